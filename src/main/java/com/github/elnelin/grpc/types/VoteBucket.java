/*
 * Holds one vote bucket record as an immutable protobuf message with nine fields: an unsigned
 * 64-bit index, three UTF-8 strings, an unsigned 32-bit duration, three optional Timestamps and a
 * boolean. Bytes come in through the static parseFrom methods, which hand them to PARSER and from
 * there to the private parsing constructor. Values go out through writeTo, whose length
 * getSerializedSize works out in advance. The nested Builder assembles and alters values:
 * newBuilder or toBuilder copies state in, the setters and merge methods edit it, and buildPartial
 * hands the fields to a new message. Strings are held as String or as UTF-8 ByteString and
 * converted on first demand, and the size and hash results are cached after they are first
 * computed.
 */
package com.github.elnelin.grpc.types;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code iotextypes.VoteBucket}
 */
public final class VoteBucket extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:iotextypes.VoteBucket)
    VoteBucketOrBuilder {
private static final long serialVersionUID = 0L;
  // Use VoteBucket.newBuilder() to construct.
  private VoteBucket(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; Builder.buildPartial then copies each
    // declared field in by itself.
    super(builder);
  }
  /**
   * Sets the three strings to empty so a message with nothing set reads back "" rather than null;
   * numbers, the boolean and the Timestamps keep Java defaults of 0, false and null, where null
   * means absent. DEFAULT_INSTANCE is built with this constructor, and parsing starts from it.
   */
  private VoteBucket() {
    candidateAddress_ = "";
    stakedAmount_ = "";
    owner_ = "";
  }

  /**
   * Returns fields whose numbers this message does not declare, kept from parsing so that writeTo
   * can write them out again unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the input ends and fills the field each tag names. A tag packs the
   * field number and wire type as number*8+type, so 18 is field 2 with type 2 (length-delimited)
   * and 32 is field 4 with type 0 (varint).
   */
  private VoteBucket(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means that fields absent from the input stay empty, zero, false
    // or null.
    this();
    // A null registry is refused up front, before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            index_ = input.readUInt64();
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
            // each string stored here is already a decoded String.
            String s = input.readStringRequireUtf8();

            candidateAddress_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            stakedAmount_ = s;
            break;
          }
          case 32: {

            // The uint32 lands in a signed int: 3000000000 on the wire comes back as -1294967296,
            // and writeUInt32 later writes the same bits back.
            stakedDuration_ = input.readUInt32();
            break;
          }
          case 42: {
            // If field 5 occurs more than once, the later copy is merged into the earlier one
            // instead of replacing it. With {seconds=10,nanos=5} already read and {seconds=20}
            // arriving, the result is {seconds=20,nanos=5}.
            Timestamp.Builder subBuilder = null;
            if (createTime_ != null) {
              subBuilder = createTime_.toBuilder();
            }
            createTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(createTime_);
              createTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            // Same repeat-merging rule as field 5.
            Timestamp.Builder subBuilder = null;
            if (stakeStartTime_ != null) {
              subBuilder = stakeStartTime_.toBuilder();
            }
            stakeStartTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(stakeStartTime_);
              stakeStartTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            // Same repeat-merging rule as field 5.
            Timestamp.Builder subBuilder = null;
            if (unstakeStartTime_ != null) {
              subBuilder = unstakeStartTime_.toBuilder();
            }
            unstakeStartTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(unstakeStartTime_);
              unstakeStartTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 64: {

            autoStake_ = input.readBool();
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            owner_ = s;
            break;
          }
          // Any other tag goes to parseUnknownField, which stores it in unknownFields; that
          // includes a known number arriving with an unexpected wire type, such as tag 10 for
          // field 1. It returns false on an end-group tag, which stops parsing.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled object lets Builder.mergeFrom(CodedInputStream, ...) recover
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped as well, so this constructor throws only
      // InvalidProtocolBufferException, which also carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unknown fields gathered so far are frozen
      // into the message either way.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The schema description comes from StateData; it drives reflection and the field accessor
   * table, and it seeds hashCode.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return StateData.internal_static_iotextypes_VoteBucket_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and to Builder on first use; reflective calls such
    // as Builder.setField go through it.
    return StateData.internal_static_iotextypes_VoteBucket_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VoteBucket.class, Builder.class);
  }

  public static final int INDEX_FIELD_NUMBER = 1;
  /**
   * Stored as a signed long, so values of 2^63 and above read as negative; Long.toUnsignedString
   * shows them as unsigned.
   */
  private long index_;
  /**
   * <code>uint64 index = 1;</code>
   */
  @Override
  public long getIndex() {
    return index_;
  }

  public static final int CANDIDATEADDRESS_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString, and the two getters below swap in whichever form
   * was asked for last. volatile makes that swap visible to other threads reading the same
   * message.
   */
  private volatile Object candidateAddress_;
  /**
   * <code>string candidateAddress = 2;</code>
   */
  @Override
  public String getCandidateAddress() {
    // A ByteString found here is decoded once and the String replaces it, so later calls return
    // the cached String.
    Object ref = candidateAddress_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      candidateAddress_ = s;
      return s;
    }
  }
  /**
   * <code>string candidateAddress = 2;</code>
   */
  @Override
  public ByteString
      getCandidateAddressBytes() {
    // Works the other way: a String is encoded to UTF-8 and cached, which lets writeTo and
    // getSerializedSize reuse the bytes.
    Object ref = candidateAddress_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      candidateAddress_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STAKEDAMOUNT_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString storage and caching as candidateAddress_; the value stays text and
   * is never parsed as a number here.
   */
  private volatile Object stakedAmount_;
  /**
   * <code>string stakedAmount = 3;</code>
   */
  @Override
  public String getStakedAmount() {
    Object ref = stakedAmount_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      stakedAmount_ = s;
      return s;
    }
  }
  /**
   * <code>string stakedAmount = 3;</code>
   */
  @Override
  public ByteString
      getStakedAmountBytes() {
    Object ref = stakedAmount_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      stakedAmount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STAKEDDURATION_FIELD_NUMBER = 4;
  /**
   * Unsigned on the wire but a signed int here; see the parsing case for tag 32.
   */
  private int stakedDuration_;
  /**
   * <code>uint32 stakedDuration = 4;</code>
   */
  @Override
  public int getStakedDuration() {
    return stakedDuration_;
  }

  public static final int CREATETIME_FIELD_NUMBER = 5;
  /**
   * Null means the field is absent. getCreateTime then returns the default Timestamp, and only
   * hasCreateTime tells the two cases apart.
   */
  private Timestamp createTime_;
  /**
   * <code>.google.protobuf.Timestamp createTime = 5;</code>
   */
  @Override
  public boolean hasCreateTime() {
    return createTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp createTime = 5;</code>
   */
  @Override
  public Timestamp getCreateTime() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp createTime = 5;</code>
   */
  @Override
  public TimestampOrBuilder getCreateTimeOrBuilder() {
    return getCreateTime();
  }

  public static final int STAKESTARTTIME_FIELD_NUMBER = 6;
  /**
   * Same null-means-absent rule as createTime_.
   */
  private Timestamp stakeStartTime_;
  /**
   * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
   */
  @Override
  public boolean hasStakeStartTime() {
    return stakeStartTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
   */
  @Override
  public Timestamp getStakeStartTime() {
    return stakeStartTime_ == null ? Timestamp.getDefaultInstance() : stakeStartTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
   */
  @Override
  public TimestampOrBuilder getStakeStartTimeOrBuilder() {
    return getStakeStartTime();
  }

  public static final int UNSTAKESTARTTIME_FIELD_NUMBER = 7;
  /**
   * Same null-means-absent rule as createTime_.
   */
  private Timestamp unstakeStartTime_;
  /**
   * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
   */
  @Override
  public boolean hasUnstakeStartTime() {
    return unstakeStartTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
   */
  @Override
  public Timestamp getUnstakeStartTime() {
    return unstakeStartTime_ == null ? Timestamp.getDefaultInstance() : unstakeStartTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
   */
  @Override
  public TimestampOrBuilder getUnstakeStartTimeOrBuilder() {
    return getUnstakeStartTime();
  }

  public static final int AUTOSTAKE_FIELD_NUMBER = 8;
  private boolean autoStake_;
  /**
   * <code>bool autoStake = 8;</code>
   */
  @Override
  public boolean getAutoStake() {
    return autoStake_;
  }

  public static final int OWNER_FIELD_NUMBER = 9;
  /**
   * Same dual String/ByteString storage as candidateAddress_.
   */
  private volatile Object owner_;
  /**
   * <code>string owner = 9;</code>
   */
  @Override
  public String getOwner() {
    Object ref = owner_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      owner_ = s;
      return s;
    }
  }
  /**
   * <code>string owner = 9;</code>
   */
  @Override
  public ByteString
      getOwnerBytes() {
    Object ref = owner_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      owner_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check succeeds, the cache is set to 1 and true is
    // returned.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending number order, skipping each one that holds its default (0,
   * empty string, false) and each absent Timestamp, then appends the unknown fields. A bucket with
   * only index=5 set encodes as the two bytes 0x08 0x05.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (index_ != 0L) {
      output.writeUInt64(1, index_);
    }
    // getCandidateAddressBytes leaves candidateAddress_ holding a ByteString, so writeString
    // writes those bytes without encoding the text again.
    if (!getCandidateAddressBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, candidateAddress_);
    }
    if (!getStakedAmountBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, stakedAmount_);
    }
    if (stakedDuration_ != 0) {
      output.writeUInt32(4, stakedDuration_);
    }
    if (createTime_ != null) {
      output.writeMessage(5, getCreateTime());
    }
    if (stakeStartTime_ != null) {
      output.writeMessage(6, getStakeStartTime());
    }
    if (unstakeStartTime_ != null) {
      output.writeMessage(7, getUnstakeStartTime());
    }
    if (autoStake_ != false) {
      output.writeBool(8, autoStake_);
    }
    if (!getOwnerBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, owner_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must count exactly what writeTo writes, under the same skip rules. The total is cached in
   * memoizedSize, where -1 means not yet computed. For a bucket with only index=5 set,
   * computeUInt64Size(1, 5) gives one tag byte plus one varint byte, so the total is 2.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (index_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(1, index_);
    }
    if (!getCandidateAddressBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, candidateAddress_);
    }
    if (!getStakedAmountBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, stakedAmount_);
    }
    if (stakedDuration_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, stakedDuration_);
    }
    if (createTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getCreateTime());
    }
    if (stakeStartTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getStakeStartTime());
    }
    if (unstakeStartTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getUnstakeStartTime());
    }
    if (autoStake_ != false) {
      size += CodedOutputStream
        .computeBoolSize(8, autoStake_);
    }
    if (!getOwnerBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, owner_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, checking Timestamps for presence first, so an absent createTime and
   * one set to the default Timestamp are unequal. An object of another type is handed to
   * super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof VoteBucket)) {
      return super.equals(obj);
    }
    VoteBucket other = (VoteBucket) obj;

    if (getIndex()
        != other.getIndex()) return false;
    if (!getCandidateAddress()
        .equals(other.getCandidateAddress())) return false;
    if (!getStakedAmount()
        .equals(other.getStakedAmount())) return false;
    if (getStakedDuration()
        != other.getStakedDuration()) return false;
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime()
          .equals(other.getCreateTime())) return false;
    }
    if (hasStakeStartTime() != other.hasStakeStartTime()) return false;
    if (hasStakeStartTime()) {
      if (!getStakeStartTime()
          .equals(other.getStakeStartTime())) return false;
    }
    if (hasUnstakeStartTime() != other.hasUnstakeStartTime()) return false;
    if (hasUnstakeStartTime()) {
      if (!getUnstakeStartTime()
          .equals(other.getUnstakeStartTime())) return false;
    }
    if (getAutoStake()
        != other.getAutoStake()) return false;
    if (!getOwner()
        .equals(other.getOwner())) return false;
    // Unknown fields count too: two buckets that differ only in an unrecognised field are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes each field number in with its value so that the same value in different fields hashes
   * differently. Timestamps are added only when present, to match equals. The result is cached in
   * memoizedHashCode, where 0 means not computed, so a hash that works out to 0 is recomputed on
   * every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41 and folds in the descriptor's hash with factor 19. Each field then multiplies
    // by 37 before its number is added, and by 53 before its value hash is added.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INDEX_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getIndex());
    hash = (37 * hash) + CANDIDATEADDRESS_FIELD_NUMBER;
    hash = (53 * hash) + getCandidateAddress().hashCode();
    hash = (37 * hash) + STAKEDAMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getStakedAmount().hashCode();
    hash = (37 * hash) + STAKEDDURATION_FIELD_NUMBER;
    hash = (53 * hash) + getStakedDuration();
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasStakeStartTime()) {
      hash = (37 * hash) + STAKESTARTTIME_FIELD_NUMBER;
      hash = (53 * hash) + getStakeStartTime().hashCode();
    }
    if (hasUnstakeStartTime()) {
      hash = (37 * hash) + UNSTAKESTARTTIME_FIELD_NUMBER;
      hash = (53 * hash) + getUnstakeStartTime().hashCode();
    }
    hash = (37 * hash) + AUTOSTAKE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAutoStake());
    hash = (37 * hash) + OWNER_FIELD_NUMBER;
    hash = (53 * hash) + getOwner().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] forms call PARSER directly and throw
   * InvalidProtocolBufferException on malformed or truncated data.
   */
  public static VoteBucket parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VoteBucket parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VoteBucket parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VoteBucket parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VoteBucket parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VoteBucket parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms read to the end of the stream; parseWithIOException passes I/O errors through
   * as IOException instead of leaving them wrapped.
   */
  public static VoteBucket parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VoteBucket parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages
   * written one after another can be read back from the same stream.
   */
  public static VoteBucket parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static VoteBucket parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VoteBucket parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VoteBucket parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through toBuilder on the default instance, which yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies into the new builder only those prototype fields that hold non-default values, plus its
   * unknown fields, following mergeFrom(VoteBucket).
   */
  public static Builder newBuilder(VoteBucket prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * This variant takes a parent; it is used when the message is edited as a nested field of
   * another builder, so that changes here notify that parent.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code iotextypes.VoteBucket}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:iotextypes.VoteBucket)
      VoteBucketOrBuilder {
    /**
     * Builder keeps its own mutable copy of each field; each setter calls onChanged, so a parent
     * builder, if there is one, learns of the edit.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StateData.internal_static_iotextypes_VoteBucket_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StateData.internal_static_iotextypes_VoteBucket_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VoteBucket.class, Builder.class);
    }

    // Construct using VoteBucket.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Does nothing whatever the flag; the Timestamp field builders are created only on demand by
     * the get...FieldBuilder methods.
     */
    private void maybeForceBuilderInitialization() {
      if (VoteBucket.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets each field to the value a fresh Builder has and drops any nested Timestamp builders,
     * so builders handed out earlier by get...Builder stop affecting this one. super.clear also
     * empties the unknown fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      index_ = 0L;

      candidateAddress_ = "";

      stakedAmount_ = "";

      stakedDuration_ = 0;

      if (createTimeBuilder_ == null) {
        createTime_ = null;
      } else {
        createTime_ = null;
        createTimeBuilder_ = null;
      }
      if (stakeStartTimeBuilder_ == null) {
        stakeStartTime_ = null;
      } else {
        stakeStartTime_ = null;
        stakeStartTimeBuilder_ = null;
      }
      if (unstakeStartTimeBuilder_ == null) {
        unstakeStartTime_ = null;
      } else {
        unstakeStartTime_ = null;
        unstakeStartTimeBuilder_ = null;
      }
      autoStake_ = false;

      owner_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return StateData.internal_static_iotextypes_VoteBucket_descriptor;
    }

    @Override
    public VoteBucket getDefaultInstanceForType() {
      return VoteBucket.getDefaultInstance();
    }

    /**
     * Throws only when isInitialized is false, which cannot happen for this message, so build and
     * buildPartial give the same result.
     */
    @Override
    public VoteBucket build() {
      VoteBucket result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VoteBucket buildPartial() {
      // Strings pass over in whatever form they are held, String or ByteString. A Timestamp comes
      // from its field builder when one exists, and otherwise from the plain field, which may be
      // null for absent.
      VoteBucket result = new VoteBucket(this);
      result.index_ = index_;
      result.candidateAddress_ = candidateAddress_;
      result.stakedAmount_ = stakedAmount_;
      result.stakedDuration_ = stakedDuration_;
      if (createTimeBuilder_ == null) {
        result.createTime_ = createTime_;
      } else {
        result.createTime_ = createTimeBuilder_.build();
      }
      if (stakeStartTimeBuilder_ == null) {
        result.stakeStartTime_ = stakeStartTime_;
      } else {
        result.stakeStartTime_ = stakeStartTimeBuilder_.build();
      }
      if (unstakeStartTimeBuilder_ == null) {
        result.unstakeStartTime_ = unstakeStartTime_;
      } else {
        result.unstakeStartTime_ = unstakeStartTimeBuilder_.build();
      }
      result.autoStake_ = autoStake_;
      result.owner_ = owner_;
      // Marks the builder clean when it has a parent, so the next change reports to that parent
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for chaining; the superclass does the
     * work reflectively through the field accessor table.
     */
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
      // Another VoteBucket takes the typed path below; any other Message is merged reflectively by
      // the superclass.
      if (other instanceof VoteBucket) {
        return mergeFrom((VoteBucket)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(VoteBucket other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == VoteBucket.getDefaultInstance()) return this;
      // Scalars and strings overwrite only when the source holds a non-default value. Merging a
      // source with index 0 keeps this builder's index, so a merge never resets a field to 0,
      // empty or false.
      if (other.getIndex() != 0L) {
        setIndex(other.getIndex());
      }
      if (!other.getCandidateAddress().isEmpty()) {
        // Copies the stored object as it is, String or ByteString, with no conversion.
        candidateAddress_ = other.candidateAddress_;
        onChanged();
      }
      if (!other.getStakedAmount().isEmpty()) {
        stakedAmount_ = other.stakedAmount_;
        onChanged();
      }
      if (other.getStakedDuration() != 0) {
        setStakedDuration(other.getStakedDuration());
      }
      // Timestamps are merged field by field rather than replaced; see mergeCreateTime.
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasStakeStartTime()) {
        mergeStakeStartTime(other.getStakeStartTime());
      }
      if (other.hasUnstakeStartTime()) {
        mergeUnstakeStartTime(other.getUnstakeStartTime());
      }
      if (other.getAutoStake() != false) {
        setAutoStake(other.getAutoStake());
      }
      if (!other.getOwner().isEmpty()) {
        owner_ = other.owner_;
        onChanged();
      }
      // The source's unknown fields are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it in. On a parse error, the fields read before the error
     * are still merged from the unfinished message, and the error is rethrown with any underlying
     * IOException unwrapped.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      VoteBucket parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (VoteBucket) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long index_ ;
    /**
     * <code>uint64 index = 1;</code>
     */
    @Override
    public long getIndex() {
      return index_;
    }
    /**
     * <code>uint64 index = 1;</code>
     */
    public Builder setIndex(long value) {
      
      index_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 index = 1;</code>
     */
    public Builder clearIndex() {
      
      index_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty string, matching the message default; like the message field, it holds a
     * String or a ByteString.
     */
    private Object candidateAddress_ = "";
    /**
     * <code>string candidateAddress = 2;</code>
     */
    @Override
    public String getCandidateAddress() {
      Object ref = candidateAddress_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        candidateAddress_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string candidateAddress = 2;</code>
     */
    @Override
    public ByteString
        getCandidateAddressBytes() {
      Object ref = candidateAddress_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        candidateAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string candidateAddress = 2;</code>
     */
    public Builder setCandidateAddress(
        String value) {
      // Null is refused; clearCandidateAddress returns the field to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      candidateAddress_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string candidateAddress = 2;</code>
     */
    public Builder clearCandidateAddress() {
      
      // The default instance's value is the empty string set by the no-arg constructor.
      candidateAddress_ = getDefaultInstance().getCandidateAddress();
      onChanged();
      return this;
    }
    /**
     * <code>string candidateAddress = 2;</code>
     */
    public Builder setCandidateAddressBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
  // before the field is touched.
  checkByteStringIsUtf8(value);
      
      candidateAddress_ = value;
      onChanged();
      return this;
    }

    private Object stakedAmount_ = "";
    /**
     * <code>string stakedAmount = 3;</code>
     */
    @Override
    public String getStakedAmount() {
      Object ref = stakedAmount_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        stakedAmount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string stakedAmount = 3;</code>
     */
    @Override
    public ByteString
        getStakedAmountBytes() {
      Object ref = stakedAmount_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        stakedAmount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string stakedAmount = 3;</code>
     */
    public Builder setStakedAmount(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      stakedAmount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string stakedAmount = 3;</code>
     */
    public Builder clearStakedAmount() {
      
      stakedAmount_ = getDefaultInstance().getStakedAmount();
      onChanged();
      return this;
    }
    /**
     * <code>string stakedAmount = 3;</code>
     */
    public Builder setStakedAmountBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check as setCandidateAddressBytes.
  checkByteStringIsUtf8(value);
      
      stakedAmount_ = value;
      onChanged();
      return this;
    }

    private int stakedDuration_ ;
    /**
     * <code>uint32 stakedDuration = 4;</code>
     */
    @Override
    public int getStakedDuration() {
      return stakedDuration_;
    }
    /**
     * <code>uint32 stakedDuration = 4;</code>
     */
    public Builder setStakedDuration(int value) {
      
      // Any int is accepted; negative values stand for uint32 values above 2147483647.
      stakedDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 stakedDuration = 4;</code>
     */
    public Builder clearStakedDuration() {
      
      stakedDuration_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the Timestamp while no field builder exists. Once getCreateTimeFieldBuilder creates
     * createTimeBuilder_, this is set to null and the value lives in the builder, so at most one
     * of the two is non-null.
     */
    private Timestamp createTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp createTime = 5;</code>
     */
    @Override
    public boolean hasCreateTime() {
      // Either form counts as present, so calling getCreateTimeBuilder alone makes the field
      // present, with the default Timestamp as its value.
      return createTimeBuilder_ != null || createTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp createTime = 5;</code>
     */
    @Override
    public Timestamp getCreateTime() {
      if (createTimeBuilder_ == null) {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp createTime = 5;</code>
     */
    public Builder setCreateTime(Timestamp value) {
      // While a field builder is active the value goes through it, and setMessage reports the
      // change itself, so no onChanged call is made here.
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
        onChanged();
      } else {
        createTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp createTime = 5;</code>
     */
    public Builder setCreateTime(
        Timestamp.Builder builderForValue) {
      // The passed builder is built at once, so later edits to it do not reach this field.
      if (createTimeBuilder_ == null) {
        createTime_ = builderForValue.build();
        onChanged();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp createTime = 5;</code>
     */
    public Builder mergeCreateTime(Timestamp value) {
      // When a value is already set, the incoming Timestamp is merged into it: existing
      // {seconds=10,nanos=5} merged with {seconds=20,nanos=0} gives {seconds=20,nanos=5}, because
      // zero scalars in the source do not overwrite. With no value yet, the incoming one is taken
      // as it is.
      if (createTimeBuilder_ == null) {
        if (createTime_ != null) {
          createTime_ =
            Timestamp.newBuilder(createTime_).mergeFrom(value).buildPartial();
        } else {
          createTime_ = value;
        }
        onChanged();
      } else {
        createTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp createTime = 5;</code>
     */
    public Builder clearCreateTime() {
      // Dropping the field builder detaches any Timestamp.Builder handed out earlier; edits to it
      // no longer affect this builder.
      if (createTimeBuilder_ == null) {
        createTime_ = null;
        onChanged();
      } else {
        createTime_ = null;
        createTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp createTime = 5;</code>
     */
    public Timestamp.Builder getCreateTimeBuilder() {
      
      // Marks this builder changed before handing out the nested builder, since the caller may
      // edit through it.
      onChanged();
      return getCreateTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp createTime = 5;</code>
     */
    @Override
    public TimestampOrBuilder getCreateTimeOrBuilder() {
      // Returns the live builder view when one exists, so the result can change as that builder is
      // edited.
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null ?
            Timestamp.getDefaultInstance() : createTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp createTime = 5;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreateTimeFieldBuilder() {
      // Created lazily and seeded with the current value or the default Timestamp. It is parented
      // to this builder, so nested edits call back into onChanged.
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreateTime(),
                getParentForChildren(),
                isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    /**
     * Same plain-value or field-builder split as createTime_, with the same merge and clear
     * behaviour below.
     */
    private Timestamp stakeStartTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> stakeStartTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
     */
    @Override
    public boolean hasStakeStartTime() {
      return stakeStartTimeBuilder_ != null || stakeStartTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
     */
    @Override
    public Timestamp getStakeStartTime() {
      if (stakeStartTimeBuilder_ == null) {
        return stakeStartTime_ == null ? Timestamp.getDefaultInstance() : stakeStartTime_;
      } else {
        return stakeStartTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
     */
    public Builder setStakeStartTime(Timestamp value) {
      if (stakeStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stakeStartTime_ = value;
        onChanged();
      } else {
        stakeStartTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
     */
    public Builder setStakeStartTime(
        Timestamp.Builder builderForValue) {
      if (stakeStartTimeBuilder_ == null) {
        stakeStartTime_ = builderForValue.build();
        onChanged();
      } else {
        stakeStartTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
     */
    public Builder mergeStakeStartTime(Timestamp value) {
      if (stakeStartTimeBuilder_ == null) {
        if (stakeStartTime_ != null) {
          stakeStartTime_ =
            Timestamp.newBuilder(stakeStartTime_).mergeFrom(value).buildPartial();
        } else {
          stakeStartTime_ = value;
        }
        onChanged();
      } else {
        stakeStartTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
     */
    public Builder clearStakeStartTime() {
      if (stakeStartTimeBuilder_ == null) {
        stakeStartTime_ = null;
        onChanged();
      } else {
        stakeStartTime_ = null;
        stakeStartTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
     */
    public Timestamp.Builder getStakeStartTimeBuilder() {
      
      onChanged();
      return getStakeStartTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
     */
    @Override
    public TimestampOrBuilder getStakeStartTimeOrBuilder() {
      if (stakeStartTimeBuilder_ != null) {
        return stakeStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return stakeStartTime_ == null ?
            Timestamp.getDefaultInstance() : stakeStartTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp stakeStartTime = 6;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getStakeStartTimeFieldBuilder() {
      if (stakeStartTimeBuilder_ == null) {
        stakeStartTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getStakeStartTime(),
                getParentForChildren(),
                isClean());
        stakeStartTime_ = null;
      }
      return stakeStartTimeBuilder_;
    }

    /**
     * Same plain-value or field-builder split as createTime_, with the same merge and clear
     * behaviour below.
     */
    private Timestamp unstakeStartTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> unstakeStartTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
     */
    @Override
    public boolean hasUnstakeStartTime() {
      return unstakeStartTimeBuilder_ != null || unstakeStartTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
     */
    @Override
    public Timestamp getUnstakeStartTime() {
      if (unstakeStartTimeBuilder_ == null) {
        return unstakeStartTime_ == null ? Timestamp.getDefaultInstance() : unstakeStartTime_;
      } else {
        return unstakeStartTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
     */
    public Builder setUnstakeStartTime(Timestamp value) {
      if (unstakeStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        unstakeStartTime_ = value;
        onChanged();
      } else {
        unstakeStartTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
     */
    public Builder setUnstakeStartTime(
        Timestamp.Builder builderForValue) {
      if (unstakeStartTimeBuilder_ == null) {
        unstakeStartTime_ = builderForValue.build();
        onChanged();
      } else {
        unstakeStartTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
     */
    public Builder mergeUnstakeStartTime(Timestamp value) {
      if (unstakeStartTimeBuilder_ == null) {
        if (unstakeStartTime_ != null) {
          unstakeStartTime_ =
            Timestamp.newBuilder(unstakeStartTime_).mergeFrom(value).buildPartial();
        } else {
          unstakeStartTime_ = value;
        }
        onChanged();
      } else {
        unstakeStartTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
     */
    public Builder clearUnstakeStartTime() {
      if (unstakeStartTimeBuilder_ == null) {
        unstakeStartTime_ = null;
        onChanged();
      } else {
        unstakeStartTime_ = null;
        unstakeStartTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
     */
    public Timestamp.Builder getUnstakeStartTimeBuilder() {
      
      onChanged();
      return getUnstakeStartTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
     */
    @Override
    public TimestampOrBuilder getUnstakeStartTimeOrBuilder() {
      if (unstakeStartTimeBuilder_ != null) {
        return unstakeStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return unstakeStartTime_ == null ?
            Timestamp.getDefaultInstance() : unstakeStartTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp unstakeStartTime = 7;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUnstakeStartTimeFieldBuilder() {
      if (unstakeStartTimeBuilder_ == null) {
        unstakeStartTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUnstakeStartTime(),
                getParentForChildren(),
                isClean());
        unstakeStartTime_ = null;
      }
      return unstakeStartTimeBuilder_;
    }

    /**
     * Defaults to false. mergeFrom can set it to true but never back to false, since false is the
     * value it skips.
     */
    private boolean autoStake_ ;
    /**
     * <code>bool autoStake = 8;</code>
     */
    @Override
    public boolean getAutoStake() {
      return autoStake_;
    }
    /**
     * <code>bool autoStake = 8;</code>
     */
    public Builder setAutoStake(boolean value) {
      
      autoStake_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool autoStake = 8;</code>
     */
    public Builder clearAutoStake() {
      
      autoStake_ = false;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as candidateAddress_ in this builder, starting empty.
     */
    private Object owner_ = "";
    /**
     * <code>string owner = 9;</code>
     */
    @Override
    public String getOwner() {
      Object ref = owner_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        owner_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string owner = 9;</code>
     */
    @Override
    public ByteString
        getOwnerBytes() {
      Object ref = owner_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        owner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string owner = 9;</code>
     */
    public Builder setOwner(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      owner_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string owner = 9;</code>
     */
    public Builder clearOwner() {
      
      owner_ = getDefaultInstance().getOwner();
      onChanged();
      return this;
    }
    /**
     * <code>string owner = 9;</code>
     */
    public Builder setOwnerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check as setCandidateAddressBytes.
  checkByteStringIsUtf8(value);
      
      owner_ = value;
      onChanged();
      return this;
    }
    /**
     * Replaces the unknown fields wholesale, whereas mergeUnknownFields below adds to them.
     */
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


    // @@protoc_insertion_point(builder_scope:iotextypes.VoteBucket)
  }

  // @@protoc_insertion_point(class_scope:iotextypes.VoteBucket)
  private static final VoteBucket DEFAULT_INSTANCE;
  static {
    // The shared all-defaults instance: empty strings, zeros, false and absent Timestamps.
    // newBuilder, toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new VoteBucket();
  }

  public static VoteBucket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * AbstractParser supplies the parseFrom variants on top of parsePartialFrom and adds the
   * initialization check, which always passes for this message.
   */
  private static final Parser<VoteBucket>
      PARSER = new AbstractParser<VoteBucket>() {
    @Override
    public VoteBucket parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a fresh message through the parsing constructor.
      return new VoteBucket(input, extensionRegistry);
    }
  };

  /**
   * Lets callers parse VoteBucket values without going through a Builder.
   */
  public static Parser<VoteBucket> parser() {
    return PARSER;
  }

  @Override
  public Parser<VoteBucket> getParserForType() {
    return PARSER;
  }

  @Override
  public VoteBucket getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
