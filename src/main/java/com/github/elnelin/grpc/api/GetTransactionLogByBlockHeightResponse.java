/*
 * Holds a protobuf response message with two optional embedded messages, a TransactionLogs at
 * field 1 and a BlockIdentifier at field 2, plus any unrecognised fields read from the wire. Bytes
 * come in through the static parseFrom methods, which all hand off to PARSER and from there to the
 * private stream constructor; bytes go out through writeTo, with getSerializedSize giving the
 * length. A built instance has no setters, so changes go through the nested Builder, which holds
 * each sub-message directly or, once a nested builder is requested, through a single-field
 * builder. Size, hash and initialization results are cached on the instance after the first call.
 */
package com.github.elnelin.grpc.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code iotexapi.GetTransactionLogByBlockHeightResponse}
 */
public final class GetTransactionLogByBlockHeightResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:iotexapi.GetTransactionLogByBlockHeightResponse)
    GetTransactionLogByBlockHeightResponseOrBuilder {

  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial, which fills in the two sub-message fields on the new instance
   * after this returns.
   */
  private GetTransactionLogByBlockHeightResponse(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both sub-messages null, which is the state of DEFAULT_INSTANCE and the starting point
   * for the parsing constructor.
   */
  private GetTransactionLogByBlockHeightResponse() {
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until input ends or an end-group tag stops the loop; any field other
   * than 1 or 2 is kept in unknownFields rather than dropped.
   */
  private GetTransactionLogByBlockHeightResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is required even when no extensions are involved; null fails before any bytes
    // are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, so this is the normal way the loop finishes.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in the unknownFields builder and returns false
            // only for an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag packs (field << 3) | wireType, so field 1 with length-delimited wire type 2
          // arrives as 1*8+2 = 10, and field 2 below as 2*8+2 = 18.
          case 10: {
            com.github.elnelin.grpc.types.TransactionLogs.Builder subBuilder = null;
            // If field 1 already appeared earlier in the same input, the new occurrence is merged
            // into the earlier one instead of replacing it, following the protobuf rule for
            // embedded messages seen twice.
            if (transactionLogs_ != null) {
              subBuilder = transactionLogs_.toBuilder();
            }
            transactionLogs_ = input.readMessage(com.github.elnelin.grpc.types.TransactionLogs.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(transactionLogs_);
              // buildPartial skips the initialization check, so a partial sub-message does not
              // abort the outer parse.
              transactionLogs_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2 is handled exactly like field 1, including merging a second occurrence into
          // the first.
          case 18: {
            com.github.elnelin.grpc.types.BlockIdentifier.Builder subBuilder = null;
            if (blockIdentifier_ != null) {
              subBuilder = blockIdentifier_.toBuilder();
            }
            blockIdentifier_ = input.readMessage(com.github.elnelin.grpc.types.BlockIdentifier.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(blockIdentifier_);
              blockIdentifier_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled instance travels on the exception so callers such as
      // Builder.mergeFrom(CodedInputStream) can keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped, so every failure leaving this constructor is an
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached to an exception
      // still carries the unknown fields seen so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Api.internal_static_iotexapi_GetTransactionLogByBlockHeightResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder on first use; reflective
    // get/set calls rely on it.
    return Api.internal_static_iotexapi_GetTransactionLogByBlockHeightResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetTransactionLogByBlockHeightResponse.class, GetTransactionLogByBlockHeightResponse.Builder.class);
  }

  /**
   * This number is matched against tag 10 in parsing, written in writeTo and mixed into hashCode.
   */
  public static final int TRANSACTIONLOGS_FIELD_NUMBER = 1;
  /**
   * Null means absent; the getters below substitute the default instance instead of returning
   * null.
   */
  private com.github.elnelin.grpc.types.TransactionLogs transactionLogs_;
  /**
   * Presence is a null test only, so a set but empty TransactionLogs still counts as present and
   * is serialized.
   */
  public boolean hasTransactionLogs() {
    return transactionLogs_ != null;
  }
  public com.github.elnelin.grpc.types.TransactionLogs getTransactionLogs() {
    return transactionLogs_ == null ? com.github.elnelin.grpc.types.TransactionLogs.getDefaultInstance() : transactionLogs_;
  }
  /**
   * A built message has no live builder, so the message itself serves as the read-only view.
   */
  public com.github.elnelin.grpc.types.TransactionLogsOrBuilder getTransactionLogsOrBuilder() {
    return getTransactionLogs();
  }

  public static final int BLOCKIDENTIFIER_FIELD_NUMBER = 2;
  /**
   * Same presence and default rules as transactionLogs_, for field 2.
   */
  private com.github.elnelin.grpc.types.BlockIdentifier blockIdentifier_;
  public boolean hasBlockIdentifier() {
    return blockIdentifier_ != null;
  }
  public com.github.elnelin.grpc.types.BlockIdentifier getBlockIdentifier() {
    return blockIdentifier_ == null ? com.github.elnelin.grpc.types.BlockIdentifier.getDefaultInstance() : blockIdentifier_;
  }
  public com.github.elnelin.grpc.types.BlockIdentifierOrBuilder getBlockIdentifierOrBuilder() {
    return getBlockIdentifier();
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; this message has no required fields, so only 1
   * is ever stored.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Only present fields are written, in field-number order, so an instance with both fields null
    // and no unknown fields serializes to zero bytes.
    if (transactionLogs_ != null) {
      output.writeMessage(1, getTransactionLogs());
    }
    if (blockIdentifier_ != null) {
      output.writeMessage(2, getBlockIdentifier());
    }
    // Unknown fields go last so data this class does not recognise survives a parse-and-write
    // round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the first call computes and caches, which holds because the
    // instance does not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (transactionLogs_ != null) {
      // computeMessageSize counts tag, length varint and body: a 5-byte TransactionLogs at field 1
      // costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTransactionLogs());
    }
    if (blockIdentifier_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getBlockIdentifier());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are left to the superclass comparison rather than answered false
    // here.
    if (!(obj instanceof GetTransactionLogByBlockHeightResponse)) {
      return super.equals(obj);
    }
    GetTransactionLogByBlockHeightResponse other = (GetTransactionLogByBlockHeightResponse) obj;

    // Presence is compared before content, so an absent field and a present default-valued field
    // make two messages unequal.
    if (hasTransactionLogs() != other.hasTransactionLogs()) return false;
    if (hasTransactionLogs()) {
      if (!getTransactionLogs()
          .equals(other.getTransactionLogs())) return false;
    }
    if (hasBlockIdentifier() != other.hasBlockIdentifier()) return false;
    if (hasBlockIdentifier()) {
      if (!getBlockIdentifier()
          .equals(other.getBlockIdentifier())) return false;
    }
    // Unknown fields count too, so two messages differing only in unrecognised wire data are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies by a prime before adding, and field numbers are mixed in so the same
    // sub-message under field 1 or field 2 hashes differently; with only field 1 set the chain is
    // 41, then 19*41 + descriptorHash, then 37*that + 1, then 53*that + logsHash, wrapping on int
    // overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTransactionLogs()) {
      hash = (37 * hash) + TRANSACTIONLOGS_FIELD_NUMBER;
      hash = (53 * hash) + getTransactionLogs().hashCode();
    }
    if (hasBlockIdentifier()) {
      hash = (37 * hash) + BLOCKIDENTIFIER_FIELD_NUMBER;
      hash = (53 * hash) + getBlockIdentifier().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The buffer, ByteString and byte-array overloads throw InvalidProtocolBufferException directly;
   * the stream overloads below go through parseWithIOException so plain I/O errors surface as
   * IOException.
   */
  public static GetTransactionLogByBlockHeightResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTransactionLogByBlockHeightResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetTransactionLogByBlockHeightResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTransactionLogByBlockHeightResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetTransactionLogByBlockHeightResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTransactionLogByBlockHeightResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetTransactionLogByBlockHeightResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetTransactionLogByBlockHeightResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form reads a varint length first and parses only that many bytes, so several
   * messages can follow one another in one stream.
   */
  public static GetTransactionLogByBlockHeightResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static GetTransactionLogByBlockHeightResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetTransactionLogByBlockHeightResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetTransactionLogByBlockHeightResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE makes toBuilder take its short path and return an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's present fields and its unknown fields into a fresh Builder.
   */
  public static Builder newBuilder(GetTransactionLogByBlockHeightResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so its builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward; this is the path used when this message
    // is edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code iotexapi.GetTransactionLogByBlockHeightResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:iotexapi.GetTransactionLogByBlockHeightResponse)
      GetTransactionLogByBlockHeightResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Api.internal_static_iotexapi_GetTransactionLogByBlockHeightResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Api.internal_static_iotexapi_GetTransactionLogByBlockHeightResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetTransactionLogByBlockHeightResponse.class, GetTransactionLogByBlockHeightResponse.Builder.class);
    }

    // Construct using com.github.elnelin.grpc.api.GetTransactionLogByBlockHeightResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // After the base state is reset, each field is cleared in both storage forms and any field
      // builder is discarded, so later getters fall back to the default instance.
      super.clear();
      if (transactionLogsBuilder_ == null) {
        transactionLogs_ = null;
      } else {
        transactionLogs_ = null;
        transactionLogsBuilder_ = null;
      }
      if (blockIdentifierBuilder_ == null) {
        blockIdentifier_ = null;
      } else {
        blockIdentifier_ = null;
        blockIdentifierBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Api.internal_static_iotexapi_GetTransactionLogByBlockHeightResponse_descriptor;
    }

    @Override
    public GetTransactionLogByBlockHeightResponse getDefaultInstanceForType() {
      return GetTransactionLogByBlockHeightResponse.getDefaultInstance();
    }

    @Override
    public GetTransactionLogByBlockHeightResponse build() {
      // The message's isInitialized never returns false for this type, so build cannot throw here
      // and yields the same result as buildPartial.
      GetTransactionLogByBlockHeightResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetTransactionLogByBlockHeightResponse buildPartial() {
      // When a field builder exists it is the sole holder of the value, so the result takes its
      // built message; otherwise the stored message reference is handed over as is.
      GetTransactionLogByBlockHeightResponse result = new GetTransactionLogByBlockHeightResponse(this);
      if (transactionLogsBuilder_ == null) {
        result.transactionLogs_ = transactionLogs_;
      } else {
        result.transactionLogs_ = transactionLogsBuilder_.build();
      }
      if (blockIdentifierBuilder_ == null) {
        result.blockIdentifier_ = blockIdentifier_;
      } else {
        result.blockIdentifier_ = blockIdentifierBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder so calls can be chained.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the field-aware overload below; any other Message is merged
      // reflectively by the superclass.
      if (other instanceof GetTransactionLogByBlockHeightResponse) {
        return mergeFrom((GetTransactionLogByBlockHeightResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetTransactionLogByBlockHeightResponse other) {
      // The identity check against the shared default instance is a shortcut: it has no fields or
      // unknown fields, so merging it would change nothing.
      if (other == GetTransactionLogByBlockHeightResponse.getDefaultInstance()) return this;
      // Only present fields are merged, so absent fields in other leave this builder's values
      // untouched, and present ones are merged into existing values rather than replacing them.
      if (other.hasTransactionLogs()) {
        mergeTransactionLogs(other.getTransactionLogs());
      }
      if (other.hasBlockIdentifier()) {
        mergeBlockIdentifier(other.getBlockIdentifier());
      }
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder, if any, that this builder's content changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, every state of this builder can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // On a parse error the partial message taken from the exception is still merged by the
      // finally block before the unwrapped IOException is rethrown, so the builder keeps whatever
      // fields were read before the failure.
      GetTransactionLogByBlockHeightResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetTransactionLogByBlockHeightResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Field 1 lives in exactly one of these two: transactionLogs_ until a field builder is
     * requested, then transactionLogsBuilder_ with transactionLogs_ set to null.
     */
    private com.github.elnelin.grpc.types.TransactionLogs transactionLogs_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.github.elnelin.grpc.types.TransactionLogs, com.github.elnelin.grpc.types.TransactionLogs.Builder, com.github.elnelin.grpc.types.TransactionLogsOrBuilder> transactionLogsBuilder_;
    public boolean hasTransactionLogs() {
      return transactionLogsBuilder_ != null || transactionLogs_ != null;
    }
    public com.github.elnelin.grpc.types.TransactionLogs getTransactionLogs() {
      if (transactionLogsBuilder_ == null) {
        return transactionLogs_ == null ? com.github.elnelin.grpc.types.TransactionLogs.getDefaultInstance() : transactionLogs_;
      } else {
        // getMessage builds from the nested builder, so the result reflects edits made through
        // getTransactionLogsBuilder.
        return transactionLogsBuilder_.getMessage();
      }
    }
    public Builder setTransactionLogs(com.github.elnelin.grpc.types.TransactionLogs value) {
      if (transactionLogsBuilder_ == null) {
        // Null is rejected here; clearTransactionLogs is the way to remove the field.
        if (value == null) {
          throw new NullPointerException();
        }
        transactionLogs_ = value;
        onChanged();
      } else {
        transactionLogsBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setTransactionLogs(
        com.github.elnelin.grpc.types.TransactionLogs.Builder builderForValue) {
      if (transactionLogsBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this message.
        transactionLogs_ = builderForValue.build();
        onChanged();
      } else {
        transactionLogsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeTransactionLogs(com.github.elnelin.grpc.types.TransactionLogs value) {
      if (transactionLogsBuilder_ == null) {
        if (transactionLogs_ != null) {
          // With a value already present, value is merged field by field over it under protobuf
          // merge rules; with none, value is adopted as is.
          transactionLogs_ =
            com.github.elnelin.grpc.types.TransactionLogs.newBuilder(transactionLogs_).mergeFrom(value).buildPartial();
        } else {
          transactionLogs_ = value;
        }
        onChanged();
      } else {
        transactionLogsBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTransactionLogs() {
      if (transactionLogsBuilder_ == null) {
        transactionLogs_ = null;
        onChanged();
      } else {
        // In builder mode the field builder is dropped too, so hasTransactionLogs turns false and
        // builders handed out earlier by getTransactionLogsBuilder no longer feed this message.
        transactionLogs_ = null;
        transactionLogsBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches field 1 to builder mode and makes it present: once called, hasTransactionLogs
     * returns true even if the returned builder is never edited.
     */
    public com.github.elnelin.grpc.types.TransactionLogs.Builder getTransactionLogsBuilder() {
      
      onChanged();
      return getTransactionLogsFieldBuilder().getBuilder();
    }
    public com.github.elnelin.grpc.types.TransactionLogsOrBuilder getTransactionLogsOrBuilder() {
      // In builder mode this returns the live view without building a message.
      if (transactionLogsBuilder_ != null) {
        return transactionLogsBuilder_.getMessageOrBuilder();
      } else {
        return transactionLogs_ == null ?
            com.github.elnelin.grpc.types.TransactionLogs.getDefaultInstance() : transactionLogs_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.github.elnelin.grpc.types.TransactionLogs, com.github.elnelin.grpc.types.TransactionLogs.Builder, com.github.elnelin.grpc.types.TransactionLogsOrBuilder>
        getTransactionLogsFieldBuilder() {
      // Created on first demand and seeded with the current value or the default instance;
      // getParentForChildren lets edits to the nested builder notify this one, and isClean passes
      // on this builder's clean state.
      if (transactionLogsBuilder_ == null) {
        transactionLogsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.github.elnelin.grpc.types.TransactionLogs, com.github.elnelin.grpc.types.TransactionLogs.Builder, com.github.elnelin.grpc.types.TransactionLogsOrBuilder>(
                getTransactionLogs(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so the field builder is the single source of the value from
        // here on.
        transactionLogs_ = null;
      }
      return transactionLogsBuilder_;
    }

    /**
     * Field 2 uses the same two-form storage as field 1: blockIdentifier_ until
     * getBlockIdentifierFieldBuilder runs, blockIdentifierBuilder_ afterwards.
     */
    private com.github.elnelin.grpc.types.BlockIdentifier blockIdentifier_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.github.elnelin.grpc.types.BlockIdentifier, com.github.elnelin.grpc.types.BlockIdentifier.Builder, com.github.elnelin.grpc.types.BlockIdentifierOrBuilder> blockIdentifierBuilder_;
    public boolean hasBlockIdentifier() {
      return blockIdentifierBuilder_ != null || blockIdentifier_ != null;
    }
    public com.github.elnelin.grpc.types.BlockIdentifier getBlockIdentifier() {
      if (blockIdentifierBuilder_ == null) {
        return blockIdentifier_ == null ? com.github.elnelin.grpc.types.BlockIdentifier.getDefaultInstance() : blockIdentifier_;
      } else {
        return blockIdentifierBuilder_.getMessage();
      }
    }
    public Builder setBlockIdentifier(com.github.elnelin.grpc.types.BlockIdentifier value) {
      if (blockIdentifierBuilder_ == null) {
        // Null is rejected here; clearBlockIdentifier is the way to remove the field.
        if (value == null) {
          throw new NullPointerException();
        }
        blockIdentifier_ = value;
        onChanged();
      } else {
        blockIdentifierBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setBlockIdentifier(
        com.github.elnelin.grpc.types.BlockIdentifier.Builder builderForValue) {
      if (blockIdentifierBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this message.
        blockIdentifier_ = builderForValue.build();
        onChanged();
      } else {
        blockIdentifierBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeBlockIdentifier(com.github.elnelin.grpc.types.BlockIdentifier value) {
      if (blockIdentifierBuilder_ == null) {
        if (blockIdentifier_ != null) {
          // With a value already present, value is merged field by field over it; with none, value
          // is adopted as is.
          blockIdentifier_ =
            com.github.elnelin.grpc.types.BlockIdentifier.newBuilder(blockIdentifier_).mergeFrom(value).buildPartial();
        } else {
          blockIdentifier_ = value;
        }
        onChanged();
      } else {
        blockIdentifierBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearBlockIdentifier() {
      if (blockIdentifierBuilder_ == null) {
        blockIdentifier_ = null;
        onChanged();
      } else {
        // In builder mode the field builder is dropped as well, so hasBlockIdentifier turns false
        // and earlier nested builders are detached.
        blockIdentifier_ = null;
        blockIdentifierBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches field 2 to builder mode and makes it present even if the returned builder is never
     * edited.
     */
    public com.github.elnelin.grpc.types.BlockIdentifier.Builder getBlockIdentifierBuilder() {
      
      onChanged();
      return getBlockIdentifierFieldBuilder().getBuilder();
    }
    public com.github.elnelin.grpc.types.BlockIdentifierOrBuilder getBlockIdentifierOrBuilder() {
      if (blockIdentifierBuilder_ != null) {
        return blockIdentifierBuilder_.getMessageOrBuilder();
      } else {
        return blockIdentifier_ == null ?
            com.github.elnelin.grpc.types.BlockIdentifier.getDefaultInstance() : blockIdentifier_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.github.elnelin.grpc.types.BlockIdentifier, com.github.elnelin.grpc.types.BlockIdentifier.Builder, com.github.elnelin.grpc.types.BlockIdentifierOrBuilder>
        getBlockIdentifierFieldBuilder() {
      // Created on first demand, seeded with the current value or the default instance, wired to
      // notify this builder of nested edits.
      if (blockIdentifierBuilder_ == null) {
        blockIdentifierBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.github.elnelin.grpc.types.BlockIdentifier, com.github.elnelin.grpc.types.BlockIdentifier.Builder, com.github.elnelin.grpc.types.BlockIdentifierOrBuilder>(
                getBlockIdentifier(),
                getParentForChildren(),
                isClean());
        // Nulled so only the field builder holds field 2 from now on.
        blockIdentifier_ = null;
      }
      return blockIdentifierBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to return Builder; unknown fields gathered by parsing or merging are kept
      // in this base-class state.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:iotexapi.GetTransactionLogByBlockHeightResponse)
  }

  // @@protoc_insertion_point(class_scope:iotexapi.GetTransactionLogByBlockHeightResponse)
  private static final GetTransactionLogByBlockHeightResponse DEFAULT_INSTANCE;
  static {
    // Built with both fields null; it backs getDefaultInstance, newBuilder and the fallbacks in
    // the getters, and toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new GetTransactionLogByBlockHeightResponse();
  }

  public static GetTransactionLogByBlockHeightResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parseFrom and parseDelimitedFrom variant ends up in this parser's parsePartialFrom, which
   * runs the stream constructor without checking initialization.
   */
  private static final com.google.protobuf.Parser<GetTransactionLogByBlockHeightResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetTransactionLogByBlockHeightResponse>() {
    @Override
    public GetTransactionLogByBlockHeightResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetTransactionLogByBlockHeightResponse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GetTransactionLogByBlockHeightResponse> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GetTransactionLogByBlockHeightResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetTransactionLogByBlockHeightResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
