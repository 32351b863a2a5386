/*
 * Holds one block's EVM transfer summary as a protobuf message: a block height, a transfer count
 * and a repeated list of ActionEvmTransfer messages, with a nested Builder for making and editing
 * it. Bytes come in through the static parseFrom methods, which go through PARSER into the private
 * stream-reading constructor, and go out through writeTo, with getSerializedSize computing the
 * byte length. Builders come from newBuilder or toBuilder, keep their own copies of the three
 * fields, and produce messages through build or buildPartial. Inside a builder the list lives
 * either in a plain list or in a RepeatedFieldBuilderV3 once nested-builder access happens, and
 * most list methods branch on which one is active.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are not changed after construction: fields are assigned only in the constructors and
 * in Builder.buildPartial, so a built or parsed message can be shared and its cached size and hash
 * stay valid.
 */
public final class BlockEvmTransfer extends GeneratedMessageV3 implements
        BlockEvmTransferOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    // Use BlockEvmTransfer.newBuilder() to construct.
    private BlockEvmTransfer(GeneratedMessageV3.Builder<?> builder) {
        // Takes the unknown fields from the builder through the superclass; buildPartial then
        // copies the three field values into the new message.
        super(builder);
    }

    private BlockEvmTransfer() {
        // Gives every field its default: the scalars keep 0L from their initializers and the list
        // starts as the shared immutable empty list. DEFAULT_INSTANCE is built this way, and the
        // parse constructor calls this first.
        actionEvmTransfers_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    // Reads the message directly from the wire; used by PARSER.
    private BlockEvmTransfer(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-arg constructor first means the list is non-null even when the stream
        // holds no field-3 record.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit 0x4 records that actionEvmTransfers_ has been replaced by a private ArrayList.
        // The first field-3 element sets it, and the finally block checks it to freeze the list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0. Each
                // tag is the field number shifted left by three and ORed with the wire type: 8 is
                // field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3 as a
                // length-delimited message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // A repeated occurrence of this tag overwrites the earlier value, so the
                        // last one read wins.
                        blockHeight_ = input.readUInt64();
                        break;
                    }
                    case 16: {
                        numEvmTransfers_ = input.readUInt64();
                        break;
                    }
                    case 26: {
                        // Elements are appended in wire order. The first one swaps the immutable
                        // empty list for a growable ArrayList.
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            actionEvmTransfers_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        actionEvmTransfers_.add(
                                input.readMessage(ActionEvmTransfer.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Tags other than 8, 16 and 26 are kept in the unknown-field set, so
                        // writeTo writes them back out. A false return from parseUnknownField,
                        // given for an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries an
            // unmodifiable list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                actionEvmTransfers_ = Collections.unmodifiableList(actionEvmTransfers_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ActionOuterClass.internal_static_iotextypes_BlockEvmTransfer_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ActionOuterClass.internal_static_iotextypes_BlockEvmTransfer_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BlockEvmTransfer.class, BlockEvmTransfer.Builder.class);
    }

    public static final int BLOCKHEIGHT_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 64-bit value in a signed long, so values above Long.MAX_VALUE read back as
     * negative numbers. 0 is the default and is not written to the wire.
     */
    private long blockHeight_ = 0L;

    /**
     * <pre>
     * block height
     * </pre>
     *
     * <code>uint64 blockHeight = 1;</code>
     *
     * @return The blockHeight.
     */
    @Override
    public long getBlockHeight() {
        return blockHeight_;
    }

    public static final int NUMEVMTRANSFERS_FIELD_NUMBER = 2;
    /**
     * Kept exactly as read or set; nothing in this class derives it from the list's length.
     */
    private long numEvmTransfers_ = 0L;

    /**
     * <pre>
     * number of EVM transfers
     * </pre>
     *
     * <code>uint64 numEvmTransfers = 2;</code>
     *
     * @return The numEvmTransfers.
     */
    @Override
    public long getNumEvmTransfers() {
        return numEvmTransfers_;
    }

    public static final int ACTIONEVMTRANSFERS_FIELD_NUMBER = 3;
    /**
     * Never null on the paths shown here. It starts as the empty list and is replaced only by the
     * parse constructor or by buildPartial.
     */
    @SuppressWarnings("serial")
    private List<ActionEvmTransfer> actionEvmTransfers_;

    /**
     * <pre>
     * EVM transfers info
     * </pre>
     *
     * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
     */
    @Override
    public List<ActionEvmTransfer> getActionEvmTransfersList() {
        // Returns the field itself, not a copy.
        return actionEvmTransfers_;
    }

    /**
     * <pre>
     * EVM transfers info
     * </pre>
     *
     * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
     */
    @Override
    public List<? extends ActionEvmTransferOrBuilder>
    getActionEvmTransfersOrBuilderList() {
        // The same list as getActionEvmTransfersList; the wildcard type lets it satisfy the
        // OrBuilder interface.
        return actionEvmTransfers_;
    }

    /**
     * <pre>
     * EVM transfers info
     * </pre>
     *
     * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
     */
    @Override
    public int getActionEvmTransfersCount() {
        return actionEvmTransfers_.size();
    }

    /**
     * <pre>
     * EVM transfers info
     * </pre>
     *
     * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
     */
    @Override
    public ActionEvmTransfer getActionEvmTransfers(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.get does.
        return actionEvmTransfers_.get(index);
    }

    /**
     * <pre>
     * EVM transfers info
     * </pre>
     *
     * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
     */
    @Override
    public ActionEvmTransferOrBuilder getActionEvmTransfersOrBuilder(
            int index) {
        return actionEvmTransfers_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not checked yet, 0 false and 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is required, so the check succeeds and the cached answer
        // becomes 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero scalars are skipped, so a default field costs no bytes and reads back as 0.
        if (blockHeight_ != 0L) {
            output.writeUInt64(1, blockHeight_);
        }
        if (numEvmTransfers_ != 0L) {
            output.writeUInt64(2, numEvmTransfers_);
        }
        // Each element is written as its own field-3 record in list order, and the parser appends
        // them back in the same order.
        for (int i = 0; i < actionEvmTransfers_.size(); i++) {
            output.writeMessage(3, actionEvmTransfers_.get(i));
        }
        // Unknown fields kept from parsing are written after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call; the message does not change afterwards, so the
        // cached size stays correct.
        if (size != -1) return size;

        size = 0;
        if (blockHeight_ != 0L) {
            // Each varint field costs one tag byte plus the varint's length: blockHeight 5 adds 2
            // bytes and blockHeight 300 adds 3.
            size += CodedOutputStream
                    .computeUInt64Size(1, blockHeight_);
        }
        if (numEvmTransfers_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, numEvmTransfers_);
        }
        for (int i = 0; i < actionEvmTransfers_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(3, actionEvmTransfers_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BlockEvmTransfer)) {
            // Objects that are not BlockEvmTransfer fall back to the superclass's comparison.
            return super.equals(obj);
        }
        BlockEvmTransfer other = (BlockEvmTransfer) obj;

        if (getBlockHeight()
                != other.getBlockHeight()) return false;
        if (getNumEvmTransfers()
                != other.getNumEvmTransfers()) return false;
        // Lists are compared element by element in order, so the same transfers in a different
        // order are not equal.
        if (!getActionEvmTransfersList()
                .equals(other.getActionEvmTransfersList())) return false;
        // Unknown fields count too, so two messages with equal known fields can differ if they
        // were parsed from different extra bytes.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed yet. A hash that comes out as 0 is recomputed on each call, but
        // always to the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Folds the message type into the hash next to the field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BLOCKHEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getBlockHeight());
        hash = (37 * hash) + NUMEVMTRANSFERS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getNumEvmTransfers());
        // An empty list adds nothing to the hash, just as writeTo emits nothing for it.
        if (getActionEvmTransfersCount() > 0) {
            hash = (37 * hash) + ACTIONEVMTRANSFERS_FIELD_NUMBER;
            hash = (53 * hash) + getActionEvmTransfersList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BlockEvmTransfer parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER, which runs the stream-reading
        // constructor; malformed bytes raise InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static BlockEvmTransfer parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BlockEvmTransfer parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BlockEvmTransfer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BlockEvmTransfer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BlockEvmTransfer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BlockEvmTransfer parseFrom(InputStream input)
            throws IOException {
        // The stream variants rethrow an underlying I/O failure as IOException instead of wrapping
        // it.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BlockEvmTransfer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BlockEvmTransfer parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be laid end to end in one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BlockEvmTransfer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BlockEvmTransfer parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BlockEvmTransfer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BlockEvmTransfer prototype) {
        // Copies the prototype's non-zero scalars, its list and its unknown fields into a fresh
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other message is
        // merged field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Links the new builder to a parent builder, which is notified when this one changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * BlockEvmTransfer is the EVM transfer info in a block
     * </pre>
     * <p>
     * Protobuf type {@code iotextypes.BlockEvmTransfer}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            BlockEvmTransferOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ActionOuterClass.internal_static_iotextypes_BlockEvmTransfer_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ActionOuterClass.internal_static_iotextypes_BlockEvmTransfer_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BlockEvmTransfer.class, Builder.class);
        }

        private Builder() {
            // Used by newBuilder and toBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a superclass flag; when it is set, the list moves into a
            // RepeatedFieldBuilderV3 right away.
            if (BlockEvmTransfer.alwaysUseFieldBuilders) {
                getActionEvmTransfersFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; the three fields below are reset here.
            super.clear();
            blockHeight_ = 0L;
            numEvmTransfers_ = 0L;
            // With no field builder, the list goes back to the shared empty list and bit 0x4 is
            // cleared, so the next edit makes a fresh copy. Otherwise the field builder empties
            // itself and stays in use.
            if (actionEvmTransfersBuilder_ == null) {
                actionEvmTransfers_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                actionEvmTransfersBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ActionOuterClass.internal_static_iotextypes_BlockEvmTransfer_descriptor;
        }

        @Override
        public BlockEvmTransfer getDefaultInstanceForType() {
            return BlockEvmTransfer.getDefaultInstance();
        }

        @Override
        public BlockEvmTransfer build() {
            // buildPartial does the work; this check cannot fail here, because the message has no
            // required fields.
            BlockEvmTransfer result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BlockEvmTransfer buildPartial() {
            // The private constructor takes the unknown fields from this builder; the scalar
            // fields are copied next.
            BlockEvmTransfer result = new BlockEvmTransfer(this);
            result.blockHeight_ = blockHeight_;
            result.numEvmTransfers_ = numEvmTransfers_;
            // The list is handed over after the scalars, and onBuilt then tells the superclass
            // that a message was produced from this state.
            buildPartialRepeatedFields(result);
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(BlockEvmTransfer result) {
            // In plain-list mode the builder's own list is frozen and given to the message without
            // copying. Clearing bit 0x4 marks it as shared, so the next builder edit copies it
            // first through ensureActionEvmTransfersIsMutable and later edits don't alter the
            // built message.
            if (actionEvmTransfersBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    actionEvmTransfers_ = java.util.Collections.unmodifiableList(actionEvmTransfers_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.actionEvmTransfers_ = actionEvmTransfers_;
            } else {
                // In field-builder mode the field builder assembles the list from its messages and
                // nested builders.
                result.actionEvmTransfers_ = actionEvmTransfersBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A BlockEvmTransfer takes the typed path below; any other Message goes through the
            // superclass's reflection-based merge.
            if (other instanceof BlockEvmTransfer) {
                return mergeFrom((BlockEvmTransfer) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BlockEvmTransfer other) {
            // Merging the default instance changes nothing, so it returns at once without firing
            // onChanged.
            if (other == BlockEvmTransfer.getDefaultInstance()) return this;
            // Scalars are copied only when non-zero, so merging can't reset a value to 0: merging
            // blockHeight 0 into a builder holding 7 leaves 7.
            if (other.getBlockHeight() != 0L) {
                setBlockHeight(other.getBlockHeight());
            }
            if (other.getNumEvmTransfers() != 0L) {
                setNumEvmTransfers(other.getNumEvmTransfers());
            }
            if (actionEvmTransfersBuilder_ == null) {
                if (!other.actionEvmTransfers_.isEmpty()) {
                    // An empty builder list adopts the other message's list as is, with bit 0x4
                    // cleared so it is copied before any edit. A non-empty list is made mutable
                    // and extended, with the existing elements first.
                    if (actionEvmTransfers_.isEmpty()) {
                        actionEvmTransfers_ = other.actionEvmTransfers_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureActionEvmTransfersIsMutable();
                        actionEvmTransfers_.addAll(other.actionEvmTransfers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.actionEvmTransfers_.isEmpty()) {
                    // An empty field builder is dropped so the other list can be adopted without
                    // copying, and it is recreated only when alwaysUseFieldBuilders is set.
                    // Otherwise the other messages are appended to it.
                    if (actionEvmTransfersBuilder_.isEmpty()) {
                        actionEvmTransfersBuilder_.dispose();
                        actionEvmTransfersBuilder_ = null;
                        actionEvmTransfers_ = other.actionEvmTransfers_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        actionEvmTransfersBuilder_ =
                                BlockEvmTransfer.alwaysUseFieldBuilders ?
                                        getActionEvmTransfersFieldBuilder() : null;
                    } else {
                        actionEvmTransfersBuilder_.addAllMessages(other.actionEvmTransfers_);
                    }
                }
            }
            // Unknown fields from the other message are merged in, then a single onChanged covers
            // the whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required, so a builder can always build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockEvmTransfer parsedMessage = null;
            try {
                // parsePartialFrom runs the parse constructor, which builds a separate message;
                // its fields are merged into this builder afterwards.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (BlockEvmTransfer) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failed on
                // I/O rather than on bad bytes.
                throw e.unwrapIOException();
            } finally {
                // The merge runs in finally, so fields read before a failure are still merged
                // before the exception leaves. When there is no unfinished message, nothing is
                // merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x4 is set when actionEvmTransfers_ is a list this builder owns and may edit in
         * place. When it is clear, the list may be shared with a built message or another message.
         */
        private int bitField0_;

        /**
         * Uses the same unsigned-in-long convention as the message field, and 0 is the default.
         */
        private long blockHeight_;

        /**
         * <pre>
         * block height
         * </pre>
         *
         * <code>uint64 blockHeight = 1;</code>
         *
         * @return The blockHeight.
         */
        @Override
        public long getBlockHeight() {
            return blockHeight_;
        }

        /**
         * <pre>
         * block height
         * </pre>
         *
         * <code>uint64 blockHeight = 1;</code>
         *
         * @param value The blockHeight to set.
         * @return This builder for chaining.
         */
        public Builder setBlockHeight(long value) {

            // Any long is accepted, including negative ones, which stand for uint64 values above
            // Long.MAX_VALUE.
            blockHeight_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * block height
         * </pre>
         *
         * <code>uint64 blockHeight = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBlockHeight() {
            // 0 is the default, so writeTo will skip this field.
            blockHeight_ = 0L;
            onChanged();
            return this;
        }

        private long numEvmTransfers_;

        /**
         * <pre>
         * number of EVM transfers
         * </pre>
         *
         * <code>uint64 numEvmTransfers = 2;</code>
         *
         * @return The numEvmTransfers.
         */
        @Override
        public long getNumEvmTransfers() {
            return numEvmTransfers_;
        }

        /**
         * <pre>
         * number of EVM transfers
         * </pre>
         *
         * <code>uint64 numEvmTransfers = 2;</code>
         *
         * @param value The numEvmTransfers to set.
         * @return This builder for chaining.
         */
        public Builder setNumEvmTransfers(long value) {

            // Stored as given and not checked against the number of list elements.
            numEvmTransfers_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * number of EVM transfers
         * </pre>
         *
         * <code>uint64 numEvmTransfers = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNumEvmTransfers() {
            numEvmTransfers_ = 0L;
            onChanged();
            return this;
        }

        private List<ActionEvmTransfer> actionEvmTransfers_ =
                java.util.Collections.emptyList();

        private void ensureActionEvmTransfersIsMutable() {
            // Copy-on-write: a shared or immutable list is copied into a new ArrayList once, and
            // bit 0x4 then lets later edits go straight to the copy.
            if (!((bitField0_ & 0x00000004) != 0)) {
                actionEvmTransfers_ = new java.util.ArrayList<ActionEvmTransfer>(actionEvmTransfers_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null while the plain list is in use. Once created, it holds the elements and the plain
         * list is null.
         */
        private RepeatedFieldBuilderV3<
                ActionEvmTransfer, ActionEvmTransfer.Builder, ActionEvmTransferOrBuilder> actionEvmTransfersBuilder_;

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public List<ActionEvmTransfer> getActionEvmTransfersList() {
            if (actionEvmTransfersBuilder_ == null) {
                // An unmodifiable view keeps callers from editing the builder's list directly and
                // skipping onChanged.
                return java.util.Collections.unmodifiableList(actionEvmTransfers_);
            } else {
                return actionEvmTransfersBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public int getActionEvmTransfersCount() {
            if (actionEvmTransfersBuilder_ == null) {
                return actionEvmTransfers_.size();
            } else {
                return actionEvmTransfersBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public ActionEvmTransfer getActionEvmTransfers(int index) {
            if (actionEvmTransfersBuilder_ == null) {
                return actionEvmTransfers_.get(index);
            } else {
                return actionEvmTransfersBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public Builder setActionEvmTransfers(
                int index, ActionEvmTransfer value) {
            if (actionEvmTransfersBuilder_ == null) {
                // The plain-list path rejects null before touching the list, so a failed call
                // leaves the list unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionEvmTransfersIsMutable();
                // List.set throws IndexOutOfBoundsException for an index outside the current size.
                actionEvmTransfers_.set(index, value);
                onChanged();
            } else {
                actionEvmTransfersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public Builder setActionEvmTransfers(
                int index, ActionEvmTransfer.Builder builderForValue) {
            if (actionEvmTransfersBuilder_ == null) {
                ensureActionEvmTransfersIsMutable();
                // The given builder is built at call time, so later edits to it don't reach this
                // list.
                actionEvmTransfers_.set(index, builderForValue.build());
                onChanged();
            } else {
                actionEvmTransfersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public Builder addActionEvmTransfers(ActionEvmTransfer value) {
            if (actionEvmTransfersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionEvmTransfersIsMutable();
                // Appends at the end. Duplicates are kept, since the list has no uniqueness rule.
                actionEvmTransfers_.add(value);
                onChanged();
            } else {
                actionEvmTransfersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public Builder addActionEvmTransfers(
                int index, ActionEvmTransfer value) {
            if (actionEvmTransfersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionEvmTransfersIsMutable();
                // Inserting at an index shifts later elements up by one; an index equal to the
                // size appends.
                actionEvmTransfers_.add(index, value);
                onChanged();
            } else {
                actionEvmTransfersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public Builder addActionEvmTransfers(
                ActionEvmTransfer.Builder builderForValue) {
            if (actionEvmTransfersBuilder_ == null) {
                ensureActionEvmTransfersIsMutable();
                actionEvmTransfers_.add(builderForValue.build());
                onChanged();
            } else {
                actionEvmTransfersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public Builder addActionEvmTransfers(
                int index, ActionEvmTransfer.Builder builderForValue) {
            if (actionEvmTransfersBuilder_ == null) {
                ensureActionEvmTransfersIsMutable();
                actionEvmTransfers_.add(index, builderForValue.build());
                onChanged();
            } else {
                actionEvmTransfersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public Builder addAllActionEvmTransfers(
                Iterable<? extends ActionEvmTransfer> values) {
            if (actionEvmTransfersBuilder_ == null) {
                ensureActionEvmTransfersIsMutable();
                // AbstractMessageLite.Builder.addAll appends the elements of values in iteration
                // order.
                AbstractMessageLite.Builder.addAll(
                        values, actionEvmTransfers_);
                onChanged();
            } else {
                actionEvmTransfersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public Builder clearActionEvmTransfers() {
            if (actionEvmTransfersBuilder_ == null) {
                // Dropping back to the shared empty list avoids clearing a copy, and the cleared
                // bit 0x4 makes the next add copy it first.
                actionEvmTransfers_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                actionEvmTransfersBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public Builder removeActionEvmTransfers(int index) {
            if (actionEvmTransfersBuilder_ == null) {
                ensureActionEvmTransfersIsMutable();
                // Removes one element and shifts later ones down; an index out of range throws.
                actionEvmTransfers_.remove(index);
                onChanged();
            } else {
                actionEvmTransfersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public ActionEvmTransfer.Builder getActionEvmTransfersBuilder(
                int index) {
            // Forces the switch to field-builder mode, so later list access goes through
            // actionEvmTransfersBuilder_ and edits made to the returned builder appear in build().
            return getActionEvmTransfersFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public ActionEvmTransferOrBuilder getActionEvmTransfersOrBuilder(
                int index) {
            if (actionEvmTransfersBuilder_ == null) {
                return actionEvmTransfers_.get(index);
            } else {
                return actionEvmTransfersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public List<? extends ActionEvmTransferOrBuilder>
        getActionEvmTransfersOrBuilderList() {
            // Field-builder mode may return live builders as entries; plain mode returns the
            // messages read-only.
            if (actionEvmTransfersBuilder_ != null) {
                return actionEvmTransfersBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(actionEvmTransfers_);
            }
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public ActionEvmTransfer.Builder addActionEvmTransfersBuilder() {
            // Appends a default ActionEvmTransfer and returns its builder for in-place editing;
            // this also switches to field-builder mode.
            return getActionEvmTransfersFieldBuilder().addBuilder(
                    ActionEvmTransfer.getDefaultInstance());
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public ActionEvmTransfer.Builder addActionEvmTransfersBuilder(
                int index) {
            // Inserts a default ActionEvmTransfer at index and returns its builder, shifting later
            // elements up; this also switches to field-builder mode.
            return getActionEvmTransfersFieldBuilder().addBuilder(
                    index, ActionEvmTransfer.getDefaultInstance());
        }

        /**
         * <pre>
         * EVM transfers info
         * </pre>
         *
         * <code>repeated .iotextypes.ActionEvmTransfer actionEvmTransfers = 3;</code>
         */
        public List<ActionEvmTransfer.Builder>
        getActionEvmTransfersBuilderList() {
            // Switches to field-builder mode and returns the builders of all the elements.
            return getActionEvmTransfersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                ActionEvmTransfer, ActionEvmTransfer.Builder, ActionEvmTransferOrBuilder>
        getActionEvmTransfersFieldBuilder() {
            if (actionEvmTransfersBuilder_ == null) {
                // The plain list is handed over together with bit 0x4, which tells the field
                // builder whether it may edit that list in place or must copy it first. isClean
                // passes this builder's dirty state along.
                actionEvmTransfersBuilder_ =
                        new RepeatedFieldBuilderV3<
                                ActionEvmTransfer, ActionEvmTransfer.Builder, ActionEvmTransferOrBuilder>(
                                actionEvmTransfers_,
                                ((bitField0_ & 0x00000004) != 0),
                                getParentForChildren(),
                                isClean());
                // After the hand-off the plain list is nulled so that only one holder of the
                // elements remains; the list methods check actionEvmTransfersBuilder_ before they
                // touch actionEvmTransfers_.
                actionEvmTransfers_ = null;
            }
            return actionEvmTransfersBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final BlockEvmTransfer DEFAULT_INSTANCE;
    private static final Parser<BlockEvmTransfer> PARSER;

    static {
        // The default instance has zero scalars, an empty list and no unknown fields. It is
        // created when the class initializes, before newBuilder or getDefaultInstance can be
        // called.
        DEFAULT_INSTANCE = new BlockEvmTransfer();
        PARSER = new AbstractParser<BlockEvmTransfer>() {
            @Override
            public BlockEvmTransfer parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse creates a new message through the stream-reading constructor; the
                // parser holds no state of its own.
                return new BlockEvmTransfer(input, extensionRegistry);
            }
        };
    }

    public static BlockEvmTransfer getDefaultInstance() {
        // The same instance is returned on every call, which lets mergeFrom and toBuilder
        // recognise it by identity.
        return DEFAULT_INSTANCE;
    }

    public static Parser<BlockEvmTransfer> parser() {
        return PARSER;
    }

    @Override
    public Parser<BlockEvmTransfer> getParserForType() {
        return PARSER;
    }

    @Override
    public BlockEvmTransfer getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
