/*
 * Protocol Buffers message carrying two unsigned 32-bit integers, offset (field 1) and limit
 * (field 2), plus a nested mutable Builder that assembles instances. Bytes enter through the
 * static PARSER, which calls the private stream constructor to read tags until the input ends.
 * Output goes through writeTo and getSerializedSize, which both skip zero-valued fields and append
 * any unknown fields kept from parsing. Serialized size and hash code are cached in inherited memo
 * fields, which relies on instances not changing after construction. The Builder copies its two
 * ints into a fresh instance in buildPartial, and newBuilder starts from the all-zero
 * DEFAULT_INSTANCE.
 */
package com.github.elnelin.grpc.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PaginationParam extends GeneratedMessageV3
        implements PaginationParamOrBuilder {
    private static final long serialVersionUID = 0L;

    private PaginationParam(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PaginationParam() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream; a null registry is rejected before any bytes are read.
     * On a parse error the partly filled message is attached to the exception, so callers such as
     * Builder.mergeFrom can still recover the fields read so far.
     */
    private PaginationParam(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop; a tag is the field
                    // number shifted left by three, or'ed with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with varint wire type (1<<3|0). The unsigned value lands in
                        // a signed int, so 4294967295 on the wire reads back as -1.
                        case 8:
                            this.offset_ = input.readUInt32();
                            break;
                        // 16 is field 2 with varint wire type (2<<3|0).
                        case 16:
                            this.limit_ = input.readUInt32();
                            break;
                        default:
                            // Unrecognised fields are kept in unknownFields so that re-serializing
                            // does not lose them; a false return, as for an end-group tag, stops
                            // parsing.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ReadState.internal_static_iotexapi_PaginationParam_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ReadState.internal_static_iotexapi_PaginationParam_fieldAccessorTable.ensureFieldAccessorsInitialized(PaginationParam.class, PaginationParam.Builder.class);
    }

    public static final int OFFSET_FIELD_NUMBER = 1;
    private int offset_;

    public int getOffset() {
        return this.offset_;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;

    public int getLimit() {
        return this.limit_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized. With no required
     * fields the computed answer is true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Zero is the default for both fields and is not written, so a message with offset 0 and limit
     * 10 writes only tag byte 16 then varint 10, two bytes in all.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.offset_ != 0) {
            output.writeUInt32(1, this.offset_);
        }

        if (this.limit_ != 0) {
            output.writeUInt32(2, this.limit_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1, so the first call computes the size and later calls return the
     * cached value. Example: offset 300 and limit 0 gives one tag byte plus a two-byte varint, so
     * 3, plus the unknown-field size.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.offset_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, this.offset_);
            }

            if (this.limit_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.limit_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Objects of other message types are handed to the generic comparison in the superclass; two
     * PaginationParam values are equal only when offset, limit and unknown fields all match.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PaginationParam)) {
            return super.equals(obj);
        } else {
            PaginationParam other = (PaginationParam) obj;
            if (this.getOffset() != other.getOffset()) {
                return false;
            } else if (this.getLimit() != other.getLimit()) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * A memo value of 0 means not computed; a hash that really is 0 is recomputed on each call but
     * comes out the same. The constants 37 and 53 mix in each field number and its value, and the
     * descriptor hash keeps the result apart from other message types with the same values.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getOffset();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getLimit();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-based overloads go through PARSER, which turns the input into a CodedInputStream
     * and calls parsePartialFrom.
     */
    public static PaginationParam parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PaginationParam) PARSER.parseFrom(data);
    }

    public static PaginationParam parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PaginationParam) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PaginationParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PaginationParam) PARSER.parseFrom(data);
    }

    public static PaginationParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PaginationParam) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PaginationParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PaginationParam) PARSER.parseFrom(data);
    }

    public static PaginationParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PaginationParam) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads use parseWithIOException, so I/O failures come out as plain IOException
     * rather than wrapped in InvalidProtocolBufferException.
     */
    public static PaginationParam parseFrom(InputStream input) throws IOException {
        return (PaginationParam) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PaginationParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PaginationParam) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on the same stream.
     */
    public static PaginationParam parseDelimitedFrom(InputStream input) throws IOException {
        return (PaginationParam) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PaginationParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PaginationParam) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PaginationParam parseFrom(CodedInputStream input) throws IOException {
        return (PaginationParam) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PaginationParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PaginationParam) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public PaginationParam.Builder newBuilderForType() {
        return newBuilder();
    }

    public static PaginationParam.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PaginationParam.Builder newBuilder(PaginationParam prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance holds only zeros and no unknown fields, so copying it would change
     * nothing and a fresh Builder is returned directly.
     */
    public PaginationParam.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new PaginationParam.Builder() : new PaginationParam.Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent builder, so edits made through it notify the parent
     * through onChanged.
     */
    protected PaginationParam.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        PaginationParam.Builder builder = new PaginationParam.Builder(parent);
        return builder;
    }

    public static PaginationParam getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PaginationParam> parser() {
        return PARSER;
    }

    public Parser<PaginationParam> getParserForType() {
        return PARSER;
    }

    public PaginationParam getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the no-argument constructor, so both fields are 0; it is the starting point for
     * newBuilder and the value compared by identity in Builder.mergeFrom.
     */
    private static final PaginationParam DEFAULT_INSTANCE = new PaginationParam();
    /**
     * Every parse entry point ends in this parser, which builds a new message from the stream
     * through the private constructor.
     */
    private static final Parser<PaginationParam> PARSER = new AbstractParser<PaginationParam>() {
        public PaginationParam parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PaginationParam(input, extensionRegistry);
        }
    };

    /**
     * Mutable counterpart of the message; it keeps its own offset_ and limit_ and copies them into
     * a new immutable message on each build.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<PaginationParam.Builder> implements PaginationParamOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return ReadState.internal_static_iotexapi_PaginationParam_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ReadState.internal_static_iotexapi_PaginationParam_fieldAccessorTable.ensureFieldAccessorsInitialized(PaginationParam.class, PaginationParam.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PaginationParam.alwaysUseFieldBuilders) {
            }

        }

        /**
         * super.clear drops unknown fields; both ints are then reset to their zero defaults.
         */
        public PaginationParam.Builder clear() {
            super.clear();
            this.offset_ = 0;
            this.limit_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ReadState.internal_static_iotexapi_PaginationParam_descriptor;
        }

        public PaginationParam getDefaultInstanceForType() {
            return PaginationParam.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, build checks isInitialized first; with no required fields here the
         * check passes.
         */
        public PaginationParam build() {
            PaginationParam result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The superclass constructor takes the builder's unknown fields; the two ints are copied
         * afterwards, so later edits to the builder do not reach the returned message.
         */
        public PaginationParam buildPartial() {
            PaginationParam result = new PaginationParam(this);
            result.offset_ = this.offset_;
            result.limit_ = this.limit_;
            this.onBuilt();
            return result;
        }

        public PaginationParam.Builder clone() {
            return (PaginationParam.Builder) super.clone();
        }

        public PaginationParam.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (PaginationParam.Builder) super.setField(field, value);
        }

        public PaginationParam.Builder clearField(Descriptors.FieldDescriptor field) {
            return (PaginationParam.Builder) super.clearField(field);
        }

        public PaginationParam.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (PaginationParam.Builder) super.clearOneof(oneof);
        }

        public PaginationParam.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (PaginationParam.Builder) super.setRepeatedField(field, index, value);
        }

        public PaginationParam.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (PaginationParam.Builder) super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed, field-by-field path below; any other
         * Message is merged by descriptor in the superclass.
         */
        public PaginationParam.Builder mergeFrom(Message other) {
            if (other instanceof PaginationParam) {
                return this.mergeFrom((PaginationParam) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only nonzero fields overwrite, because zero cannot be told apart from unset. Example: a
         * builder holding offset 5 merged with a message holding offset 0 and limit 20 ends with
         * offset 5 and limit 20.
         */
        public PaginationParam.Builder mergeFrom(PaginationParam other) {
            if (other == PaginationParam.getDefaultInstance()) {
                return this;
            } else {
                if (other.getOffset() != 0) {
                    this.setOffset(other.getOffset());
                }

                if (other.getLimit() != 0) {
                    this.setLimit(other.getLimit());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges whatever was parsed before an error, so fields read before the
         * failure are kept even though the exception still propagates; unwrapIOException rethrows
         * the underlying IOException when there is one.
         */
        public PaginationParam.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PaginationParam parsedMessage = null;

            try {
                parsedMessage = (PaginationParam) PaginationParam.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PaginationParam) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Builder-side copy of field 1, read into the message by buildPartial.
         */
        private int offset_;

        public int getOffset() {
            return this.offset_;
        }

        /**
         * onChanged lets a parent builder know that its cached nested message is out of date.
         */
        public PaginationParam.Builder setOffset(int value) {
            this.offset_ = value;
            this.onChanged();
            return this;
        }

        public PaginationParam.Builder clearOffset() {
            this.offset_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Builder-side copy of field 2, read into the message by buildPartial.
         */
        private int limit_;

        public int getLimit() {
            return this.limit_;
        }

        /**
         * Any int is accepted; a negative value is written as a large unsigned 32-bit number, for
         * example -1 as 4294967295.
         */
        public PaginationParam.Builder setLimit(int value) {
            this.limit_ = value;
            this.onChanged();
            return this;
        }

        public PaginationParam.Builder clearLimit() {
            this.limit_ = 0;
            this.onChanged();
            return this;
        }

        public final PaginationParam.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (PaginationParam.Builder) super.setUnknownFields(unknownFields);
        }

        public final PaginationParam.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (PaginationParam.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
