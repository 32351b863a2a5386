/*
 * Holds a response with two optional nested messages, account metadata (field 1) and a block
 * identifier (field 2), and converts it to and from the protobuf wire format. Bytes enter through
 * the static parseFrom methods, which go through PARSER to the private stream constructor; that
 * constructor reads tags until the input ends. The nested Builder keeps each field either as a
 * plain message or as a lazily created SingleFieldBuilderV3, and buildPartial copies whichever
 * holds the value into a new instance. Finished instances are never changed again, so their size,
 * hash and initialization results are cached in memo fields.
 */
package com.github.elnelin.grpc.api;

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

/**
 * Protobuf type {@code iotexapi.GetAccountResponse}
 */
public final class GetAccountResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:iotexapi.GetAccountResponse)
    GetAccountResponseOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use GetAccountResponse.newBuilder() to construct.
  private GetAccountResponse(
      GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; buildPartial assigns the two
    // message fields right after this returns.
    super(builder);
  }

  /**
   * Leaves both fields null, so both has methods report false; used for DEFAULT_INSTANCE and as
   * the first step of the parsing constructor.
   */
  private GetAccountResponse() {
  }

  @Override
  public final UnknownFieldSet getUnknownFields
      () {
    return this.unknownFields;
  }

  private GetAccountResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, so nothing is consumed from the stream
    // in that case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (number << 3) | type, and readTag
        // returns 0 at end of input. Field 1 with the length-delimited type 2 gives 1<<3|2 = 10,
        // and field 2 gives 2<<3|2 = 18, which are the two cases below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are stored in unknownFields so writeTo can emit them again; a
            // false result (an end-group tag) stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            com.github.elnelin.grpc.types.AccountMeta.Builder subBuilder = null;
            // If field 1 already appeared earlier in the same input, the new occurrence is merged
            // into the earlier one rather than replacing it. Fields set in the later copy win, and
            // fields set only in the earlier copy are kept.
            if (accountMeta_ != null) {
              subBuilder = accountMeta_.toBuilder();
            }
            // readMessage reads the varint length prefix and then parses exactly that many bytes
            // as the nested message.
            accountMeta_ = input.readMessage(com.github.elnelin.grpc.types.AccountMeta.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(accountMeta_);
              accountMeta_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            com.github.elnelin.grpc.types.BlockIdentifier.Builder subBuilder = null;
            // Same merge rule as field 1: a repeated blockIdentifier record merges into the one
            // read before it.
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
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled object so a caller catching the exception can see the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so the constructor reports only
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // The descriptor lives in the Api class, which describes every message of that schema;
    // reflection-based calls depend on it.
    return com.github.elnelin.grpc.api.Api.internal_static_iotexapi_GetAccountResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // The accessor table binds descriptor fields to this class and its Builder for reflective get
    // and set; initialization is done on first use.
    return com.github.elnelin.grpc.api.Api.internal_static_iotexapi_GetAccountResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetAccountResponse.class, Builder.class);
  }

  /**
   * Field numbers used in tags, in writeTo and in the hash mixing; they must match the cases 10
   * and 18 in the parser.
   */
  public static final int ACCOUNTMETA_FIELD_NUMBER = 1;
  private com.github.elnelin.grpc.types.AccountMeta accountMeta_;
  /**
   * <pre>
   * account metadata
   * </pre>
   *
   * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
   * @return Whether the accountMeta field is set.
   */
  @Override
  public boolean hasAccountMeta() {
    // Presence of a message field is tracked only by null, so a set but empty AccountMeta still
    // counts as present.
    return accountMeta_ != null;
  }
  /**
   * <pre>
   * account metadata
   * </pre>
   *
   * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
   * @return The accountMeta.
   */
  @Override
  public com.github.elnelin.grpc.types.AccountMeta getAccountMeta() {
    // Never returns null; when the field is unset, the shared empty AccountMeta instance is
    // returned, so check hasAccountMeta to tell unset from empty.
    return accountMeta_ == null ? com.github.elnelin.grpc.types.AccountMeta.getDefaultInstance() : accountMeta_;
  }
  /**
   * <pre>
   * account metadata
   * </pre>
   *
   * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
   */
  @Override
  public com.github.elnelin.grpc.types.AccountMetaOrBuilder getAccountMetaOrBuilder() {
    // A built message is immutable, so it can serve as its own read-only view.
    return getAccountMeta();
  }

  public static final int BLOCKIDENTIFIER_FIELD_NUMBER = 2;
  private com.github.elnelin.grpc.types.BlockIdentifier blockIdentifier_;
  /**
   * <pre>
   * the block identifier for the account metadata
   * </pre>
   *
   * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
   * @return Whether the blockIdentifier field is set.
   */
  @Override
  public boolean hasBlockIdentifier() {
    return blockIdentifier_ != null;
  }
  /**
   * <pre>
   * the block identifier for the account metadata
   * </pre>
   *
   * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
   * @return The blockIdentifier.
   */
  @Override
  public com.github.elnelin.grpc.types.BlockIdentifier getBlockIdentifier() {
    return blockIdentifier_ == null ? com.github.elnelin.grpc.types.BlockIdentifier.getDefaultInstance() : blockIdentifier_;
  }
  /**
   * <pre>
   * the block identifier for the account metadata
   * </pre>
   *
   * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
   */
  @Override
  public com.github.elnelin.grpc.types.BlockIdentifierOrBuilder getBlockIdentifierOrBuilder() {
    return getBlockIdentifier();
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 true, 0 false. This message
   * has no required fields, so the first call stores 1 and every call returns true.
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
      throws IOException {
    // Fields are written in field-number order and only when set; unknown fields follow, so
    // unrecognized data read earlier survives a round trip.
    if (accountMeta_ != null) {
      output.writeMessage(1, getAccountMeta());
    }
    if (blockIdentifier_ != null) {
      output.writeMessage(2, getBlockIdentifier());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; caching holds because the instance is not modified after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (accountMeta_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested body, matching what
      // writeMessage emits.
      size += CodedOutputStream
          .computeMessageSize(1, getAccountMeta());
    }
    if (blockIdentifier_ != null) {
      size += CodedOutputStream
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
    // Other types fall back to the base comparison instead of returning false outright.
    if (!(obj instanceof GetAccountResponse)) {
      return super.equals(obj);
    }
    GetAccountResponse other = (GetAccountResponse) obj;

    // Presence is compared before values, so an unset field and a field set to an empty message
    // are unequal even though both getters return an empty value.
    if (hasAccountMeta() != other.hasAccountMeta()) return false;
    if (hasAccountMeta()) {
      if (!getAccountMeta()
          .equals(other.getAccountMeta())) return false;
    }
    if (hasBlockIdentifier() != other.hasBlockIdentifier()) return false;
    if (hasBlockIdentifier()) {
      if (!getBlockIdentifier()
          .equals(other.getBlockIdentifier())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different extra data differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to work out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The field number is mixed in before each value, so the same nested content in a different
    // field gives a different hash; the descriptor hash separates equal content in different
    // message types.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAccountMeta()) {
      hash = (37 * hash) + ACCOUNTMETA_FIELD_NUMBER;
      hash = (53 * hash) + getAccountMeta().hashCode();
    }
    if (hasBlockIdentifier()) {
      hash = (37 * hash) + BLOCKIDENTIFIER_FIELD_NUMBER;
      hash = (53 * hash) + getBlockIdentifier().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetAccountResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads delegate directly to PARSER, which throws
    // InvalidProtocolBufferException on malformed or truncated data.
    return PARSER.parseFrom(data);
  }
  public static GetAccountResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAccountResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAccountResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAccountResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAccountResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAccountResponse parseFrom(InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, which lets plain I/O errors from the stream
    // surface as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetAccountResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetAccountResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length, then parses only that many bytes, so several
    // messages can be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetAccountResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetAccountResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetAccountResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance makes toBuilder return a fresh empty Builder without a
    // merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetAccountResponse prototype) {
    // The prototype's set fields and unknown fields are merged into the new empty builder, giving
    // a builder that starts as a copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which a parent builder
    // holding this message as a field depends on.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * the response for getting an account
   * </pre>
   *
   * Protobuf type {@code iotexapi.GetAccountResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:iotexapi.GetAccountResponse)
      GetAccountResponseOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return com.github.elnelin.grpc.api.Api.internal_static_iotexapi_GetAccountResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return com.github.elnelin.grpc.api.Api.internal_static_iotexapi_GetAccountResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetAccountResponse.class, Builder.class);
    }

    // Construct using GetAccountResponse.newBuilder()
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
      // Drops both representations of each field, so any nested builder handed out earlier is
      // detached from this one and later edits to it have no effect here.
      super.clear();
      if (accountMetaBuilder_ == null) {
        accountMeta_ = null;
      } else {
        accountMeta_ = null;
        accountMetaBuilder_ = null;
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
    public Descriptors.Descriptor
    getDescriptorForType() {
      return com.github.elnelin.grpc.api.Api.internal_static_iotexapi_GetAccountResponse_descriptor;
    }

    @Override
    public GetAccountResponse getDefaultInstanceForType() {
      return GetAccountResponse.getDefaultInstance();
    }

    @Override
    public GetAccountResponse build() {
      // Since isInitialized always yields true for this type, build never throws here and gives
      // the same result as buildPartial.
      GetAccountResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetAccountResponse buildPartial() {
      // The new instance receives the builder's unknown fields through the constructor; each
      // message field is then taken from the nested builder if one exists, otherwise from the
      // plain field.
      GetAccountResponse result = new GetAccountResponse(this);
      if (accountMetaBuilder_ == null) {
        result.accountMeta_ = accountMeta_;
      } else {
        // build on the nested builder snapshots its current state; later edits to that builder do
        // not reach this result.
        result.accountMeta_ = accountMetaBuilder_.build();
      }
      if (blockIdentifierBuilder_ == null) {
        result.blockIdentifier_ = blockIdentifier_;
      } else {
        result.blockIdentifier_ = blockIdentifierBuilder_.build();
      }
      // onBuilt marks the builder clean, so later onChanged calls notify the parent again.
      onBuilt();
      return result;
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
      // Messages of this exact type take the typed path below; any other message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof GetAccountResponse) {
        return mergeFrom((GetAccountResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetAccountResponse other) {
      // Identity check against the empty default instance, which has nothing to merge.
      if (other == GetAccountResponse.getDefaultInstance()) return this;
      if (other.hasAccountMeta()) {
        // Nested fields are merged, not replaced, so fields already set on this builder's
        // AccountMeta survive unless the other message sets them.
        mergeAccountMeta(other.getAccountMeta());
      }
      if (other.hasBlockIdentifier()) {
        mergeBlockIdentifier(other.getBlockIdentifier());
      }
      // Unknown fields of both messages are combined rather than overwritten.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a separate message first and merges it afterwards, so a parse error still
      // merges whatever was read before the error.
      GetAccountResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetAccountResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error came from the
        // stream itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on both paths; parsedMessage is null only if no partial message was attached to the
        // error.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The field is held in one of two forms: accountMeta_ as a plain message, or
     * accountMetaBuilder_ once a nested builder was requested. After getAccountMetaFieldBuilder
     * runs, accountMeta_ stays null and the nested builder is the single source.
     */
    private com.github.elnelin.grpc.types.AccountMeta accountMeta_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.github.elnelin.grpc.types.AccountMeta, com.github.elnelin.grpc.types.AccountMeta.Builder, com.github.elnelin.grpc.types.AccountMetaOrBuilder> accountMetaBuilder_;
    /**
     * <pre>
     * account metadata
     * </pre>
     *
     * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
     * @return Whether the accountMeta field is set.
     */
    public boolean hasAccountMeta() {
      // Present if either form is set; once a nested builder exists the field counts as present
      // even if nothing was set in it.
      return accountMetaBuilder_ != null || accountMeta_ != null;
    }
    /**
     * <pre>
     * account metadata
     * </pre>
     *
     * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
     * @return The accountMeta.
     */
    public com.github.elnelin.grpc.types.AccountMeta getAccountMeta() {
      if (accountMetaBuilder_ == null) {
        return accountMeta_ == null ? com.github.elnelin.grpc.types.AccountMeta.getDefaultInstance() : accountMeta_;
      } else {
        // getMessage builds a message from the nested builder's current state.
        return accountMetaBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * account metadata
     * </pre>
     *
     * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
     */
    public Builder setAccountMeta(com.github.elnelin.grpc.types.AccountMeta value) {
      if (accountMetaBuilder_ == null) {
        if (value == null) {
          // Null is rejected only on the plain path; in builder mode the value goes to setMessage.
          throw new NullPointerException();
        }
        accountMeta_ = value;
        // onChanged tells a parent builder, if any, that this message changed.
        onChanged();
      } else {
        accountMetaBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * account metadata
     * </pre>
     *
     * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
     */
    public Builder setAccountMeta(
        com.github.elnelin.grpc.types.AccountMeta.Builder builderForValue) {
      if (accountMetaBuilder_ == null) {
        // The passed builder is built once; later changes to it are not seen by this builder.
        accountMeta_ = builderForValue.build();
        onChanged();
      } else {
        accountMetaBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * account metadata
     * </pre>
     *
     * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
     */
    public Builder mergeAccountMeta(com.github.elnelin.grpc.types.AccountMeta value) {
      // With an existing value, the argument is merged into a copy of it. For example, if the
      // current AccountMeta has only field A set and the argument sets only B, the result has both
      // A and B. Without a current value, the argument is stored as is.
      if (accountMetaBuilder_ == null) {
        if (accountMeta_ != null) {
          accountMeta_ =
              com.github.elnelin.grpc.types.AccountMeta.newBuilder(accountMeta_).mergeFrom(value).buildPartial();
        } else {
          accountMeta_ = value;
        }
        onChanged();
      } else {
        accountMetaBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * account metadata
     * </pre>
     *
     * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
     */
    public Builder clearAccountMeta() {
      // In builder mode the nested builder is dropped, so a builder returned earlier by
      // getAccountMetaBuilder no longer affects this field.
      if (accountMetaBuilder_ == null) {
        accountMeta_ = null;
        onChanged();
      } else {
        accountMeta_ = null;
        accountMetaBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * account metadata
     * </pre>
     *
     * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
     */
    public com.github.elnelin.grpc.types.AccountMeta.Builder getAccountMetaBuilder() {

      // Switches the field to builder mode, so hasAccountMeta becomes true from here on, even if
      // the returned builder is never touched.
      onChanged();
      return getAccountMetaFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * account metadata
     * </pre>
     *
     * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
     */
    public com.github.elnelin.grpc.types.AccountMetaOrBuilder getAccountMetaOrBuilder() {
      // In builder mode this returns the nested builder's live view, which reflects later edits;
      // otherwise it returns the stored message or the empty default.
      if (accountMetaBuilder_ != null) {
        return accountMetaBuilder_.getMessageOrBuilder();
      } else {
        return accountMeta_ == null ?
            com.github.elnelin.grpc.types.AccountMeta.getDefaultInstance() : accountMeta_;
      }
    }
    /**
     * <pre>
     * account metadata
     * </pre>
     *
     * <code>.iotextypes.AccountMeta accountMeta = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.github.elnelin.grpc.types.AccountMeta, com.github.elnelin.grpc.types.AccountMeta.Builder, com.github.elnelin.grpc.types.AccountMetaOrBuilder>
    getAccountMetaFieldBuilder() {
      // Created on first request, seeded with the current value or the empty default; isClean
      // decides whether the nested builder starts out marked clean.
      if (accountMetaBuilder_ == null) {
        accountMetaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.github.elnelin.grpc.types.AccountMeta, com.github.elnelin.grpc.types.AccountMeta.Builder, com.github.elnelin.grpc.types.AccountMetaOrBuilder>(
                getAccountMeta(), getParentForChildren(), isClean());
        // Cleared so the value lives in one place only; every reader checks the nested builder
        // first.
        accountMeta_ = null;
      }
      return accountMetaBuilder_;
    }

    /**
     * Mirrors the accountMeta storage: a plain message until getBlockIdentifierFieldBuilder
     * creates the nested builder, after which only the nested builder holds the value.
     */
    private com.github.elnelin.grpc.types.BlockIdentifier blockIdentifier_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.github.elnelin.grpc.types.BlockIdentifier, com.github.elnelin.grpc.types.BlockIdentifier.Builder, com.github.elnelin.grpc.types.BlockIdentifierOrBuilder> blockIdentifierBuilder_;
    /**
     * <pre>
     * the block identifier for the account metadata
     * </pre>
     *
     * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
     * @return Whether the blockIdentifier field is set.
     */
    public boolean hasBlockIdentifier() {
      // True once a nested builder exists, even if it is still empty.
      return blockIdentifierBuilder_ != null || blockIdentifier_ != null;
    }
    /**
     * <pre>
     * the block identifier for the account metadata
     * </pre>
     *
     * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
     * @return The blockIdentifier.
     */
    public com.github.elnelin.grpc.types.BlockIdentifier getBlockIdentifier() {
      if (blockIdentifierBuilder_ == null) {
        return blockIdentifier_ == null ? com.github.elnelin.grpc.types.BlockIdentifier.getDefaultInstance() : blockIdentifier_;
      } else {
        return blockIdentifierBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the block identifier for the account metadata
     * </pre>
     *
     * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
     */
    public Builder setBlockIdentifier(com.github.elnelin.grpc.types.BlockIdentifier value) {
      if (blockIdentifierBuilder_ == null) {
        if (value == null) {
          // As with accountMeta, the null check applies only on the plain path.
          throw new NullPointerException();
        }
        blockIdentifier_ = value;
        onChanged();
      } else {
        blockIdentifierBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * the block identifier for the account metadata
     * </pre>
     *
     * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
     */
    public Builder setBlockIdentifier(
        com.github.elnelin.grpc.types.BlockIdentifier.Builder builderForValue) {
      if (blockIdentifierBuilder_ == null) {
        // Snapshot of the passed builder; later edits to it are not picked up.
        blockIdentifier_ = builderForValue.build();
        onChanged();
      } else {
        blockIdentifierBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * the block identifier for the account metadata
     * </pre>
     *
     * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
     */
    public Builder mergeBlockIdentifier(com.github.elnelin.grpc.types.BlockIdentifier value) {
      if (blockIdentifierBuilder_ == null) {
        if (blockIdentifier_ != null) {
          // Merges the argument into a copy of the current value, so fields set only on the
          // current one are kept; without a current value the argument is stored directly.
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
    /**
     * <pre>
     * the block identifier for the account metadata
     * </pre>
     *
     * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
     */
    public Builder clearBlockIdentifier() {
      if (blockIdentifierBuilder_ == null) {
        blockIdentifier_ = null;
        onChanged();
      } else {
        blockIdentifier_ = null;
        // Dropping the nested builder detaches any builder handed out earlier by
        // getBlockIdentifierBuilder.
        blockIdentifierBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * the block identifier for the account metadata
     * </pre>
     *
     * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
     */
    public com.github.elnelin.grpc.types.BlockIdentifier.Builder getBlockIdentifierBuilder() {

      // Forces builder mode, which makes hasBlockIdentifier true from this point.
      onChanged();
      return getBlockIdentifierFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the block identifier for the account metadata
     * </pre>
     *
     * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
     */
    public com.github.elnelin.grpc.types.BlockIdentifierOrBuilder getBlockIdentifierOrBuilder() {
      // Live view from the nested builder when it exists, otherwise the stored or default message.
      if (blockIdentifierBuilder_ != null) {
        return blockIdentifierBuilder_.getMessageOrBuilder();
      } else {
        return blockIdentifier_ == null ?
            com.github.elnelin.grpc.types.BlockIdentifier.getDefaultInstance() : blockIdentifier_;
      }
    }
    /**
     * <pre>
     * the block identifier for the account metadata
     * </pre>
     *
     * <code>.iotextypes.BlockIdentifier blockIdentifier = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.github.elnelin.grpc.types.BlockIdentifier, com.github.elnelin.grpc.types.BlockIdentifier.Builder, com.github.elnelin.grpc.types.BlockIdentifierOrBuilder>
    getBlockIdentifierFieldBuilder() {
      // Lazily created from the current value or the default; the plain field is then cleared so
      // the nested builder alone holds the value.
      if (blockIdentifierBuilder_ == null) {
        blockIdentifierBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.github.elnelin.grpc.types.BlockIdentifier, com.github.elnelin.grpc.types.BlockIdentifier.Builder, com.github.elnelin.grpc.types.BlockIdentifierOrBuilder>(
                getBlockIdentifier(), getParentForChildren(), isClean());
        blockIdentifier_ = null;
      }
      return blockIdentifierBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Declared final and delegating to the base class, so subclasses cannot change how unknown
      // fields are replaced.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges rather than replaces the stored unknown fields; mergeFrom(GetAccountResponse)
      // relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:iotexapi.GetAccountResponse)
  }

  // @@protoc_insertion_point(class_scope:iotexapi.GetAccountResponse)
  private static final GetAccountResponse DEFAULT_INSTANCE;
  static {
    // The empty shared instance, with both fields unset, is returned by getDefaultInstance and
    // serves as the starting point for newBuilder.
    DEFAULT_INSTANCE = new GetAccountResponse();
  }

  public static GetAccountResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetAccountResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetAccountResponse>() {
    @Override
    public GetAccountResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse goes through the stream constructor, which fills fields as it reads and
      // attaches the partial result to any error.
      return new GetAccountResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetAccountResponse> parser() {
    // The same parser instance is shared by all callers and by the nested field parsing of
    // enclosing messages.
    return PARSER;
  }

  @Override
  public Parser<GetAccountResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetAccountResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
