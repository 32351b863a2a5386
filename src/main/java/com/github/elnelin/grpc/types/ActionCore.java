/*
 * Holds one protobuf message: common transaction header fields (version, nonce, gas limit, a gas
 * price string and a chain ID) plus a oneof named action that carries at most one of thirty
 * payload fields. Incoming bytes go through the private stream constructor, which PARSER and every
 * static parse method route through. writeTo and getSerializedSize encode the same fields in the
 * same order and must stay in step. The oneof is stored as an int actionCase_ holding the active
 * field number and an Object action_ holding the payload, and each message getter checks the case
 * before it casts. The nested Builder keeps the same state, can move the payload into a per-field
 * SingleFieldBuilderV3, and buildPartial copies everything into a new message.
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
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


/**
 * After construction the only writes are caches: gasPrice_ switching between String and ByteString
 * form, and the memoized size, hash and initialization flag. None of these change what the message
 * encodes.
 */
public final class ActionCore extends GeneratedMessageV3 implements ActionCoreOrBuilder {

  /**
   * Each field number is both the upper bits of its wire tag and the value stored in actionCase_
   * when that payload is active. For example 47 matches parser case 378, because 47 << 3 is 376
   * and wire type 2 (length-delimited) adds 2.
   */
  public static final int CANDIDATEREGISTER_FIELD_NUMBER = 47;
  public static final int CANDIDATEUPDATE_FIELD_NUMBER = 48;
  public static final int CLAIMFROMREWARDINGFUND_FIELD_NUMBER = 31;
  public static final int CREATEDEPOSIT_FIELD_NUMBER = 16;
  public static final int CREATEPLUMCHAIN_FIELD_NUMBER = 18;
  public static final int DEPOSITTOREWARDINGFUND_FIELD_NUMBER = 30;
  public static final int EXECUTION_FIELD_NUMBER = 12;
  public static final int GASLIMIT_FIELD_NUMBER = 3;
  public static final int GASPRICE_FIELD_NUMBER = 4;
  public static final int GRANTREWARD_FIELD_NUMBER = 32;
  public static final int NONCE_FIELD_NUMBER = 2;
  public static final int PLUMCHALLENGEEXIT_FIELD_NUMBER = 23;
  public static final int PLUMCREATEDEPOSIT_FIELD_NUMBER = 21;
  public static final int PLUMFINALIZEEXIT_FIELD_NUMBER = 25;
  public static final int PLUMPUTBLOCK_FIELD_NUMBER = 20;
  public static final int PLUMRESPONSECHALLENGEEXIT_FIELD_NUMBER = 24;
  public static final int PLUMSETTLEDEPOSIT_FIELD_NUMBER = 26;
  public static final int PLUMSTARTEXIT_FIELD_NUMBER = 22;
  /**
   * Plum payload numbers run from 20 to 27 without gaps. The next payload number is 30, so 28 and
   * 29 are not members of the oneof.
   */
  public static final int PLUMTRANSFER_FIELD_NUMBER = 27;
  public static final int PUTBLOCK_FIELD_NUMBER = 15;
  public static final int PUTPOLLRESULT_FIELD_NUMBER = 50;
  public static final int SETTLEDEPOSIT_FIELD_NUMBER = 17;
  public static final int STAKEADDDEPOSIT_FIELD_NUMBER = 43;
  public static final int STAKECHANGECANDIDATE_FIELD_NUMBER = 45;
  public static final int STAKECREATE_FIELD_NUMBER = 40;
  public static final int STAKERESTAKE_FIELD_NUMBER = 44;
  public static final int STAKETRANSFEROWNERSHIP_FIELD_NUMBER = 46;
  /**
   * Numbers 41 and 42 are separate oneof members even though both carry StakeReclaim; only the
   * field number tells them apart.
   */
  public static final int STAKEUNSTAKE_FIELD_NUMBER = 41;
  public static final int STAKEWITHDRAW_FIELD_NUMBER = 42;
  public static final int STARTSUBCHAIN_FIELD_NUMBER = 13;
  public static final int STOPSUBCHAIN_FIELD_NUMBER = 14;
  public static final int TERMINATEPLUMCHAIN_FIELD_NUMBER = 19;
  public static final int TRANSFER_FIELD_NUMBER = 10;
  public static final int VERSION_FIELD_NUMBER = 1;

  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial, which assigns every field right after this call. The
   * superclass constructor takes over the builder's unknown fields.
   */
  private ActionCore(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and is the first step of parsing. Only gasPrice_ needs an explicit
   * value: as an Object field it would otherwise be null, while the numeric fields and actionCase_
   * already start at zero.
   */
  private ActionCore() {
    gasPrice_ = "";
  }

  /**
   * Returns the fields with unrecognized tags that were collected during parsing, so writeTo can
   * emit them unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  // Reads the message from the stream; a repeated oneof message field is merged into the previous one.
  private ActionCore(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the no-arg constructor gives gasPrice_ its empty default before any tag is
    // read. A message without field 4 on the wire therefore still reads as an empty string.
    this();
    // A null registry is rejected up front, before any bytes are consumed, instead of failing
    // later inside a nested readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unrecognized fields collect in this local builder and are frozen into unknownFields in the
    // finally block, even when parsing fails part way.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input. Any other tag is the field number times 8
        // plus the wire type, and each case label below is such a precomputed value.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 (1 << 3 = 8) with wire type 0, a varint. It is read as an unsigned
          // 32-bit value into a Java int, so values above 2147483647 show up as negative ints.
          case 8: {

            version_ = input.readUInt32();
            break;
          }
          // Tag 16 is field 2 as a varint. A uint64 above Long.MAX_VALUE comes back as a negative
          // long; the bits are unchanged.
          case 16: {

            nonce_ = input.readUInt64();
            break;
          }
          // Tag 24 is field 3 (3 << 3 = 24), another varint uint64 with the same signed-long
          // representation as the nonce.
          case 24: {

            gasLimit_ = input.readUInt64();
            break;
          }
          // Tag 34 is field 4 (32) plus wire type 2 for length-delimited data.
          // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so the
          // parsed gasPrice_ is a decoded String and not raw bytes.
          case 34: {
            String s = input.readStringRequireUtf8();

            gasPrice_ = s;
            break;
          }
          // Tag 40 is field 5 (5 << 3 = 40) as a varint. The chain ID is handled like the version,
          // as an unsigned 32-bit value in an int.
          case 40: {
            chainID_ = input.readUInt32();
            break;
          }
          // Tag 82 is field 10 (80) plus wire type 2. If a Transfer was already read for this
          // oneof, the new bytes are merged into it field by field instead of replacing it. An
          // action of a different kind read earlier is overwritten, because its case number
          // differs.
          case 82: {
            Transfer.Builder subBuilder = null;
            if (actionCase_ == 10) {
              subBuilder = ((Transfer) action_).toBuilder();
            }
            action_ =
                input.readMessage(Transfer.parser(), extensionRegistry);
            // A non-null subBuilder means the same member appeared twice. Its old content is
            // combined with the fresh read, and buildPartial keeps the result without an
            // initialization check.
            if (subBuilder != null) {
              subBuilder.mergeFrom((Transfer) action_);
              action_ = subBuilder.buildPartial();
            }
            // The case is set only after readMessage succeeds. If that read throws, the previous
            // case and payload stay as they were in the unfinished message.
            actionCase_ = 10;
            break;
          }
          // Tag 98 is 12 << 3 | 2. Field 11 has no case here, so tag 90 (11 << 3 | 2) falls to the
          // default branch and is kept as an unknown field.
          case 98: {
            Execution.Builder subBuilder = null;
            if (actionCase_ == 12) {
              subBuilder = ((Execution) action_).toBuilder();
            }
            action_ =
                input.readMessage(Execution.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Execution) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 12;
            break;
          }
          // Tag 106 is 13 << 3 | 2 (104 + 2). A repeated StartSubChain is merged in the same way
          // as Transfer.
          case 106: {
            StartSubChain.Builder subBuilder = null;
            if (actionCase_ == 13) {
              subBuilder = ((StartSubChain) action_).toBuilder();
            }
            action_ =
                input.readMessage(StartSubChain.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StartSubChain) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 13;
            break;
          }
          // Tag 114 is 14 << 3 | 2 (112 + 2) and carries StopSubChain.
          case 114: {
            StopSubChain.Builder subBuilder = null;
            if (actionCase_ == 14) {
              subBuilder = ((StopSubChain) action_).toBuilder();
            }
            action_ =
                input.readMessage(StopSubChain.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StopSubChain) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 14;
            break;
          }
          // Tag 122 is 15 << 3 | 2 (120 + 2) and carries PutBlock. This is the last payload tag
          // that fits in a single varint byte.
          case 122: {
            PutBlock.Builder subBuilder = null;
            if (actionCase_ == 15) {
              subBuilder = ((PutBlock) action_).toBuilder();
            }
            action_ =
                input.readMessage(PutBlock.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PutBlock) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 15;
            break;
          }
          // Tag 130 is 16 << 3 | 2 (128 + 2). Because it exceeds 127 it takes two bytes on the
          // wire, but readTag has already decoded it into this int.
          case 130: {
            CreateDeposit.Builder subBuilder = null;
            if (actionCase_ == 16) {
              subBuilder = ((CreateDeposit) action_).toBuilder();
            }
            action_ =
                input.readMessage(CreateDeposit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CreateDeposit) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 16;
            break;
          }
          // Tag 138 is 17 << 3 | 2 (136 + 2) and carries SettleDeposit.
          case 138: {
            SettleDeposit.Builder subBuilder = null;
            if (actionCase_ == 17) {
              subBuilder = ((SettleDeposit) action_).toBuilder();
            }
            action_ =
                input.readMessage(SettleDeposit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SettleDeposit) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 17;
            break;
          }
          // Tag 146 is 18 << 3 | 2 (144 + 2) and carries CreatePlumChain.
          case 146: {
            CreatePlumChain.Builder subBuilder = null;
            if (actionCase_ == 18) {
              subBuilder = ((CreatePlumChain) action_).toBuilder();
            }
            action_ =
                input.readMessage(CreatePlumChain.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CreatePlumChain) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 18;
            break;
          }
          // Tag 154 is 19 << 3 | 2 (152 + 2) and carries TerminatePlumChain.
          case 154: {
            TerminatePlumChain.Builder subBuilder = null;
            if (actionCase_ == 19) {
              subBuilder = ((TerminatePlumChain) action_).toBuilder();
            }
            action_ =
                input.readMessage(TerminatePlumChain.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((TerminatePlumChain) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 19;
            break;
          }
          // Tag 162 is 20 << 3 | 2 (160 + 2), the first of the consecutive plum payloads 20 to 27.
          case 162: {
            PlumPutBlock.Builder subBuilder = null;
            if (actionCase_ == 20) {
              subBuilder = ((PlumPutBlock) action_).toBuilder();
            }
            action_ =
                input.readMessage(PlumPutBlock.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PlumPutBlock) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 20;
            break;
          }
          // Tag 170 is 21 << 3 | 2 (168 + 2) and carries PlumCreateDeposit.
          case 170: {
            PlumCreateDeposit.Builder subBuilder = null;
            if (actionCase_ == 21) {
              subBuilder = ((PlumCreateDeposit) action_).toBuilder();
            }
            action_ =
                input.readMessage(PlumCreateDeposit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PlumCreateDeposit) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 21;
            break;
          }
          // Tag 178 is 22 << 3 | 2 (176 + 2) and carries PlumStartExit.
          case 178: {
            PlumStartExit.Builder subBuilder = null;
            if (actionCase_ == 22) {
              subBuilder = ((PlumStartExit) action_).toBuilder();
            }
            action_ =
                input.readMessage(PlumStartExit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PlumStartExit) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 22;
            break;
          }
          // Tag 186 is 23 << 3 | 2 (184 + 2) and carries PlumChallengeExit.
          case 186: {
            PlumChallengeExit.Builder subBuilder = null;
            if (actionCase_ == 23) {
              subBuilder = ((PlumChallengeExit) action_).toBuilder();
            }
            action_ =
                input.readMessage(PlumChallengeExit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PlumChallengeExit) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 23;
            break;
          }
          // Tag 194 is 24 << 3 | 2 (192 + 2) and carries PlumResponseChallengeExit.
          case 194: {
            PlumResponseChallengeExit.Builder subBuilder = null;
            if (actionCase_ == 24) {
              subBuilder = ((PlumResponseChallengeExit) action_).toBuilder();
            }
            action_ =
                input.readMessage(PlumResponseChallengeExit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PlumResponseChallengeExit) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 24;
            break;
          }
          // Tag 202 is 25 << 3 | 2 (200 + 2) and carries PlumFinalizeExit.
          case 202: {
            PlumFinalizeExit.Builder subBuilder = null;
            if (actionCase_ == 25) {
              subBuilder = ((PlumFinalizeExit) action_).toBuilder();
            }
            action_ =
                input.readMessage(PlumFinalizeExit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PlumFinalizeExit) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 25;
            break;
          }
          // Tag 210 is 26 << 3 | 2 (208 + 2) and carries PlumSettleDeposit.
          case 210: {
            PlumSettleDeposit.Builder subBuilder = null;
            if (actionCase_ == 26) {
              subBuilder = ((PlumSettleDeposit) action_).toBuilder();
            }
            action_ =
                input.readMessage(PlumSettleDeposit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PlumSettleDeposit) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 26;
            break;
          }
          // Tag 218 is 27 << 3 | 2 (216 + 2) and carries PlumTransfer.
          case 218: {
            PlumTransfer.Builder subBuilder = null;
            if (actionCase_ == 27) {
              subBuilder = ((PlumTransfer) action_).toBuilder();
            }
            action_ =
                input.readMessage(PlumTransfer.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PlumTransfer) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 27;
            break;
          }
          // Tag 242 is 30 << 3 | 2 (240 + 2). Fields 28 and 29 have no case, so tags 226 and 234
          // go to the default branch.
          case 242: {
            DepositToRewardingFund.Builder subBuilder = null;
            if (actionCase_ == 30) {
              subBuilder = ((DepositToRewardingFund) action_).toBuilder();
            }
            action_ =
                input.readMessage(DepositToRewardingFund.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DepositToRewardingFund) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 30;
            break;
          }
          // Tag 250 is 31 << 3 | 2 (248 + 2) and carries ClaimFromRewardingFund.
          case 250: {
            ClaimFromRewardingFund.Builder subBuilder = null;
            if (actionCase_ == 31) {
              subBuilder = ((ClaimFromRewardingFund) action_).toBuilder();
            }
            action_ =
                input.readMessage(ClaimFromRewardingFund.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ClaimFromRewardingFund) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 31;
            break;
          }
          // Tag 258 is 32 << 3 | 2 (256 + 2) and carries GrantReward.
          case 258: {
            GrantReward.Builder subBuilder = null;
            if (actionCase_ == 32) {
              subBuilder = ((GrantReward) action_).toBuilder();
            }
            action_ =
                input.readMessage(GrantReward.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GrantReward) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 32;
            break;
          }
          // Tag 322 is 40 << 3 | 2 (320 + 2). Numbers 33 to 39 have no case and end up among the
          // unknown fields.
          case 322: {
            StakeCreate.Builder subBuilder = null;
            if (actionCase_ == 40) {
              subBuilder = ((StakeCreate) action_).toBuilder();
            }
            action_ =
                input.readMessage(StakeCreate.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StakeCreate) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 40;
            break;
          }
          // Tag 330 is 41 << 3 | 2 (328 + 2). Its payload type, StakeReclaim, is shared with field
          // 42, so only the case number records which of the two was sent.
          case 330: {
            StakeReclaim.Builder subBuilder = null;
            if (actionCase_ == 41) {
              subBuilder = ((StakeReclaim) action_).toBuilder();
            }
            action_ =
                input.readMessage(StakeReclaim.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StakeReclaim) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 41;
            break;
          }
          // Tag 338 is 42 << 3 | 2 (336 + 2). If a field 41 payload came first, actionCase_ is 41
          // here, so no merge happens and this StakeReclaim replaces the earlier one under case
          // 42.
          case 338: {
            StakeReclaim.Builder subBuilder = null;
            if (actionCase_ == 42) {
              subBuilder = ((StakeReclaim) action_).toBuilder();
            }
            action_ =
                input.readMessage(StakeReclaim.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StakeReclaim) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 42;
            break;
          }
          // Tag 346 is 43 << 3 | 2 (344 + 2) and carries StakeAddDeposit.
          case 346: {
            StakeAddDeposit.Builder subBuilder = null;
            if (actionCase_ == 43) {
              subBuilder = ((StakeAddDeposit) action_).toBuilder();
            }
            action_ =
                input.readMessage(StakeAddDeposit.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StakeAddDeposit) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 43;
            break;
          }
          // Tag 354 is 44 << 3 | 2 (352 + 2) and carries StakeRestake.
          case 354: {
            StakeRestake.Builder subBuilder = null;
            if (actionCase_ == 44) {
              subBuilder = ((StakeRestake) action_).toBuilder();
            }
            action_ =
                input.readMessage(StakeRestake.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StakeRestake) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 44;
            break;
          }
          // Tag 362 is 45 << 3 | 2 (360 + 2) and carries StakeChangeCandidate.
          case 362: {
            StakeChangeCandidate.Builder subBuilder = null;
            if (actionCase_ == 45) {
              subBuilder = ((StakeChangeCandidate) action_).toBuilder();
            }
            action_ =
                input.readMessage(StakeChangeCandidate.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StakeChangeCandidate) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 45;
            break;
          }
          // Tag 370 is 46 << 3 | 2 (368 + 2) and carries StakeTransferOwnership.
          case 370: {
            StakeTransferOwnership.Builder subBuilder = null;
            if (actionCase_ == 46) {
              subBuilder = ((StakeTransferOwnership) action_).toBuilder();
            }
            action_ =
                input.readMessage(StakeTransferOwnership.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StakeTransferOwnership) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 46;
            break;
          }
          // Tag 378 carries CandidateRegister; repeated occurrences merge like the other members.
          case 378: {
            CandidateRegister.Builder subBuilder = null;
            if (actionCase_ == 47) {
              subBuilder = ((CandidateRegister) action_).toBuilder();
            }
            action_ =
                input.readMessage(CandidateRegister.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CandidateRegister) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 47;
            break;
          }
          // Tag 386 is 48 << 3 | 2 (384 + 2). The member is candidateUpdate, but its payload type
          // is CandidateBasicInfo.
          case 386: {
            CandidateBasicInfo.Builder subBuilder = null;
            if (actionCase_ == 48) {
              subBuilder = ((CandidateBasicInfo) action_).toBuilder();
            }
            action_ =
                input.readMessage(CandidateBasicInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CandidateBasicInfo) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 48;
            break;
          }
          // Tag 402 is 50 << 3 | 2 (400 + 2). Field 49 is skipped, so tag 394 would be kept as an
          // unknown field.
          case 402: {
            PutPollResult.Builder subBuilder = null;
            if (actionCase_ == 50) {
              subBuilder = ((PutPollResult) action_).toBuilder();
            }
            action_ =
                input.readMessage(PutPollResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PutPollResult) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 50;
            break;
          }
          // Any other tag lands here, including a known number sent with an unexpected wire type,
          // such as tag 80 (field 10 as a varint). parseUnknownField stores it; a false result
          // means the tag closed a group, which ends this message.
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
      // Attaching the partly filled message lets callers such as Builder.mergeFrom recover what
      // was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped so that callers see one exception type, which also carries
      // the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the unfinished message handed out above already has
      // its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor held by ActionOuterClass. It drives reflective access and is also mixed into
   * hashCode.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ActionOuterClass.internal_static_iotextypes_ActionCore_descriptor;
  }

  /**
   * The reflection table is bound to this class and its Builder on first use; later calls return
   * the bound table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ActionOuterClass.internal_static_iotextypes_ActionCore_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ActionCore.class, Builder.class);
  }

  /**
   * Converts the stored field number to the enum constant; a value of 0 yields ACTION_NOT_SET.
   */
  @Override
  public ActionCase
  getActionCase() {
    return ActionCase.forNumber(
        actionCase_);
  }

  /**
   * Holds either a String or a UTF-8 ByteString. The getters below convert on demand and store the
   * converted form; volatile makes the swapped reference visible to other threads.
   */
  private volatile Object gasPrice_;
  /**
   * Field number of the active oneof member, or 0 when none is set. It alone decides what type
   * action_ may be cast to.
   */
  private int actionCase_ = 0;
  /**
   * Payload of the active member. It is read only after actionCase_ has been checked, and the
   * parser and buildPartial store a value whose type matches that case.
   */
  private Object action_;
  /**
   * Cache for isInitialized: -1 means not computed yet and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  private long gasLimit_;
  private long nonce_;
  private int version_;
  private int chainID_;

  /**
   * Shared empty message. Getters return it for unset values, and toBuilder recognizes it by
   * identity.
   */
  private static final ActionCore DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ActionCore();
  }

  /**
   * The parser has no state of its own. parsePartialFrom runs the stream constructor, and
   * AbstractParser's parseFrom methods add the initialization check afterwards.
   */
  private static final Parser<ActionCore>
  PARSER = new AbstractParser<ActionCore>() {
    @Override
    public ActionCore parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ActionCore(input, extensionRegistry);
    }
  };

  /**
   * <code>uint32 version = 1;</code>
   */
  @Override
  public int getVersion() {
    // Reads 0 when field 1 was absent on the wire, since proto3 scalars carry no presence flag.
    return version_;
  }

  /**
   * Declared apart from the other field-number constants but used the same way, for example by
   * hashCode.
   */
  public static final int CHAINID_FIELD_NUMBER = 5;
  @Override
  public int getChainID() {
    // Like the version, 0 here cannot be told apart from an absent field 5.
    return chainID_;
  }

  /**
   * <code>uint64 nonce = 2;</code>
   */
  @Override
  public long getNonce() {
    return nonce_;
  }

  /**
   * <code>uint64 gasLimit = 3;</code>
   */
  @Override
  public long getGasLimit() {
    return gasLimit_;
  }

  /**
   * <code>string gasPrice = 4;</code>
   */
  @Override
  public String getGasPrice() {
    // A parsed message holds a String. A message built from a builder may hold the ByteString
    // given to setGasPriceBytes; it is decoded once and the String is stored back for later calls.
    Object ref = gasPrice_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      gasPrice_ = s;
      return s;
    }
  }
  /**
   * <code>string gasPrice = 4;</code>
   */
  @Override
  public ByteString
      getGasPriceBytes() {
    // Mirror of getGasPrice: it encodes a String to UTF-8 once and stores the bytes. writeTo and
    // getSerializedSize use it to test for emptiness.
    Object ref = gasPrice_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      gasPrice_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * .iotextypes.Transfer transfer = 10;
   */
  @Override
  public boolean hasTransfer() {
    // Presence of a oneof member is only a case comparison, so an explicitly set but empty
    // Transfer still reports true.
    return actionCase_ == 10;
  }
  /**
   * .iotextypes.Transfer transfer = 10;
   */
  @Override
  public Transfer getTransfer() {
    // Returns Transfer's default instance instead of null when another action or none is set. Only
    // hasTransfer tells an unset field from an empty Transfer.
    if (actionCase_ == 10) {
       return (Transfer) action_;
    }
    return Transfer.getDefaultInstance();
  }
  /**
   * .iotextypes.Transfer transfer = 10;
   */
  @Override
  public TransferOrBuilder getTransferOrBuilder() {
    // On this message the OrBuilder view is the same object that getTransfer returns.
    if (actionCase_ == 10) {
       return (Transfer) action_;
    }
    return Transfer.getDefaultInstance();
  }

  /**
   * .iotextypes.Execution execution = 12;
   */
  @Override
  public boolean hasExecution() {
    // Field 12. Number 11 is not part of this oneof, so the Transfer and Execution checks are not
    // adjacent numbers.
    return actionCase_ == 12;
  }
  /**
   * .iotextypes.Execution execution = 12;
   */
  @Override
  public Execution getExecution() {
    // Returns the default instance when case 12 is not active, for example after parsing bytes
    // whose only action was a Transfer.
    if (actionCase_ == 12) {
       return (Execution) action_;
    }
    return Execution.getDefaultInstance();
  }
  /**
   * .iotextypes.Execution execution = 12;
   */
  @Override
  public ExecutionOrBuilder getExecutionOrBuilder() {
    if (actionCase_ == 12) {
       return (Execution) action_;
    }
    return Execution.getDefaultInstance();
  }

  /**
   * .iotextypes.StartSubChain startSubChain = 13;
   */
  @Override
  public boolean hasStartSubChain() {
    // Field 13. As with every has-method here, the result depends on actionCase_ alone and not on
    // whether the payload has content.
    return actionCase_ == 13;
  }
  /**
   * .iotextypes.StartSubChain startSubChain = 13;
   */
  @Override
  public StartSubChain getStartSubChain() {
    // The cast is valid because case 13 is only ever paired with a StartSubChain by the parser and
    // by buildPartial.
    if (actionCase_ == 13) {
       return (StartSubChain) action_;
    }
    return StartSubChain.getDefaultInstance();
  }
  /**
   * .iotextypes.StartSubChain startSubChain = 13;
   */
  @Override
  public StartSubChainOrBuilder getStartSubChainOrBuilder() {
    if (actionCase_ == 13) {
       return (StartSubChain) action_;
    }
    return StartSubChain.getDefaultInstance();
  }

  /**
   * .iotextypes.StopSubChain stopSubChain = 14;
   */
  @Override
  public boolean hasStopSubChain() {
    // Field 14, written under tag 114 when set.
    return actionCase_ == 14;
  }
  /**
   * .iotextypes.StopSubChain stopSubChain = 14;
   */
  @Override
  public StopSubChain getStopSubChain() {
    if (actionCase_ == 14) {
       return (StopSubChain) action_;
    }
    return StopSubChain.getDefaultInstance();
  }
  /**
   * .iotextypes.StopSubChain stopSubChain = 14;
   */
  @Override
  public StopSubChainOrBuilder getStopSubChainOrBuilder() {
    if (actionCase_ == 14) {
       return (StopSubChain) action_;
    }
    return StopSubChain.getDefaultInstance();
  }

	/**
	 * Field 15, the last member whose wire tag (122) fits in one byte.
	 */
	@Override
	public boolean hasPutBlock() {
		return actionCase_ == 15;
	}

	/**
	 * Casts without an instanceof test. Parsing and buildPartial keep case 15 paired with a
	 * PutBlock.
	 */
	@Override
	public PutBlock getPutBlock() {
		if (actionCase_ == 15) {
			return (PutBlock) action_;
		}
		return PutBlock.getDefaultInstance();
	}

	@Override
	public PutBlockOrBuilder getPutBlockOrBuilder() {
		if (actionCase_ == 15) {
			return (PutBlock) action_;
		}
		return PutBlock.getDefaultInstance();
	}

	/**
	 * Field 16. From here on each payload tag costs two bytes on the wire.
	 */
	@Override
	public boolean hasCreateDeposit() {
		return actionCase_ == 16;
	}

	/**
	 * When unset, this yields CreateDeposit's default instance, whose own fields all read as
	 * defaults.
	 */
	@Override
	public CreateDeposit getCreateDeposit() {
		if (actionCase_ == 16) {
			return (CreateDeposit) action_;
		}
		return CreateDeposit.getDefaultInstance();
	}

	@Override
	public CreateDepositOrBuilder getCreateDepositOrBuilder() {
		if (actionCase_ == 16) {
			return (CreateDeposit) action_;
		}
		return CreateDeposit.getDefaultInstance();
	}

	/**
	 * Field 17, tag 138.
	 */
	@Override
	public boolean hasSettleDeposit() {
		return actionCase_ == 17;
	}

	@Override
	public SettleDeposit getSettleDeposit() {
		if (actionCase_ == 17) {
			return (SettleDeposit) action_;
		}
		return SettleDeposit.getDefaultInstance();
	}

	@Override
	public SettleDepositOrBuilder getSettleDepositOrBuilder() {
		if (actionCase_ == 17) {
			return (SettleDeposit) action_;
		}
		return SettleDeposit.getDefaultInstance();
	}

	/**
	 * Field 18, tag 146.
	 */
	@Override
	public boolean hasCreatePlumChain() {
		return actionCase_ == 18;
	}

	@Override
	public CreatePlumChain getCreatePlumChain() {
		if (actionCase_ == 18) {
			return (CreatePlumChain) action_;
		}
		return CreatePlumChain.getDefaultInstance();
	}

	@Override
	public CreatePlumChainOrBuilder getCreatePlumChainOrBuilder() {
		if (actionCase_ == 18) {
			return (CreatePlumChain) action_;
		}
		return CreatePlumChain.getDefaultInstance();
	}

	/**
	 * Field 19, tag 154.
	 */
	@Override
	public boolean hasTerminatePlumChain() {
		return actionCase_ == 19;
	}

	@Override
	public TerminatePlumChain getTerminatePlumChain() {
		if (actionCase_ == 19) {
			return (TerminatePlumChain) action_;
		}
		return TerminatePlumChain.getDefaultInstance();
	}

	@Override
	public TerminatePlumChainOrBuilder getTerminatePlumChainOrBuilder() {
		if (actionCase_ == 19) {
			return (TerminatePlumChain) action_;
		}
		return TerminatePlumChain.getDefaultInstance();
	}

	/**
	 * Field 20, the first of the consecutive plum members 20 to 27.
	 */
	@Override
	public boolean hasPlumPutBlock() {
		return actionCase_ == 20;
	}

	@Override
	public PlumPutBlock getPlumPutBlock() {
		if (actionCase_ == 20) {
			return (PlumPutBlock) action_;
		}
		return PlumPutBlock.getDefaultInstance();
	}

	@Override
	public PlumPutBlockOrBuilder getPlumPutBlockOrBuilder() {
		if (actionCase_ == 20) {
			return (PlumPutBlock) action_;
		}
		return PlumPutBlock.getDefaultInstance();
	}

	/**
	 * Field 21, tag 170.
	 */
	@Override
	public boolean hasPlumCreateDeposit() {
		return actionCase_ == 21;
	}

	@Override
	public PlumCreateDeposit getPlumCreateDeposit() {
		if (actionCase_ == 21) {
			return (PlumCreateDeposit) action_;
		}
		return PlumCreateDeposit.getDefaultInstance();
	}

	@Override
	public PlumCreateDepositOrBuilder getPlumCreateDepositOrBuilder() {
		if (actionCase_ == 21) {
			return (PlumCreateDeposit) action_;
		}
		return PlumCreateDeposit.getDefaultInstance();
	}

	/**
	 * Field 22, tag 178.
	 */
	@Override
	public boolean hasPlumStartExit() {
		return actionCase_ == 22;
	}

	@Override
	public PlumStartExit getPlumStartExit() {
		if (actionCase_ == 22) {
			return (PlumStartExit) action_;
		}
		return PlumStartExit.getDefaultInstance();
	}

	@Override
	public PlumStartExitOrBuilder getPlumStartExitOrBuilder() {
		if (actionCase_ == 22) {
			return (PlumStartExit) action_;
		}
		return PlumStartExit.getDefaultInstance();
	}

	/**
	 * Field 23, tag 186.
	 */
	@Override
	public boolean hasPlumChallengeExit() {
		return actionCase_ == 23;
	}

	@Override
	public PlumChallengeExit getPlumChallengeExit() {
		if (actionCase_ == 23) {
			return (PlumChallengeExit) action_;
		}
		return PlumChallengeExit.getDefaultInstance();
	}

	@Override
	public PlumChallengeExitOrBuilder getPlumChallengeExitOrBuilder() {
		if (actionCase_ == 23) {
			return (PlumChallengeExit) action_;
		}
		return PlumChallengeExit.getDefaultInstance();
	}

	/**
	 * Field 24, tag 194.
	 */
	@Override
	public boolean hasPlumResponseChallengeExit() {
		return actionCase_ == 24;
	}

	@Override
	public PlumResponseChallengeExit getPlumResponseChallengeExit() {
		if (actionCase_ == 24) {
			return (PlumResponseChallengeExit) action_;
		}
		return PlumResponseChallengeExit.getDefaultInstance();
	}

	@Override
	public PlumResponseChallengeExitOrBuilder getPlumResponseChallengeExitOrBuilder() {
		if (actionCase_ == 24) {
			return (PlumResponseChallengeExit) action_;
		}
		return PlumResponseChallengeExit.getDefaultInstance();
	}

	/**
	 * Field 25, tag 202.
	 */
	@Override
	public boolean hasPlumFinalizeExit() {
		return actionCase_ == 25;
	}

	@Override
	public PlumFinalizeExit getPlumFinalizeExit() {
		if (actionCase_ == 25) {
			return (PlumFinalizeExit) action_;
		}
		return PlumFinalizeExit.getDefaultInstance();
	}

	@Override
	public PlumFinalizeExitOrBuilder getPlumFinalizeExitOrBuilder() {
		if (actionCase_ == 25) {
			return (PlumFinalizeExit) action_;
		}
		return PlumFinalizeExit.getDefaultInstance();
	}

	/**
	 * Field 26, tag 210.
	 */
	@Override
	public boolean hasPlumSettleDeposit() {
		return actionCase_ == 26;
	}

	@Override
	public PlumSettleDeposit getPlumSettleDeposit() {
		if (actionCase_ == 26) {
			return (PlumSettleDeposit) action_;
		}
		return PlumSettleDeposit.getDefaultInstance();
	}

	@Override
	public PlumSettleDepositOrBuilder getPlumSettleDepositOrBuilder() {
		if (actionCase_ == 26) {
			return (PlumSettleDeposit) action_;
		}
		return PlumSettleDeposit.getDefaultInstance();
	}

	/**
	 * Field 27, the last plum member; no member uses 28 or 29.
	 */
	@Override
	public boolean hasPlumTransfer() {
		return actionCase_ == 27;
	}

	@Override
	public PlumTransfer getPlumTransfer() {
		if (actionCase_ == 27) {
			return (PlumTransfer) action_;
		}
		return PlumTransfer.getDefaultInstance();
	}

	@Override
	public PlumTransferOrBuilder getPlumTransferOrBuilder() {
		if (actionCase_ == 27) {
			return (PlumTransfer) action_;
		}
		return PlumTransfer.getDefaultInstance();
	}

	/**
	 * Field 30. It follows 27 directly in the enum because 28 and 29 are unused.
	 */
	@Override
	public boolean hasDepositToRewardingFund() {
		return actionCase_ == 30;
	}

	@Override
	public DepositToRewardingFund getDepositToRewardingFund() {
		if (actionCase_ == 30) {
			return (DepositToRewardingFund) action_;
		}
		return DepositToRewardingFund.getDefaultInstance();
	}

	@Override
	public DepositToRewardingFundOrBuilder getDepositToRewardingFundOrBuilder() {
		if (actionCase_ == 30) {
			return (DepositToRewardingFund) action_;
		}
		return DepositToRewardingFund.getDefaultInstance();
	}

	/**
	 * Field 31, tag 250.
	 */
	@Override
	public boolean hasClaimFromRewardingFund() {
		return actionCase_ == 31;
	}

	@Override
	public ClaimFromRewardingFund getClaimFromRewardingFund() {
		if (actionCase_ == 31) {
			return (ClaimFromRewardingFund) action_;
		}
		return ClaimFromRewardingFund.getDefaultInstance();
	}

	@Override
	public ClaimFromRewardingFundOrBuilder getClaimFromRewardingFundOrBuilder() {
		if (actionCase_ == 31) {
			return (ClaimFromRewardingFund) action_;
		}
		return ClaimFromRewardingFund.getDefaultInstance();
	}

	/**
	 * Field 32, tag 258. No member is numbered 33 to 39.
	 */
	@Override
	public boolean hasGrantReward() {
		return actionCase_ == 32;
	}

	@Override
	public GrantReward getGrantReward() {
		if (actionCase_ == 32) {
			return (GrantReward) action_;
		}
		return GrantReward.getDefaultInstance();
	}

	@Override
	public GrantRewardOrBuilder getGrantRewardOrBuilder() {
		if (actionCase_ == 32) {
			return (GrantReward) action_;
		}
		return GrantReward.getDefaultInstance();
	}

	/**
	 * Field 40, the first of the consecutive stake and candidate members 40 to 48.
	 */
	@Override
	public boolean hasStakeCreate() {
		return actionCase_ == 40;
	}

	@Override
	public StakeCreate getStakeCreate() {
		if (actionCase_ == 40) {
			return (StakeCreate) action_;
		}
		return StakeCreate.getDefaultInstance();
	}

	@Override
	public StakeCreateOrBuilder getStakeCreateOrBuilder() {
		if (actionCase_ == 40) {
			return (StakeCreate) action_;
		}
		return StakeCreate.getDefaultInstance();
	}

	/**
	 * Case 41 shares the StakeReclaim type with case 42, so this comparison, not an instanceof
	 * check, tells an unstake from a withdraw.
	 */
	@Override
	public boolean hasStakeUnstake() {
		return actionCase_ == 41;
	}

	/**
	 * Returns a StakeReclaim only when the case is 41. One stored under case 42 yields the default
	 * instance here.
	 */
	@Override
	public StakeReclaim getStakeUnstake() {
		if (actionCase_ == 41) {
			return (StakeReclaim) action_;
		}
		return StakeReclaim.getDefaultInstance();
	}

	@Override
	public StakeReclaimOrBuilder getStakeUnstakeOrBuilder() {
		if (actionCase_ == 41) {
			return (StakeReclaim) action_;
		}
		return StakeReclaim.getDefaultInstance();
	}

	@Override
	public boolean hasStakeWithdraw() {
		return actionCase_ == 42;
	}

	/**
	 * The counterpart of getStakeUnstake for case 42, with the same return type.
	 */
	@Override
	public StakeReclaim getStakeWithdraw() {
		if (actionCase_ == 42) {
			return (StakeReclaim) action_;
		}
		return StakeReclaim.getDefaultInstance();
	}

	@Override
	public StakeReclaimOrBuilder getStakeWithdrawOrBuilder() {
		if (actionCase_ == 42) {
			return (StakeReclaim) action_;
		}
		return StakeReclaim.getDefaultInstance();
	}

	/**
	 * Field 43, tag 346.
	 */
	@Override
	public boolean hasStakeAddDeposit() {
		return actionCase_ == 43;
	}

	@Override
	public StakeAddDeposit getStakeAddDeposit() {
		if (actionCase_ == 43) {
			return (StakeAddDeposit) action_;
		}
		return StakeAddDeposit.getDefaultInstance();
	}

	@Override
	public StakeAddDepositOrBuilder getStakeAddDepositOrBuilder() {
		if (actionCase_ == 43) {
			return (StakeAddDeposit) action_;
		}
		return StakeAddDeposit.getDefaultInstance();
	}

	/**
	 * Field 44, tag 354.
	 */
	@Override
	public boolean hasStakeRestake() {
		return actionCase_ == 44;
	}

	@Override
	public StakeRestake getStakeRestake() {
		if (actionCase_ == 44) {
			return (StakeRestake) action_;
		}
		return StakeRestake.getDefaultInstance();
	}

	@Override
	public StakeRestakeOrBuilder getStakeRestakeOrBuilder() {
		if (actionCase_ == 44) {
			return (StakeRestake) action_;
		}
		return StakeRestake.getDefaultInstance();
	}

	/**
	 * Field 45, tag 362.
	 */
	@Override
	public boolean hasStakeChangeCandidate() {
		return actionCase_ == 45;
	}

	@Override
	public StakeChangeCandidate getStakeChangeCandidate() {
		if (actionCase_ == 45) {
			return (StakeChangeCandidate) action_;
		}
		return StakeChangeCandidate.getDefaultInstance();
	}

	@Override
	public StakeChangeCandidateOrBuilder getStakeChangeCandidateOrBuilder() {
		if (actionCase_ == 45) {
			return (StakeChangeCandidate) action_;
		}
		return StakeChangeCandidate.getDefaultInstance();
	}

	/**
	 * Field 46, tag 370.
	 */
	@Override
	public boolean hasStakeTransferOwnership() {
		return actionCase_ == 46;
	}

	@Override
	public StakeTransferOwnership getStakeTransferOwnership() {
		if (actionCase_ == 46) {
			return (StakeTransferOwnership) action_;
		}
		return StakeTransferOwnership.getDefaultInstance();
	}

	@Override
	public StakeTransferOwnershipOrBuilder getStakeTransferOwnershipOrBuilder() {
		if (actionCase_ == 46) {
			return (StakeTransferOwnership) action_;
		}
		return StakeTransferOwnership.getDefaultInstance();
	}

	/**
	 * Field 47, tag 378.
	 */
	@Override
	public boolean hasCandidateRegister() {
		return actionCase_ == 47;
	}

	@Override
	public CandidateRegister getCandidateRegister() {
		if (actionCase_ == 47) {
			return (CandidateRegister) action_;
		}
		return CandidateRegister.getDefaultInstance();
	}

	@Override
	public CandidateRegisterOrBuilder getCandidateRegisterOrBuilder() {
		if (actionCase_ == 47) {
			return (CandidateRegister) action_;
		}
		return CandidateRegister.getDefaultInstance();
	}

	@Override
	public boolean hasCandidateUpdate() {
		return actionCase_ == 48;
	}

	/**
	 * The member is named candidateUpdate, but its payload type is CandidateBasicInfo.
	 */
	@Override
	public CandidateBasicInfo getCandidateUpdate() {
		if (actionCase_ == 48) {
			return (CandidateBasicInfo) action_;
		}
		return CandidateBasicInfo.getDefaultInstance();
	}

	@Override
	public CandidateBasicInfoOrBuilder getCandidateUpdateOrBuilder() {
		if (actionCase_ == 48) {
			return (CandidateBasicInfo) action_;
		}
		return CandidateBasicInfo.getDefaultInstance();
	}

	/**
	 * Field 50, the highest member; number 49 is unused.
	 */
	@Override
	public boolean hasPutPollResult() {
		return actionCase_ == 50;
	}

	@Override
	public PutPollResult getPutPollResult() {
		if (actionCase_ == 50) {
			return (PutPollResult) action_;
		}
		return PutPollResult.getDefaultInstance();
	}

	@Override
	public PutPollResultOrBuilder getPutPollResultOrBuilder() {
		if (actionCase_ == 50) {
			return (PutPollResult) action_;
		}
		return PutPollResult.getDefaultInstance();
	}

	/**
	 * The message has no required fields, so nothing is checked. The first call stores 1, and
	 * later calls return at the first test.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Fields go out in ascending number order and are skipped when they hold their default (zero
	 * or empty string). An empty message therefore writes only its unknown fields.
	 */
	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		if (version_ != 0) {
			output.writeUInt32(1, version_);
		}
		if (nonce_ != 0L) {
			output.writeUInt64(2, nonce_);
		}
		if (gasLimit_ != 0L) {
			output.writeUInt64(3, gasLimit_);
		}
		// Emptiness is tested on the byte form, which also stores the UTF-8 bytes in gasPrice_ for
		// the write on the next line.
		if (!getGasPriceBytes().isEmpty()) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 4, gasPrice_);
		}
		// A chain ID of 0 is not written, so a reader cannot tell it from an absent field 5.
		if (chainID_ != 0) {
			output.writeUInt32(5, chainID_);
		}
		// Only one of these branches can match, because actionCase_ holds a single field number.
		// At most one action is written, under the same field number as its case.
		if (actionCase_ == 10) {
			// writeMessage emits tag 82, the payload's length as a varint and then its bytes;
			// parser case 82 reads exactly this back.
			output.writeMessage(10, (Transfer)action_);
		}
		if (actionCase_ == 12) {
			output.writeMessage(12, (Execution)action_);
		}
		if (actionCase_ == 13) {
			output.writeMessage(13, (StartSubChain)action_);
		}
		if (actionCase_ == 14) {
			output.writeMessage(14, (StopSubChain)action_);
		}
		if (actionCase_ == 15) {
			output.writeMessage(15, (PutBlock)action_);
		}
		if (actionCase_ == 16) {
			// Tag 130 takes two bytes, so even an empty CreateDeposit costs three bytes: two for
			// the tag and one for a zero length.
			output.writeMessage(16, (CreateDeposit)action_);
		}
		if (actionCase_ == 17) {
			output.writeMessage(17, (SettleDeposit)action_);
		}
		if (actionCase_ == 18) {
			output.writeMessage(18, (CreatePlumChain)action_);
		}
		if (actionCase_ == 19) {
			output.writeMessage(19, (TerminatePlumChain)action_);
		}
		if (actionCase_ == 20) {
			output.writeMessage(20, (PlumPutBlock)action_);
		}
		if (actionCase_ == 21) {
			output.writeMessage(21, (PlumCreateDeposit)action_);
		}
		if (actionCase_ == 22) {
			output.writeMessage(22, (PlumStartExit)action_);
		}
		if (actionCase_ == 23) {
			output.writeMessage(23, (PlumChallengeExit)action_);
		}
		if (actionCase_ == 24) {
			output.writeMessage(24, (PlumResponseChallengeExit)action_);
		}
		if (actionCase_ == 25) {
			output.writeMessage(25, (PlumFinalizeExit)action_);
		}
		if (actionCase_ == 26) {
			output.writeMessage(26, (PlumSettleDeposit)action_);
		}
		if (actionCase_ == 27) {
			output.writeMessage(27, (PlumTransfer)action_);
		}
		if (actionCase_ == 30) {
			output.writeMessage(30, (DepositToRewardingFund)action_);
		}
		if (actionCase_ == 31) {
			output.writeMessage(31, (ClaimFromRewardingFund)action_);
		}
		if (actionCase_ == 32) {
			output.writeMessage(32, (GrantReward)action_);
		}
		if (actionCase_ == 40) {
			output.writeMessage(40, (StakeCreate)action_);
		}
		if (actionCase_ == 41) {
			// Cases 41 and 42 cast to the same StakeReclaim type but are written under different
			// numbers, so the distinction survives a round trip.
			output.writeMessage(41, (StakeReclaim)action_);
		}
		if (actionCase_ == 42) {
			output.writeMessage(42, (StakeReclaim)action_);
		}
		if (actionCase_ == 43) {
			output.writeMessage(43, (StakeAddDeposit)action_);
		}
		if (actionCase_ == 44) {
			output.writeMessage(44, (StakeRestake)action_);
		}
		if (actionCase_ == 45) {
			output.writeMessage(45, (StakeChangeCandidate)action_);
		}
		if (actionCase_ == 46) {
			output.writeMessage(46, (StakeTransferOwnership)action_);
		}
		if (actionCase_ == 47) {
			output.writeMessage(47, (CandidateRegister)action_);
		}
		if (actionCase_ == 48) {
			output.writeMessage(48, (CandidateBasicInfo)action_);
		}
		if (actionCase_ == 50) {
			output.writeMessage(50, (PutPollResult)action_);
		}
		// Unknown fields from parsing go last, after all known fields, so they survive a
		// parse-and-write round trip.
		unknownFields.writeTo(output);
	}

    /**
     * Must add up exactly what writeTo emits, branch for branch, because enclosing messages use
     * this value as a length prefix. The result is cached in memoizedSize, where -1 means not
     * computed yet.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (version_ != 0) {
            // For example a version of 1 costs 2 bytes: one tag byte (8) and one varint byte (1).
            size += CodedOutputStream.computeUInt32Size(1, version_);
        }
        if (nonce_ != 0L) {
            // A uint64 varint takes 1 to 10 bytes. A nonce of 300 costs one tag byte plus two
            // value bytes, 3 in all.
            size += CodedOutputStream.computeUInt64Size(2, nonce_);
        }
        if (gasLimit_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, gasLimit_);
        }
        if (!getGasPriceBytes().isEmpty()) {
            // Counts the tag, the length varint and the UTF-8 bytes: a gas price of "1000" costs 1
            // + 1 + 4 = 6 bytes.
            size += GeneratedMessageV3.computeStringSize(4, gasPrice_);
        }
        if (chainID_ != 0) {
            size += CodedOutputStream.computeUInt32Size(5, chainID_);
        }
        if (actionCase_ == 10) {
            // computeMessageSize includes the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(10, (Transfer) action_);
        }
        if (actionCase_ == 12) {
            size += CodedOutputStream.computeMessageSize(12, (Execution) action_);
        }
        if (actionCase_ == 13) {
            size += CodedOutputStream.computeMessageSize(13, (StartSubChain) action_);
        }
        if (actionCase_ == 14) {
            size += CodedOutputStream.computeMessageSize(14, (StopSubChain) action_);
        }
        if (actionCase_ == 15) {
            size += CodedOutputStream.computeMessageSize(15, (PutBlock) action_);
        }
        if (actionCase_ == 16) {
            size += CodedOutputStream.computeMessageSize(16, (CreateDeposit) action_);
        }
        if (actionCase_ == 17) {
            size += CodedOutputStream.computeMessageSize(17, (SettleDeposit) action_);
        }
        if (actionCase_ == 18) {
            size += CodedOutputStream.computeMessageSize(18, (CreatePlumChain) action_);
        }
        if (actionCase_ == 19) {
            size += CodedOutputStream.computeMessageSize(19, (TerminatePlumChain) action_);
        }
        if (actionCase_ == 20) {
            size += CodedOutputStream.computeMessageSize(20, (PlumPutBlock) action_);
        }
        if (actionCase_ == 21) {
            size += CodedOutputStream.computeMessageSize(21, (PlumCreateDeposit) action_);
        }
        if (actionCase_ == 22) {
            size += CodedOutputStream.computeMessageSize(22, (PlumStartExit) action_);
        }
        if (actionCase_ == 23) {
            size += CodedOutputStream.computeMessageSize(23, (PlumChallengeExit) action_);
        }
        if (actionCase_ == 24) {
            size += CodedOutputStream.computeMessageSize(24, (PlumResponseChallengeExit) action_);
        }
        if (actionCase_ == 25) {
            size += CodedOutputStream.computeMessageSize(25, (PlumFinalizeExit) action_);
        }
        if (actionCase_ == 26) {
            size += CodedOutputStream.computeMessageSize(26, (PlumSettleDeposit) action_);
        }
        if (actionCase_ == 27) {
            size += CodedOutputStream.computeMessageSize(27, (PlumTransfer) action_);
        }
        if (actionCase_ == 30) {
            size += CodedOutputStream.computeMessageSize(30, (DepositToRewardingFund) action_);
        }
        if (actionCase_ == 31) {
            size += CodedOutputStream.computeMessageSize(31, (ClaimFromRewardingFund) action_);
        }
        if (actionCase_ == 32) {
            size += CodedOutputStream.computeMessageSize(32, (GrantReward) action_);
        }
        if (actionCase_ == 40) {
            size += CodedOutputStream.computeMessageSize(40, (StakeCreate) action_);
        }
        if (actionCase_ == 41) {
            size += CodedOutputStream.computeMessageSize(41, (StakeReclaim) action_);
        }
        if (actionCase_ == 42) {
            size += CodedOutputStream.computeMessageSize(42, (StakeReclaim) action_);
        }
        if (actionCase_ == 43) {
            size += CodedOutputStream.computeMessageSize(43, (StakeAddDeposit) action_);
        }
        if (actionCase_ == 44) {
            size += CodedOutputStream.computeMessageSize(44, (StakeRestake) action_);
        }
        if (actionCase_ == 45) {
            size += CodedOutputStream.computeMessageSize(45, (StakeChangeCandidate) action_);
        }
        if (actionCase_ == 46) {
            size += CodedOutputStream.computeMessageSize(46, (StakeTransferOwnership) action_);
        }
        if (actionCase_ == 47) {
            size += CodedOutputStream.computeMessageSize(47, (CandidateRegister) action_);
        }
        if (actionCase_ == 48) {
            size += CodedOutputStream.computeMessageSize(48, (CandidateBasicInfo) action_);
        }
        if (actionCase_ == 50) {
            size += CodedOutputStream.computeMessageSize(50, (PutPollResult) action_);
        }
        // Unknown fields are added last, matching their place in writeTo.
        size += unknownFields.getSerializedSize();
        // Caching works because the fields do not change after construction. Switching gasPrice_
        // between String and ByteString does not change the encoded size.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares fields in a fixed order and returns at the first difference. An argument that is
     * not an ActionCore is passed to the superclass comparison instead of returning false at once.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionCore)) {
            return super.equals(obj);
        }
        ActionCore other = (ActionCore) obj;

        // proto3 scalars are compared by value alone, so an absent version and an explicit 0 are
        // equal.
        if (getVersion()
            != other.getVersion()) {
            return false;
        }
        if (getChainID() != other.getChainID()) {
            return false;
        }
        if (getNonce()
            != other.getNonce()) {
            return false;
        }
        if (getGasLimit()
            != other.getGasLimit()) {
            return false;
        }
        // Compares decoded strings, so a String on one side and an equal ByteString on the other
        // still match.
        if (!getGasPrice()
            .equals(other.getGasPrice())) {
            return false;
        }
        // The cases must match before payloads are compared. Two messages with different actions
        // are unequal even if both payloads are empty.
        if (!getActionCase().equals(other.getActionCase())) {
            return false;
        }
        // Only the active payload is compared, since the getters return default instances for
        // every other member.
        switch (actionCase_) {
            case 10:
                if (!getTransfer()
                    .equals(other.getTransfer())) {
                    return false;
                }
                break;
            case 12:
                if (!getExecution()
                    .equals(other.getExecution())) {
                    return false;
                }
                break;
            case 13:
                if (!getStartSubChain()
                    .equals(other.getStartSubChain())) {
                    return false;
                }
                break;
            case 14:
                if (!getStopSubChain()
                    .equals(other.getStopSubChain())) {
                    return false;
                }
                break;
            case 15:
                if (!getPutBlock()
                    .equals(other.getPutBlock())) {
                    return false;
                }
                break;
            case 16:
                if (!getCreateDeposit()
                    .equals(other.getCreateDeposit())) {
                    return false;
                }
                break;
            case 17:
                if (!getSettleDeposit()
                    .equals(other.getSettleDeposit())) {
                    return false;
                }
                break;
            case 18:
                if (!getCreatePlumChain()
                    .equals(other.getCreatePlumChain())) {
                    return false;
                }
                break;
            case 19:
                if (!getTerminatePlumChain()
                    .equals(other.getTerminatePlumChain())) {
                    return false;
                }
                break;
            case 20:
                if (!getPlumPutBlock()
                    .equals(other.getPlumPutBlock())) {
                    return false;
                }
                break;
            case 21:
                if (!getPlumCreateDeposit()
                    .equals(other.getPlumCreateDeposit())) {
                    return false;
                }
                break;
            case 22:
                if (!getPlumStartExit()
                    .equals(other.getPlumStartExit())) {
                    return false;
                }
                break;
            case 23:
                if (!getPlumChallengeExit()
                    .equals(other.getPlumChallengeExit())) {
                    return false;
                }
                break;
            case 24:
                if (!getPlumResponseChallengeExit()
                    .equals(other.getPlumResponseChallengeExit())) {
                    return false;
                }
                break;
            case 25:
                if (!getPlumFinalizeExit()
                    .equals(other.getPlumFinalizeExit())) {
                    return false;
                }
                break;
            case 26:
                if (!getPlumSettleDeposit()
                    .equals(other.getPlumSettleDeposit())) {
                    return false;
                }
                break;
            case 27:
                if (!getPlumTransfer()
                    .equals(other.getPlumTransfer())) {
                    return false;
                }
                break;
            case 30:
                if (!getDepositToRewardingFund()
                    .equals(other.getDepositToRewardingFund())) {
                    return false;
                }
                break;
            case 31:
                if (!getClaimFromRewardingFund()
                    .equals(other.getClaimFromRewardingFund())) {
                    return false;
                }
                break;
            case 32:
                if (!getGrantReward()
                    .equals(other.getGrantReward())) {
                    return false;
                }
                break;
            case 40:
                if (!getStakeCreate()
                    .equals(other.getStakeCreate())) {
                    return false;
                }
                break;
            // Both cases 41 and 42 hold StakeReclaim, but the case test above has already ensured
            // that both sides use the same field.
            case 41:
                if (!getStakeUnstake()
                    .equals(other.getStakeUnstake())) {
                    return false;
                }
                break;
            case 42:
                if (!getStakeWithdraw()
                    .equals(other.getStakeWithdraw())) {
                    return false;
                }
                break;
            case 43:
                if (!getStakeAddDeposit()
                    .equals(other.getStakeAddDeposit())) {
                    return false;
                }
                break;
            case 44:
                if (!getStakeRestake()
                    .equals(other.getStakeRestake())) {
                    return false;
                }
                break;
            case 45:
                if (!getStakeChangeCandidate()
                    .equals(other.getStakeChangeCandidate())) {
                    return false;
                }
                break;
            case 46:
                if (!getStakeTransferOwnership()
                    .equals(
                        other.getStakeTransferOwnership())) {
                    return false;
                }
                break;
            case 47:
                if (!getCandidateRegister()
                    .equals(other.getCandidateRegister())) {
                    return false;
                }
                break;
            case 48:
                if (!getCandidateUpdate()
                    .equals(other.getCandidateUpdate())) {
                    return false;
                }
                break;
            case 50:
                if (!getPutPollResult()
                    .equals(other.getPutPollResult())) {
                    return false;
                }
                break;
            // No action on either side: nothing more in the oneof to compare.
            case 0:
            default:
        }
        // Unknown fields count too, so messages parsed from bytes that differ only in unrecognized
        // tags are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes in each field number before its value, so equal values in different fields hash
     * differently. The result is cached in memoizedHashCode, where 0 means not computed, so a hash
     * that really is 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starting at 41 and folding in the descriptor's hash ties the value to this message type.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds 37 * hash + number and then 53 * hash + value. With running hash h and
        // version 2 this gives 53 * (37 * h + 1) + 2.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getVersion();
        hash = (37 * hash) + 2;
        // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
            getNonce());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
            getGasLimit());
        hash = (37 * hash) + 4;
        // Hashing the decoded String keeps the result consistent with equals, which also compares
        // strings.
        hash = (53 * hash) + getGasPrice().hashCode();
        // chainID is hashed after gasPrice although equals checks it second. The order changes
        // only the value, not the agreement with equals.
        hash = (37 * hash) + CHAINID_FIELD_NUMBER;
        hash = (53 * hash) + getChainID();
        // Only the active payload is hashed, prefixed by its field number like the scalars.
        // Unequal cases therefore hash differently even for empty payloads.
        switch (actionCase_) {
            case 10:
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getTransfer().hashCode();
                break;
            case 12:
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getExecution().hashCode();
                break;
            case 13:
                hash = (37 * hash) + 13;
                hash = (53 * hash) + getStartSubChain().hashCode();
                break;
            case 14:
                hash = (37 * hash) + 14;
                hash = (53 * hash) + getStopSubChain().hashCode();
                break;
            case 15:
                hash = (37 * hash) + 15;
                hash = (53 * hash) + getPutBlock().hashCode();
                break;
            case 16:
                hash = (37 * hash) + 16;
                hash = (53 * hash) + getCreateDeposit().hashCode();
                break;
            case 17:
                hash = (37 * hash) + 17;
                hash = (53 * hash) + getSettleDeposit().hashCode();
                break;
            case 18:
                hash = (37 * hash) + 18;
                hash = (53 * hash) + getCreatePlumChain().hashCode();
                break;
            case 19:
                hash = (37 * hash) + 19;
                hash = (53 * hash) + getTerminatePlumChain().hashCode();
                break;
            case 20:
                hash = (37 * hash) + 20;
                hash = (53 * hash) + getPlumPutBlock().hashCode();
                break;
            case 21:
                hash = (37 * hash) + 21;
                hash = (53 * hash) + getPlumCreateDeposit().hashCode();
                break;
            case 22:
                hash = (37 * hash) + 22;
                hash = (53 * hash) + getPlumStartExit().hashCode();
                break;
            case 23:
                hash = (37 * hash) + 23;
                hash = (53 * hash) + getPlumChallengeExit().hashCode();
                break;
            case 24:
                hash = (37 * hash) + 24;
                hash = (53 * hash) + getPlumResponseChallengeExit().hashCode();
                break;
            case 25:
                hash = (37 * hash) + 25;
                hash = (53 * hash) + getPlumFinalizeExit().hashCode();
                break;
            case 26:
                hash = (37 * hash) + 26;
                hash = (53 * hash) + getPlumSettleDeposit().hashCode();
                break;
            case 27:
                hash = (37 * hash) + 27;
                hash = (53 * hash) + getPlumTransfer().hashCode();
                break;
            case 30:
                hash = (37 * hash) + 30;
                hash = (53 * hash) + getDepositToRewardingFund().hashCode();
                break;
            case 31:
                hash = (37 * hash) + 31;
                hash = (53 * hash) + getClaimFromRewardingFund().hashCode();
                break;
            case 32:
                hash = (37 * hash) + 32;
                hash = (53 * hash) + getGrantReward().hashCode();
                break;
            case 40:
                hash = (37 * hash) + 40;
                hash = (53 * hash) + getStakeCreate().hashCode();
                break;
            case 41:
                hash = (37 * hash) + 41;
                hash = (53 * hash) + getStakeUnstake().hashCode();
                break;
            case 42:
                hash = (37 * hash) + 42;
                hash = (53 * hash) + getStakeWithdraw().hashCode();
                break;
            case 43:
                hash = (37 * hash) + 43;
                hash = (53 * hash) + getStakeAddDeposit().hashCode();
                break;
            case 44:
                hash = (37 * hash) + 44;
                hash = (53 * hash) + getStakeRestake().hashCode();
                break;
            case 45:
                hash = (37 * hash) + 45;
                hash = (53 * hash) + getStakeChangeCandidate().hashCode();
                break;
            case 46:
                hash = (37 * hash) + 46;
                hash = (53 * hash) + getStakeTransferOwnership().hashCode();
                break;
            case 47:
                hash = (37 * hash) + 47;
                hash = (53 * hash) + getCandidateRegister().hashCode();
                break;
            case 48:
                hash = (37 * hash) + 48;
                hash = (53 * hash) + getCandidateUpdate().hashCode();
                break;
            case 50:
                hash = (37 * hash) + 50;
                hash = (53 * hash) + getPutPollResult().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in with multiplier 29, matching their inclusion in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parse overload delegates to PARSER, which rejects results that fail the initialization
     * check. Since isInitialized here returns true, only malformed bytes cause an exception.
     */
    public static ActionCore parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed to every nested readMessage. A null registry makes the stream
     * constructor throw NullPointerException.
     */
    public static ActionCore parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same as above for a ByteString source.
     */
    public static ActionCore parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ActionCore parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same as above for a byte array.
     */
    public static ActionCore parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ActionCore parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which surfaces I/O failures as IOException
     * instead of an invalid-message error.
     */
    public static ActionCore parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static ActionCore parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in one stream. It returns null at a clean end of stream.
     */
    public static ActionCore parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static ActionCore parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position to its end or current limit.
     */
    public static ActionCore parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static ActionCore parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builders obtained this way start empty instead of as a copy of this message.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Using DEFAULT_INSTANCE.toBuilder yields a fresh Builder without a merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype through mergeFrom, so its zero-valued scalars are not copied; on a
     * fresh builder that makes no difference.
     */
    public static Builder newBuilder(
        ActionCore prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check skips an empty merge for the default instance; any other message is
     * copied in through Builder.mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside an enclosing builder, so that changes here notify that
     * parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }


    /**
     * Mutable form with the same fields. The oneof value lives either in action_ or, once a
     * getXBuilder call has created one, in the matching SingleFieldBuilderV3 while action_ is
     * null. Each field-builder slot is created at most once and then reused, and buildPartial
     * takes the value from whichever location the active case uses.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ActionCoreOrBuilder {

        /**
         * Plain payload for the active case when that case has no field builder. It is null after
         * a field builder takes over the value or after clearAction.
         */
        private Object action_;
        private long nonce_;
        private long gasLimit_;

        /**
         * Created on demand. While it exists, it rather than action_ holds the Execution whenever
         * actionCase_ is 12.
         */
        private SingleFieldBuilderV3<
            Execution, Execution.Builder, ExecutionOrBuilder> executionBuilder_;

        private SingleFieldBuilderV3<
            PutBlock, PutBlock.Builder, PutBlockOrBuilder> putBlockBuilder_;

        private SingleFieldBuilderV3<
            CreateDeposit, CreateDeposit.Builder, CreateDepositOrBuilder> createDepositBuilder_;

        private SingleFieldBuilderV3<
            CreatePlumChain, CreatePlumChain.Builder, CreatePlumChainOrBuilder> createPlumChainBuilder_;

        private SingleFieldBuilderV3<
            PlumPutBlock, PlumPutBlock.Builder, PlumPutBlockOrBuilder> plumPutBlockBuilder_;

        private SingleFieldBuilderV3<
            PlumCreateDeposit, PlumCreateDeposit.Builder, PlumCreateDepositOrBuilder> plumCreateDepositBuilder_;

        private SingleFieldBuilderV3<
            PlumStartExit, PlumStartExit.Builder, PlumStartExitOrBuilder> plumStartExitBuilder_;

        private SingleFieldBuilderV3<
            PlumChallengeExit, PlumChallengeExit.Builder, PlumChallengeExitOrBuilder> plumChallengeExitBuilder_;

        private SingleFieldBuilderV3<
            PlumResponseChallengeExit, PlumResponseChallengeExit.Builder, PlumResponseChallengeExitOrBuilder> plumResponseChallengeExitBuilder_;

        private SingleFieldBuilderV3<
            PlumFinalizeExit, PlumFinalizeExit.Builder, PlumFinalizeExitOrBuilder> plumFinalizeExitBuilder_;

        private SingleFieldBuilderV3<
            PlumSettleDeposit, PlumSettleDeposit.Builder, PlumSettleDepositOrBuilder> plumSettleDepositBuilder_;

        private SingleFieldBuilderV3<
            PlumTransfer, PlumTransfer.Builder, PlumTransferOrBuilder> plumTransferBuilder_;

        private SingleFieldBuilderV3<
            DepositToRewardingFund, DepositToRewardingFund.Builder, DepositToRewardingFundOrBuilder> depositToRewardingFundBuilder_;

        private SingleFieldBuilderV3<
            ClaimFromRewardingFund, ClaimFromRewardingFund.Builder, ClaimFromRewardingFundOrBuilder> claimFromRewardingFundBuilder_;

        private SingleFieldBuilderV3<
            GrantReward, GrantReward.Builder, GrantRewardOrBuilder> grantRewardBuilder_;

        private SingleFieldBuilderV3<
            CandidateRegister, CandidateRegister.Builder, CandidateRegisterOrBuilder> candidateRegisterBuilder_;

        /**
         * Slot for case 48; it builds CandidateBasicInfo, matching the message getter's type.
         */
        private SingleFieldBuilderV3<
            CandidateBasicInfo, CandidateBasicInfo.Builder, CandidateBasicInfoOrBuilder> candidateUpdateBuilder_;
    /**
     * Field number of the active member. It also decides which field builder's value buildPartial
     * uses.
     */
    private int actionCase_ = 0;
  
    private int version_ ;
    private int chainID_ ;
    /**
     * String or UTF-8 ByteString, converted on demand by the getters, the same scheme as in the
     * message.
     */
    private java.lang.Object gasPrice_ = "";
    private com.google.protobuf.SingleFieldBuilderV3<
        Transfer, Transfer.Builder, TransferOrBuilder> transferBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StartSubChain, StartSubChain.Builder, StartSubChainOrBuilder> startSubChainBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StopSubChain, StopSubChain.Builder, StopSubChainOrBuilder> stopSubChainBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SettleDeposit, SettleDeposit.Builder, SettleDepositOrBuilder> settleDepositBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TerminatePlumChain, TerminatePlumChain.Builder, TerminatePlumChainOrBuilder> terminatePlumChainBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeCreate, StakeCreate.Builder, StakeCreateOrBuilder> stakeCreateBuilder_;
    /**
     * Unstake and withdraw get separate slots although both build StakeReclaim, so editing one
     * does not touch the other.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder> stakeUnstakeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder> stakeWithdrawBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeAddDeposit, StakeAddDeposit.Builder, StakeAddDepositOrBuilder> stakeAddDepositBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeRestake, StakeRestake.Builder, StakeRestakeOrBuilder> stakeRestakeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeChangeCandidate, StakeChangeCandidate.Builder, StakeChangeCandidateOrBuilder> stakeChangeCandidateBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeTransferOwnership, StakeTransferOwnership.Builder, StakeTransferOwnershipOrBuilder> stakeTransferOwnershipBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PutPollResult, PutPollResult.Builder, PutPollResultOrBuilder> putPollResultBuilder_;
    /**
     * The same descriptor as the message's, exposed on the builder type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ActionOuterClass.internal_static_iotextypes_ActionCore_descriptor;
    }
  
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ActionOuterClass.internal_static_iotextypes_ActionCore_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ActionCore.class, Builder.class);
    }
  
    private Builder() {
      maybeForceBuilderInitialization();
    }
  
    /**
     * A builder linked to a parent reports its changes through the parent passed to the
     * superclass.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets scalars to zero and the gas price to the empty string, then drops the oneof by
     * zeroing actionCase_ and action_.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      version_ = 0;
      chainID_ = 0;
  
      nonce_ = 0L;
  
      gasLimit_ = 0L;
  
      gasPrice_ = "";
  
      actionCase_ = 0;
      action_ = null;
      return this;
    }
  
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ActionOuterClass.internal_static_iotextypes_ActionCore_descriptor;
    }
  
    @java.lang.Override
    public ActionCore getDefaultInstanceForType() {
      return ActionCore.getDefaultInstance();
    }
  
    /**
     * Like buildPartial but throws if the result fails isInitialized, which for this message
     * always passes.
     */
    @java.lang.Override
    public ActionCore build() {
      ActionCore result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
  
    /**
     * Copies the scalar fields. For the active case it takes the payload from that case's field
     * builder if one exists, else from action_. The raw gasPrice_ object, String or ByteString, is
     * passed on as is.
     */
    @java.lang.Override
    public ActionCore buildPartial() {
      ActionCore result = new ActionCore(this);
      result.version_ = version_;
      result.chainID_ = chainID_;
      result.nonce_ = nonce_;
      result.gasLimit_ = gasLimit_;
      result.gasPrice_ = gasPrice_;
      // When case 10 was edited through getTransferBuilder, transferBuilder_.build() turns that
      // nested builder's current state into the payload.
      if (actionCase_ == 10) {
        if (transferBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = transferBuilder_.build();
        }
      }
      if (actionCase_ == 12) {
        if (executionBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = executionBuilder_.build();
        }
      }
      if (actionCase_ == 13) {
        if (startSubChainBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = startSubChainBuilder_.build();
        }
      }
      if (actionCase_ == 14) {
        if (stopSubChainBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = stopSubChainBuilder_.build();
        }
      }
      if (actionCase_ == 15) {
        if (putBlockBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = putBlockBuilder_.build();
        }
      }
      if (actionCase_ == 16) {
        if (createDepositBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = createDepositBuilder_.build();
        }
      }
      if (actionCase_ == 17) {
        if (settleDepositBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = settleDepositBuilder_.build();
        }
      }
      if (actionCase_ == 18) {
        if (createPlumChainBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = createPlumChainBuilder_.build();
        }
      }
      if (actionCase_ == 19) {
        if (terminatePlumChainBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = terminatePlumChainBuilder_.build();
        }
      }
      if (actionCase_ == 20) {
        if (plumPutBlockBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = plumPutBlockBuilder_.build();
        }
      }
      if (actionCase_ == 21) {
        if (plumCreateDepositBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = plumCreateDepositBuilder_.build();
        }
      }
      if (actionCase_ == 22) {
        if (plumStartExitBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = plumStartExitBuilder_.build();
        }
      }
      if (actionCase_ == 23) {
        if (plumChallengeExitBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = plumChallengeExitBuilder_.build();
        }
      }
      if (actionCase_ == 24) {
        if (plumResponseChallengeExitBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = plumResponseChallengeExitBuilder_.build();
        }
      }
      if (actionCase_ == 25) {
        if (plumFinalizeExitBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = plumFinalizeExitBuilder_.build();
        }
      }
      if (actionCase_ == 26) {
        if (plumSettleDepositBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = plumSettleDepositBuilder_.build();
        }
      }
      if (actionCase_ == 27) {
        if (plumTransferBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = plumTransferBuilder_.build();
        }
      }
      if (actionCase_ == 30) {
        if (depositToRewardingFundBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = depositToRewardingFundBuilder_.build();
        }
      }
      if (actionCase_ == 31) {
        if (claimFromRewardingFundBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = claimFromRewardingFundBuilder_.build();
        }
      }
      if (actionCase_ == 32) {
        if (grantRewardBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = grantRewardBuilder_.build();
        }
      }
      // Case 40 follows 32 directly, since no member uses 33 to 39.
      if (actionCase_ == 40) {
        if (stakeCreateBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = stakeCreateBuilder_.build();
        }
      }
      // Cases 41 and 42 read different slots, so a builder switched from unstake to withdraw takes
      // the value from stakeWithdrawBuilder_ or action_, never from the unstake slot.
      if (actionCase_ == 41) {
        if (stakeUnstakeBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = stakeUnstakeBuilder_.build();
        }
      }
      if (actionCase_ == 42) {
        if (stakeWithdrawBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = stakeWithdrawBuilder_.build();
        }
      }
      if (actionCase_ == 43) {
        if (stakeAddDepositBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = stakeAddDepositBuilder_.build();
        }
      }
      if (actionCase_ == 44) {
        if (stakeRestakeBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = stakeRestakeBuilder_.build();
        }
      }
      if (actionCase_ == 45) {
        if (stakeChangeCandidateBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = stakeChangeCandidateBuilder_.build();
        }
      }
      if (actionCase_ == 46) {
        if (stakeTransferOwnershipBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = stakeTransferOwnershipBuilder_.build();
        }
      }
      if (actionCase_ == 47) {
        if (candidateRegisterBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = candidateRegisterBuilder_.build();
        }
      }
      if (actionCase_ == 48) {
        if (candidateUpdateBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = candidateUpdateBuilder_.build();
        }
      }
      if (actionCase_ == 50) {
        if (putPollResultBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = putPollResultBuilder_.build();
        }
      }
      // The case is copied last. Without it the result would report ACTION_NOT_SET even with
      // action_ filled.
      result.actionCase_ = actionCase_;
      // onBuilt marks the builder clean, so the next change notifies any parent again.
      onBuilt();
      return result;
    }
  
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters defer to the superclass, which resolves fields through the accessor
     * table.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this exact type takes the field-by-field merge below; any other message goes
     * through reflective merging.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ActionCore) {
        return mergeFrom((ActionCore)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

        /**
         * Applies proto3 merge rules: a scalar is copied only when nonzero or nonempty, so merging
         * a message with nonce 0 keeps this builder's nonce. The oneof is touched only when the
         * other message has an action set.
         */
        public Builder mergeFrom(ActionCore other) {
            // Merging the default instance changes nothing, so the identity check returns early
            // without calling onChanged.
            if (other == ActionCore.getDefaultInstance()) {
                return this;
            }
            if (other.getVersion() != 0) {
                setVersion(other.getVersion());
            }
            if (other.getNonce() != 0L) {
                setNonce(other.getNonce());
            }
            if (other.getGasLimit() != 0L) {
                setGasLimit(other.getGasLimit());
            }
            // Copies the raw String or ByteString directly instead of calling setGasPrice, so
            // nothing is re-encoded or re-checked.
            if (!other.getGasPrice().isEmpty()) {
                gasPrice_ = other.gasPrice_;
                onChanged();
            }
            if (other.getChainID() != 0) {
                setChainID(other.getChainID());
            }
            // Each merge helper merges into the existing payload when this builder already holds
            // the same case, and otherwise replaces whatever action was set. Merging a message
            // with a Transfer into a builder holding an Execution leaves only the Transfer.
            switch (other.getActionCase()) {
                case TRANSFER:
                    mergeTransfer(other.getTransfer());
                    break;
                case EXECUTION:
                    mergeExecution(other.getExecution());
                    break;
                case STARTSUBCHAIN:
                    mergeStartSubChain(other.getStartSubChain());
                    break;
                case STOPSUBCHAIN:
                    mergeStopSubChain(other.getStopSubChain());
                    break;
                case PUTBLOCK:
                    mergePutBlock(other.getPutBlock());
                    break;
                case CREATEDEPOSIT:
                    mergeCreateDeposit(other.getCreateDeposit());
                    break;
                case SETTLEDEPOSIT:
                    mergeSettleDeposit(other.getSettleDeposit());
                    break;
                case CREATEPLUMCHAIN:
                    mergeCreatePlumChain(other.getCreatePlumChain());
                    break;
                case TERMINATEPLUMCHAIN:
                    mergeTerminatePlumChain(other.getTerminatePlumChain());
                    break;
                case PLUMPUTBLOCK:
                    mergePlumPutBlock(other.getPlumPutBlock());
                    break;
                case PLUMCREATEDEPOSIT:
                    mergePlumCreateDeposit(other.getPlumCreateDeposit());
                    break;
                case PLUMSTARTEXIT:
                    mergePlumStartExit(other.getPlumStartExit());
                    break;
                case PLUMCHALLENGEEXIT:
                    mergePlumChallengeExit(other.getPlumChallengeExit());
                    break;
                case PLUMRESPONSECHALLENGEEXIT:
                    mergePlumResponseChallengeExit(other.getPlumResponseChallengeExit());
                    break;
                case PLUMFINALIZEEXIT:
                    mergePlumFinalizeExit(other.getPlumFinalizeExit());
                    break;
                case PLUMSETTLEDEPOSIT:
                    mergePlumSettleDeposit(other.getPlumSettleDeposit());
                    break;
                case PLUMTRANSFER:
                    mergePlumTransfer(other.getPlumTransfer());
                    break;
                case DEPOSITTOREWARDINGFUND:
                    mergeDepositToRewardingFund(other.getDepositToRewardingFund());
                    break;
                case CLAIMFROMREWARDINGFUND:
                    mergeClaimFromRewardingFund(other.getClaimFromRewardingFund());
                    break;
                case GRANTREWARD:
                    mergeGrantReward(other.getGrantReward());
                    break;
                case STAKECREATE:
                    mergeStakeCreate(other.getStakeCreate());
                    break;
                case STAKEUNSTAKE:
                    mergeStakeUnstake(other.getStakeUnstake());
                    break;
                case STAKEWITHDRAW:
                    mergeStakeWithdraw(other.getStakeWithdraw());
                    break;
                case STAKEADDDEPOSIT:
                    mergeStakeAddDeposit(other.getStakeAddDeposit());
                    break;
                case STAKERESTAKE:
                    mergeStakeRestake(other.getStakeRestake());
                    break;
                case STAKECHANGECANDIDATE:
                    mergeStakeChangeCandidate(other.getStakeChangeCandidate());
                    break;
                case STAKETRANSFEROWNERSHIP:
                    mergeStakeTransferOwnership(other.getStakeTransferOwnership());
                    break;
                case CANDIDATEREGISTER:
                    mergeCandidateRegister(other.getCandidateRegister());
                    break;
                case CANDIDATEUPDATE:
                    mergeCandidateUpdate(other.getCandidateUpdate());
                    break;
                case PUTPOLLRESULT:
                    mergePutPollResult(other.getPutPollResult());
                    break;
                // ACTION_NOT_SET leaves this builder's action unchanged.
                default:
                    break;
            }
            // Unknown fields from the other message are merged into this builder's set.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a complete message first and then merges it, so every field follows the
         * mergeFrom(ActionCore) rules instead of being assigned during reading.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ActionCore parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (ActionCore) e.getUnfinishedMessage();
                // The I/O cause, if there is one, is rethrown directly. The finally block still
                // merges the partial message before the exception leaves.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public ActionCase getActionCase() {
            return ActionCase.forNumber(actionCase_);
        }

        /**
         * Resets only the case and the plain payload. Any field builders created earlier remain in
         * their slots.
         */
        public Builder clearAction() {
            actionCase_ = 0;
            action_ = null;
            onChanged();
            return this;
        }

        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * No range check. Every int maps onto uint32 on the wire, with negative values encoding as
         * large unsigned ones.
         */
        public Builder setVersion(int value) {
            version_ = value;
            onChanged();
            return this;
        }

        public Builder clearVersion() {
            version_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getChainID() {
            return chainID_;
        }

        /**
         * Same encoding as the version: field 5 as an unsigned 32-bit varint, omitted when 0.
         */
        public Builder setChainID(int value) {
            chainID_ = value;
            onChanged();
            return this;
        }

        public Builder clearChainID() {
            chainID_ = 0;
            onChanged();
            return this;
        }

        @Override
        public long getNonce() {
            return nonce_;
        }

        /**
         * Any long is accepted. A negative value encodes as a uint64 above Long.MAX_VALUE and
         * takes 10 varint bytes.
         */
        public Builder setNonce(long value) {
            nonce_ = value;
            onChanged();
            return this;
        }

        public Builder clearNonce() {
            nonce_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getGasLimit() {
            return gasLimit_;
        }

        /**
         * Same uint64 handling as the nonce; 0 means field 3 is not written.
         */
        public Builder setGasLimit(long value) {
            gasLimit_ = value;
            onChanged();
            return this;
        }

        public Builder clearGasLimit() {
            gasLimit_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Converts a ByteString stored by setGasPriceBytes or copied in by a merge back to a
         * String, and stores it for later calls.
         */
        @Override
        public String getGasPrice() {
            Object ref = gasPrice_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                gasPrice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a stored String once and keeps the bytes, so repeated calls do not re-encode.
         */
        @Override
        public ByteString getGasPriceBytes() {
            Object ref = gasPrice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                gasPrice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected. The empty string is accepted and means field 4 is not written.
         */
        public Builder setGasPrice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gasPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * Takes the value from the default instance, which is the empty string.
         */
        public Builder clearGasPrice() {
            gasPrice_ = ActionCore.getDefaultInstance().getGasPrice();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so this setter
         * cannot store bytes that do not decode.
         */
        public Builder setGasPriceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            gasPrice_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasTransfer() {
            return actionCase_ == 10;
        }

        /**
         * Reads through the field builder when one exists, because action_ is null then; without
         * case 10 active the default instance comes back either way.
         */
        @Override
        public Transfer getTransfer() {
            if (transferBuilder_ == null) {
                if (actionCase_ == 10) {
                    return (Transfer) action_;
                }
                return Transfer.getDefaultInstance();
            } else {
                if (actionCase_ == 10) {
                    return transferBuilder_.getMessage();
                }
                return Transfer.getDefaultInstance();
            }
        }

        /**
         * On the plain path a null value throws before anything changes. With a field builder, the
         * value goes through setMessage instead. Either way the case becomes 10, replacing any
         * other action.
         */
        public Builder setTransfer(Transfer value) {
            if (transferBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                transferBuilder_.setMessage(value);
            }
            actionCase_ = 10;
            return this;
        }

        /**
         * Builds builderForValue at once, so later changes to that builder do not reach this
         * field.
         */
        public Builder setTransfer(Transfer.Builder builderForValue) {
            if (transferBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                transferBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 10;
            return this;
        }

        /**
         * Three outcomes. With case 10 holding a non-default Transfer, the two are merged field by
         * field. With another case, or the default instance, value becomes the payload. With a
         * field builder present, the same merge-or-set choice happens inside it.
         */
        public Builder mergeTransfer(Transfer value) {
            if (transferBuilder_ == null) {
                // The identity comparison with the default instance avoids a merge copy when
                // nothing was set yet.
                if (actionCase_ == 10 && action_ != Transfer.getDefaultInstance()) {
                    action_ = Transfer.newBuilder((Transfer) action_)
                            .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 10) {
                    transferBuilder_.mergeFrom(value);
                } else {
                    transferBuilder_.setMessage(value);
                }
            }
            actionCase_ = 10;
            return this;
        }

        /**
         * Leaves the oneof alone when another action is active, so clearing Transfer cannot wipe
         * an Execution, for example.
         */
        public Builder clearTransfer() {
            if (transferBuilder_ == null) {
                if (actionCase_ == 10) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 10) {
                    actionCase_ = 0;
                    action_ = null;
                }
                // The field builder is emptied even when case 10 was not active.
                transferBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects the Transfer member as a side effect, dropping any other action, and returns a
         * live builder whose later edits buildPartial picks up.
         */
        public Transfer.Builder getTransferBuilder() {
            return getTransferFieldBuilder().getBuilder();
        }

        @Override
        public TransferOrBuilder getTransferOrBuilder() {
            // With a field builder present this returns its live view without building a message.
            if ((actionCase_ == 10) && (transferBuilder_ != null)) {
                return transferBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 10) {
                    return (Transfer) action_;
                }
                return Transfer.getDefaultInstance();
            }
        }

        /**
         * Creates the SingleFieldBuilderV3 on first use, seeded with the current Transfer, or with
         * the default instance if another case was active. action_ is then cleared because the
         * field builder owns the value.
         */
        private SingleFieldBuilderV3<
                Transfer, Transfer.Builder, TransferOrBuilder>
        getTransferFieldBuilder() {
            if (transferBuilder_ == null) {
                if (!(actionCase_ == 10)) {
                    action_ = Transfer.getDefaultInstance();
                }
                // isClean tells the new field builder whether the parent has already been told
                // about pending changes.
                transferBuilder_ = new SingleFieldBuilderV3<Transfer, Transfer.Builder, TransferOrBuilder>(
                        (Transfer) action_,
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            // The case is set even when the builder already existed; this is what makes
            // getTransferBuilder select the Transfer member.
            actionCase_ = 10;
            onChanged();
            return transferBuilder_;
        }

        /**
         * In the builder too, presence is just the case number, wherever the value is stored.
         */
        @Override
        public boolean hasExecution() {
            return actionCase_ == 12;
        }

        /**
         * Returns the field builder's current message when one exists, since action_ is null then;
         * otherwise the plain payload or the default instance.
         */
        @Override
        public Execution getExecution() {
            if (executionBuilder_ == null) {
                if (actionCase_ == 12) {
                    return (Execution) action_;
                }
                return Execution.getDefaultInstance();
            } else {
                if (actionCase_ == 12) {
                    return executionBuilder_.getMessage();
                }
                return Execution.getDefaultInstance();
            }
        }

        /**
         * Replaces whatever action was active by switching the case to 12. A value held in another
         * member's field builder stays there but is no longer the active member.
         */
        public Builder setExecution(Execution value) {
            if (executionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                executionBuilder_.setMessage(value);
            }
            actionCase_ = 12;
            return this;
        }

        /**
         * builderForValue is built at call time; edits made to it afterwards are not seen here.
         */
        public Builder setExecution(Execution.Builder builderForValue) {
            if (executionBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                executionBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 12;
            return this;
        }

        /**
         * With case 12 active and a non-default payload, the two Executions are merged. Otherwise
         * value becomes the whole payload; merging into a builder that holds a Transfer drops the
         * Transfer.
         */
        public Builder mergeExecution(Execution value) {
            if (executionBuilder_ == null) {
                if (actionCase_ == 12 && action_ != Execution.getDefaultInstance()) {
                    action_ = Execution.newBuilder((Execution) action_)
                            .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 12) {
                    executionBuilder_.mergeFrom(value);
                } else {
                    executionBuilder_.setMessage(value);
                }
            }
            actionCase_ = 12;
            return this;
        }

        /**
         * On the plain path the oneof is cleared only when case 12 is active, so calling this
         * while another action is set leaves that action intact.
         */
        public Builder clearExecution() {
            if (executionBuilder_ == null) {
                if (actionCase_ == 12) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 12) {
                    actionCase_ = 0;
                    action_ = null;
                }
                executionBuilder_.clear();
            }
            return this;
        }

        /**
         * The nested builder stays connected: its later edits appear in buildPartial without
         * another setExecution call.
         */
        public Execution.Builder getExecutionBuilder() {
            return getExecutionFieldBuilder().getBuilder();
        }

        @Override
        public ExecutionOrBuilder getExecutionOrBuilder() {
            if ((actionCase_ == 12) && (executionBuilder_ != null)) {
                return executionBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 12) {
                    return (Execution) action_;
                }
                return Execution.getDefaultInstance();
            }
        }

        /**
         * Moves the current Execution into a new field builder, or seeds it with the default
         * instance if another case is active. action_ is then nulled because the field builder
         * owns the value from now on.
         */
        private SingleFieldBuilderV3<
                Execution, Execution.Builder, ExecutionOrBuilder>
        getExecutionFieldBuilder() {
            if (executionBuilder_ == null) {
                if (!(actionCase_ == 12)) {
                    action_ = Execution.getDefaultInstance();
                }
                executionBuilder_ = new SingleFieldBuilderV3<Execution, Execution.Builder, ExecutionOrBuilder>(
                        (Execution) action_,
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            // Setting the case unconditionally means that asking for the builder selects this
            // member even if it was not set before.
            actionCase_ = 12;
            onChanged();
            return executionBuilder_;
        }

        @Override
        public boolean hasStartSubChain() {
            return actionCase_ == 13;
        }

        /**
         * Case 13. When another member is active the default StartSubChain comes back, not null.
         */
        @Override
        public StartSubChain getStartSubChain() {
            if (startSubChainBuilder_ == null) {
                if (actionCase_ == 13) {
                    return (StartSubChain) action_;
                }
                return StartSubChain.getDefaultInstance();
            } else {
                if (actionCase_ == 13) {
                    return startSubChainBuilder_.getMessage();
                }
                return StartSubChain.getDefaultInstance();
            }
        }

        /**
         * A null value throws NullPointerException on the plain path before the case changes.
         */
        public Builder setStartSubChain(StartSubChain value) {
            if (startSubChainBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                startSubChainBuilder_.setMessage(value);
            }
            actionCase_ = 13;
            return this;
        }

        /**
         * The supplied builder is built immediately, and the case switches to 13 after the payload
         * is stored.
         */
        public Builder setStartSubChain(
                StartSubChain.Builder builderForValue) {
            if (startSubChainBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                startSubChainBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 13;
            return this;
        }

        /**
         * Merges only into an existing case-13 payload. The identity test treats a payload still
         * equal to the default instance as absent and replaces it.
         */
        public Builder mergeStartSubChain(StartSubChain value) {
            if (startSubChainBuilder_ == null) {
                if (actionCase_ == 13 &&
                        action_ != StartSubChain.getDefaultInstance()) {
                    action_ = StartSubChain.newBuilder((StartSubChain) action_)
                            .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 13) {
                    startSubChainBuilder_.mergeFrom(value);
                } else {
                    startSubChainBuilder_.setMessage(value);
                }
            }
            actionCase_ = 13;
            return this;
        }

        /**
         * After this call hasStartSubChain is false, but only if case 13 was the active member.
         */
        public Builder clearStartSubChain() {
            if (startSubChainBuilder_ == null) {
                if (actionCase_ == 13) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 13) {
                    actionCase_ = 0;
                    action_ = null;
                }
                startSubChainBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this on a builder holding a StopSubChain switches the oneof to StartSubChain and
         * starts from an empty payload.
         */
        public StartSubChain.Builder getStartSubChainBuilder() {
            return getStartSubChainFieldBuilder().getBuilder();
        }

        @Override
        public StartSubChainOrBuilder getStartSubChainOrBuilder() {
            // Reads the field builder's view when case 13 is active and one exists; otherwise it
            // casts action_ or returns the default instance.
            if ((actionCase_ == 13) && (startSubChainBuilder_ != null)) {
                return startSubChainBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 13) {
                    return (StartSubChain) action_;
                }
                return StartSubChain.getDefaultInstance();
            }
        }

        /**
         * When first called, the current case-13 payload or the default instance becomes the field
         * builder's starting message.
         */
        private SingleFieldBuilderV3<
                StartSubChain, StartSubChain.Builder, StartSubChainOrBuilder>
        getStartSubChainFieldBuilder() {
            if (startSubChainBuilder_ == null) {
                if (!(actionCase_ == 13)) {
                    action_ = StartSubChain.getDefaultInstance();
                }
                startSubChainBuilder_ = new SingleFieldBuilderV3<StartSubChain, StartSubChain.Builder, StartSubChainOrBuilder>(
                        (StartSubChain) action_,
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            // From here on buildPartial reads case 13 from startSubChainBuilder_, not from
            // action_.
            actionCase_ = 13;
            onChanged();
            return startSubChainBuilder_;
        }

        @Override
        public boolean hasStopSubChain() {
            return actionCase_ == 14;
        }

        /**
         * Case 14. The field builder's message is returned when one exists, because action_ is
         * null in that state.
         */
        @Override
        public StopSubChain getStopSubChain() {
            if (stopSubChainBuilder_ == null) {
                if (actionCase_ == 14) {
                    return (StopSubChain) action_;
                }
                return StopSubChain.getDefaultInstance();
            } else {
                if (actionCase_ == 14) {
                    return stopSubChainBuilder_.getMessage();
                }
                return StopSubChain.getDefaultInstance();
            }
        }

        /**
         * After this call, buildPartial and writeTo emit tag 114 followed by the payload's length.
         */
        public Builder setStopSubChain(StopSubChain value) {
            if (stopSubChainBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                stopSubChainBuilder_.setMessage(value);
            }
            actionCase_ = 14;
            return this;
        }

        /**
         * Equivalent to setStopSubChain(builderForValue.build()), including the switch to case 14.
         */
        public Builder setStopSubChain(
                StopSubChain.Builder builderForValue) {
            if (stopSubChainBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                stopSubChainBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 14;
            return this;
        }

        /**
         * Merging an empty StopSubChain into a builder with no action still sets case 14, so the
         * result then reports hasStopSubChain.
         */
        public Builder mergeStopSubChain(StopSubChain value) {
            if (stopSubChainBuilder_ == null) {
                if (actionCase_ == 14 &&
                        action_ != StopSubChain.getDefaultInstance()) {
                    action_ = StopSubChain.newBuilder((StopSubChain) action_)
                            .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 14) {
                    stopSubChainBuilder_.mergeFrom(value);
                } else {
                    stopSubChainBuilder_.setMessage(value);
                }
            }
            actionCase_ = 14;
            return this;
        }

        /**
         * With a field builder the stored message is cleared too, even if case 14 is not active.
         */
        public Builder clearStopSubChain() {
            if (stopSubChainBuilder_ == null) {
                if (actionCase_ == 14) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 14) {
                    actionCase_ = 0;
                    action_ = null;
                }
                stopSubChainBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns the live nested builder and makes StopSubChain the active member.
         */
        public StopSubChain.Builder getStopSubChainBuilder() {
            return getStopSubChainFieldBuilder().getBuilder();
        }

        @Override
        public StopSubChainOrBuilder getStopSubChainOrBuilder() {
            if ((actionCase_ == 14) && (stopSubChainBuilder_ != null)) {
                return stopSubChainBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 14) {
                    return (StopSubChain) action_;
                }
                return StopSubChain.getDefaultInstance();
            }
        }

        /**
         * Created at most once; later calls only re-select case 14 and notify the parent.
         */
        private SingleFieldBuilderV3<
                StopSubChain, StopSubChain.Builder, StopSubChainOrBuilder>
        getStopSubChainFieldBuilder() {
            if (stopSubChainBuilder_ == null) {
                if (!(actionCase_ == 14)) {
                    action_ = StopSubChain.getDefaultInstance();
                }
                stopSubChainBuilder_ = new SingleFieldBuilderV3<
                        StopSubChain, StopSubChain.Builder, StopSubChainOrBuilder>(
                        (StopSubChain) action_,
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            // Selecting the case here keeps hasStopSubChain true while the nested builder is being
            // edited.
            actionCase_ = 14;
            onChanged();
            return stopSubChainBuilder_;
        }

        /**
         * Case 15, the last member with a one-byte tag on the wire (122).
         */
        @Override
        public boolean hasPutBlock() {
            return actionCase_ == 15;
        }
        @Override
        public PutBlock getPutBlock() {
            if (putBlockBuilder_ == null) {
                if (actionCase_ == 15) {
                    return (PutBlock) action_;
                }
                return PutBlock.getDefaultInstance();
            } else {
                if (actionCase_ == 15) {
                    return putBlockBuilder_.getMessage();
                }
                return PutBlock.getDefaultInstance();
            }
        }

        /**
         * Null is rejected on the plain path; the case becomes 15, replacing any other member.
         */
        public Builder setPutBlock(PutBlock value) {
            if (putBlockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                putBlockBuilder_.setMessage(value);
            }
            actionCase_ = 15;
            return this;
        }

        /**
         * The given builder is built at once, so the stored PutBlock does not track its later
         * changes.
         */
        public Builder setPutBlock(
                PutBlock.Builder builderForValue) {
            if (putBlockBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                putBlockBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 15;
            return this;
        }

        /**
         * Merges into an existing non-default PutBlock under case 15; otherwise value replaces the
         * current action.
         */
        public Builder mergePutBlock(PutBlock value) {
            if (putBlockBuilder_ == null) {
                if (actionCase_ == 15 &&
                        action_ != PutBlock.getDefaultInstance()) {
                    action_ = PutBlock.newBuilder((PutBlock) action_)
                            .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 15) {
                    putBlockBuilder_.mergeFrom(value);
                } else {
                    putBlockBuilder_.setMessage(value);
                }
            }
            actionCase_ = 15;
            return this;
        }

        /**
         * Has no effect on another active member.
         */
        public Builder clearPutBlock() {
            if (putBlockBuilder_ == null) {
                if (actionCase_ == 15) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 15) {
                    actionCase_ = 0;
                    action_ = null;
                }
                putBlockBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the oneof to PutBlock and returns its connected nested builder.
         */
        public PutBlock.Builder getPutBlockBuilder() {
            return getPutBlockFieldBuilder().getBuilder();
        }

        @Override
        public PutBlockOrBuilder getPutBlockOrBuilder() {
            if ((actionCase_ == 15) && (putBlockBuilder_ != null)) {
                return putBlockBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 15) {
                    return (PutBlock) action_;
                }
                return PutBlock.getDefaultInstance();
            }
        }

        /**
         * Seeds the new field builder with the current PutBlock, or with the default instance if
         * case 15 was not active.
         */
        private SingleFieldBuilderV3<
                PutBlock, PutBlock.Builder, PutBlockOrBuilder>
        getPutBlockFieldBuilder() {
            if (putBlockBuilder_ == null) {
                if (!(actionCase_ == 15)) {
                    action_ = PutBlock.getDefaultInstance();
                }
                putBlockBuilder_ = new SingleFieldBuilderV3<
                        PutBlock, PutBlock.Builder, PutBlockOrBuilder>(
                        (PutBlock) action_,
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            actionCase_ = 15;
            onChanged();
            return putBlockBuilder_;
        }

        @Override
        public boolean hasCreateDeposit() {
            return actionCase_ == 16;
        }
        /**
         * Case 16. Its tag, 130, is the first that needs two bytes on the wire.
         */
        @Override
        public CreateDeposit getCreateDeposit() {
            if (createDepositBuilder_ == null) {
                if (actionCase_ == 16) {
                    return (CreateDeposit) action_;
                }
                return CreateDeposit.getDefaultInstance();
            } else {
                if (actionCase_ == 16) {
                    return createDepositBuilder_.getMessage();
                }
                return CreateDeposit.getDefaultInstance();
            }
        }

        /**
         * Sets the payload and the case. Writing it later costs two tag bytes plus the length
         * varint plus the payload.
         */
        public Builder setCreateDeposit(CreateDeposit value) {
            if (createDepositBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                createDepositBuilder_.setMessage(value);
            }
            actionCase_ = 16;
            return this;
        }

        /**
         * Builds immediately and stores the result as the case-16 payload.
         */
        public Builder setCreateDeposit(
                CreateDeposit.Builder builderForValue) {
            if (createDepositBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                createDepositBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 16;
            return this;
        }

        /**
         * Combines the values when case 16 already holds a non-default CreateDeposit; otherwise
         * value takes the slot.
         */
        public Builder mergeCreateDeposit(CreateDeposit value) {
            if (createDepositBuilder_ == null) {
                if (actionCase_ == 16 &&
                        action_ != CreateDeposit.getDefaultInstance()) {
                    action_ = CreateDeposit.newBuilder((CreateDeposit) action_)
                            .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 16) {
                    createDepositBuilder_.mergeFrom(value);
                } else {
                    createDepositBuilder_.setMessage(value);
                }
            }
            actionCase_ = 16;
            return this;
        }

        /**
         * Clears only the CreateDeposit member, and only when it is active on the plain path.
         */
        public Builder clearCreateDeposit() {
            if (createDepositBuilder_ == null) {
                if (actionCase_ == 16) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 16) {
                    actionCase_ = 0;
                    action_ = null;
                }
                createDepositBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns a live builder for case 16 and makes it the active member.
         */
        public CreateDeposit.Builder getCreateDepositBuilder() {
            return getCreateDepositFieldBuilder().getBuilder();
        }

        @Override
        public CreateDepositOrBuilder getCreateDepositOrBuilder() {
            if ((actionCase_ == 16) && (createDepositBuilder_ != null)) {
                return createDepositBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 16) {
                    return (CreateDeposit) action_;
                }
                return CreateDeposit.getDefaultInstance();
            }
        }

        /**
         * After this runs, the value lives in createDepositBuilder_ and action_ is null.
         */
        private SingleFieldBuilderV3<
                CreateDeposit, CreateDeposit.Builder, CreateDepositOrBuilder>
        getCreateDepositFieldBuilder() {
            if (createDepositBuilder_ == null) {
                if (!(actionCase_ == 16)) {
                    action_ = CreateDeposit.getDefaultInstance();
                }
                createDepositBuilder_ = new SingleFieldBuilderV3<
                        CreateDeposit, CreateDeposit.Builder, CreateDepositOrBuilder>(
                        (CreateDeposit) action_,
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            actionCase_ = 16;
            onChanged();
            return createDepositBuilder_;
        }

        @Override
        public boolean hasSettleDeposit() {
            return actionCase_ == 17;
        }
        /**
         * Case 17; returns the default SettleDeposit when another member is active.
         */
        @Override
        public SettleDeposit getSettleDeposit() {
            if (settleDepositBuilder_ == null) {
                if (actionCase_ == 17) {
                    return (SettleDeposit) action_;
                }
                return SettleDeposit.getDefaultInstance();
            } else {
                if (actionCase_ == 17) {
                    return settleDepositBuilder_.getMessage();
                }
                return SettleDeposit.getDefaultInstance();
            }
        }

        /**
         * Replaces the current action with this SettleDeposit and sets case 17.
         */
        public Builder setSettleDeposit(SettleDeposit value) {
            if (settleDepositBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                settleDepositBuilder_.setMessage(value);
            }
            actionCase_ = 17;
            return this;
        }

        /**
         * The builder argument is built once here and not retained.
         */
        public Builder setSettleDeposit(
                SettleDeposit.Builder builderForValue) {
            if (settleDepositBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                settleDepositBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 17;
            return this;
        }

        /**
         * Field-by-field merge only when case 17 is active with a non-default payload.
         */
        public Builder mergeSettleDeposit(SettleDeposit value) {
            if (settleDepositBuilder_ == null) {
                if (actionCase_ == 17 &&
                        action_ != SettleDeposit.getDefaultInstance()) {
                    action_ = SettleDeposit.newBuilder((SettleDeposit) action_)
                            .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 17) {
                    settleDepositBuilder_.mergeFrom(value);
                } else {
                    settleDepositBuilder_.setMessage(value);
                }
            }
            actionCase_ = 17;
            return this;
        }

        /**
         * Leaves the oneof unchanged unless case 17 is active.
         */
        public Builder clearSettleDeposit() {
            if (settleDepositBuilder_ == null) {
                if (actionCase_ == 17) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 17) {
                    actionCase_ = 0;
                    action_ = null;
                }
                settleDepositBuilder_.clear();
            }
            return this;
        }

        /**
         * Makes SettleDeposit active and returns its connected nested builder.
         */
        public SettleDeposit.Builder getSettleDepositBuilder() {
            return getSettleDepositFieldBuilder().getBuilder();
        }

        @Override
        public SettleDepositOrBuilder getSettleDepositOrBuilder() {
            if ((actionCase_ == 17) && (settleDepositBuilder_ != null)) {
                return settleDepositBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 17) {
                    return (SettleDeposit) action_;
                }
                return SettleDeposit.getDefaultInstance();
            }
        }

        /**
         * Seeds the field builder from action_ when case 17 is active, otherwise from the default
         * instance.
         */
        private SingleFieldBuilderV3<
                SettleDeposit, SettleDeposit.Builder, SettleDepositOrBuilder>
        getSettleDepositFieldBuilder() {
            if (settleDepositBuilder_ == null) {
                if (!(actionCase_ == 17)) {
                    action_ = SettleDeposit.getDefaultInstance();
                }
                settleDepositBuilder_ = new SingleFieldBuilderV3<
                        SettleDeposit, SettleDeposit.Builder, SettleDepositOrBuilder>(
                        (SettleDeposit) action_,
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            actionCase_ = 17;
            onChanged();
            return settleDepositBuilder_;
        }

        @Override
        public boolean hasCreatePlumChain() {
            return actionCase_ == 18;
        }
        /**
         * Case 18, written under tag 146.
         */
        @Override
        public CreatePlumChain getCreatePlumChain() {
            if (createPlumChainBuilder_ == null) {
                if (actionCase_ == 18) {
                    return (CreatePlumChain) action_;
                }
                return CreatePlumChain.getDefaultInstance();
            } else {
                if (actionCase_ == 18) {
                    return createPlumChainBuilder_.getMessage();
                }
                return CreatePlumChain.getDefaultInstance();
            }
        }

        /**
         * Stores the CreatePlumChain and switches the case to 18.
         */
        public Builder setCreatePlumChain(CreatePlumChain value) {
            if (createPlumChainBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                createPlumChainBuilder_.setMessage(value);
            }
            actionCase_ = 18;
            return this;
        }

        /**
         * Built on the spot; later changes to builderForValue are ignored.
         */
        public Builder setCreatePlumChain(
                CreatePlumChain.Builder builderForValue) {
            if (createPlumChainBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                createPlumChainBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 18;
            return this;
        }

        /**
         * Merges only into an existing case-18 value that is not the default instance.
         */
        public Builder mergeCreatePlumChain(CreatePlumChain value) {
            if (createPlumChainBuilder_ == null) {
                if (actionCase_ == 18 &&
                        action_ != CreatePlumChain.getDefaultInstance()) {
                    action_ = CreatePlumChain.newBuilder((CreatePlumChain) action_)
                            .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 18) {
                    createPlumChainBuilder_.mergeFrom(value);
                } else {
                    createPlumChainBuilder_.setMessage(value);
                }
            }
            actionCase_ = 18;
            return this;
        }

        /**
         * Clears only when CreatePlumChain is the active member on the plain path.
         */
        public Builder clearCreatePlumChain() {
            if (createPlumChainBuilder_ == null) {
                if (actionCase_ == 18) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 18) {
                    actionCase_ = 0;
                    action_ = null;
                }
                createPlumChainBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 18 and returns the nested builder.
         */
        public CreatePlumChain.Builder getCreatePlumChainBuilder() {
            return getCreatePlumChainFieldBuilder().getBuilder();
        }

        @Override
        public CreatePlumChainOrBuilder getCreatePlumChainOrBuilder() {
            if ((actionCase_ == 18) && (createPlumChainBuilder_ != null)) {
                return createPlumChainBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 18) {
                    return (CreatePlumChain) action_;
                }
                return CreatePlumChain.getDefaultInstance();
            }
        }

        /**
         * Transfers any existing case-18 payload into the new field builder.
         */
        private SingleFieldBuilderV3<
                CreatePlumChain, CreatePlumChain.Builder, CreatePlumChainOrBuilder>
        getCreatePlumChainFieldBuilder() {
            if (createPlumChainBuilder_ == null) {
                if (!(actionCase_ == 18)) {
                    action_ = CreatePlumChain.getDefaultInstance();
                }
                createPlumChainBuilder_ = new SingleFieldBuilderV3<
                        CreatePlumChain, CreatePlumChain.Builder, CreatePlumChainOrBuilder>(
                        (CreatePlumChain) action_,
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            actionCase_ = 18;
            onChanged();
            return createPlumChainBuilder_;
        }

        @Override
        public boolean hasTerminatePlumChain() {
            return actionCase_ == 19;
        }
        /**
         * Case 19, written under tag 154.
         */
        @Override
        public TerminatePlumChain getTerminatePlumChain() {
            if (terminatePlumChainBuilder_ == null) {
                if (actionCase_ == 19) {
                    return (TerminatePlumChain) action_;
                }
                return TerminatePlumChain.getDefaultInstance();
            } else {
                if (actionCase_ == 19) {
                    return terminatePlumChainBuilder_.getMessage();
                }
                return TerminatePlumChain.getDefaultInstance();
            }
        }

        /**
         * Stores the TerminatePlumChain and sets case 19, replacing any other action.
         */
        public Builder setTerminatePlumChain(TerminatePlumChain value) {
            if (terminatePlumChainBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                terminatePlumChainBuilder_.setMessage(value);
            }
            actionCase_ = 19;
            return this;
        }

/**
 * Builds the supplied builder immediately and stores the result as the case-19 payload.
 */
public Builder setTerminatePlumChain(
  TerminatePlumChain.Builder builderForValue) {
if (terminatePlumChainBuilder_ == null) {
  action_ = builderForValue.build();
  onChanged();
} else {
  terminatePlumChainBuilder_.setMessage(builderForValue.build());
}
actionCase_ = 19;
return this;
}

/**
 * Merges field by field into an existing non-default TerminatePlumChain; otherwise value replaces
 * the current action.
 */
public Builder mergeTerminatePlumChain(TerminatePlumChain value) {
if (terminatePlumChainBuilder_ == null) {
  if (actionCase_ == 19 &&
      action_ != TerminatePlumChain.getDefaultInstance()) {
    action_ = TerminatePlumChain.newBuilder((TerminatePlumChain) action_)
        .mergeFrom(value).buildPartial();
  } else {
    action_ = value;
  }
  onChanged();
} else {
  if (actionCase_ == 19) {
    terminatePlumChainBuilder_.mergeFrom(value);
  } else {
    terminatePlumChainBuilder_.setMessage(value);
  }
}
actionCase_ = 19;
return this;
}

/**
 * Does nothing to the oneof when another member is active.
 */
public Builder clearTerminatePlumChain() {
if (terminatePlumChainBuilder_ == null) {
  if (actionCase_ == 19) {
    actionCase_ = 0;
    action_ = null;
    onChanged();
  }
} else {
  if (actionCase_ == 19) {
    actionCase_ = 0;
    action_ = null;
  }
  terminatePlumChainBuilder_.clear();
}
return this;
}

/**
 * Selects case 19 and returns a live builder whose edits buildPartial will collect.
 */
public TerminatePlumChain.Builder getTerminatePlumChainBuilder() {
return getTerminatePlumChainFieldBuilder().getBuilder();
}

/**
 * Prefers the field builder's view when case 19 is active and one exists.
 */
public TerminatePlumChainOrBuilder getTerminatePlumChainOrBuilder() {
if ((actionCase_ == 19) && (terminatePlumChainBuilder_ != null)) {
  return terminatePlumChainBuilder_.getMessageOrBuilder();
} else {
  if (actionCase_ == 19) {
    return (TerminatePlumChain) action_;
  }
  return TerminatePlumChain.getDefaultInstance();
}
}

// Creates the field builder on first use, moving the current value into it.
private SingleFieldBuilderV3<
    TerminatePlumChain, TerminatePlumChain.Builder, TerminatePlumChainOrBuilder> 
getTerminatePlumChainFieldBuilder() {
if (terminatePlumChainBuilder_ == null) {
  if (!(actionCase_ == 19)) {
    // The seed is the default instance when another case was active, so the previous action's
    // content is not carried over.
    action_ = TerminatePlumChain.getDefaultInstance();
  }
  terminatePlumChainBuilder_ = new SingleFieldBuilderV3<
      TerminatePlumChain, TerminatePlumChain.Builder, TerminatePlumChainOrBuilder>(
          (TerminatePlumChain) action_,
          getParentForChildren(),
          isClean());
  action_ = null;
}
// Re-selecting case 19 on every call keeps the returned builder's value active.
actionCase_ = 19;
onChanged();;
return terminatePlumChainBuilder_;
}

/**
 * Case 20, the first plum member, tag 162.
 */
public boolean hasPlumPutBlock() {
return actionCase_ == 20;
}

/**
 * Reads through plumPutBlockBuilder_ when it exists, since action_ is then null.
 */
public PlumPutBlock getPlumPutBlock() {
if (plumPutBlockBuilder_ == null) {
  if (actionCase_ == 20) {
    return (PlumPutBlock) action_;
  }
  return PlumPutBlock.getDefaultInstance();
} else {
  if (actionCase_ == 20) {
    return plumPutBlockBuilder_.getMessage();
  }
  return PlumPutBlock.getDefaultInstance();
}
}

/**
 * Stores the PlumPutBlock and sets case 20.
 */
public Builder setPlumPutBlock(PlumPutBlock value) {
if (plumPutBlockBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
  action_ = value;
  onChanged();
} else {
  plumPutBlockBuilder_.setMessage(value);
}
actionCase_ = 20;
return this;
}

/**
 * Equivalent to setting builderForValue.build() as the case-20 payload.
 */
public Builder setPlumPutBlock(
  PlumPutBlock.Builder builderForValue) {
if (plumPutBlockBuilder_ == null) {
  action_ = builderForValue.build();
  onChanged();
} else {
  plumPutBlockBuilder_.setMessage(builderForValue.build());
}
actionCase_ = 20;
return this;
}

/**
 * With case 20 active and a non-default payload the values merge; otherwise value replaces the
 * current action.
 */
public Builder mergePlumPutBlock(PlumPutBlock value) {
if (plumPutBlockBuilder_ == null) {
  if (actionCase_ == 20 &&
      action_ != PlumPutBlock.getDefaultInstance()) {
    action_ = PlumPutBlock.newBuilder((PlumPutBlock) action_)
        .mergeFrom(value).buildPartial();
  } else {
    action_ = value;
  }
  onChanged();
} else {
  if (actionCase_ == 20) {
    plumPutBlockBuilder_.mergeFrom(value);
  } else {
    plumPutBlockBuilder_.setMessage(value);
  }
}
actionCase_ = 20;
return this;
}

/**
 * Leaves other members alone; with a field builder it is emptied as well.
 */
public Builder clearPlumPutBlock() {
if (plumPutBlockBuilder_ == null) {
  if (actionCase_ == 20) {
    actionCase_ = 0;
    action_ = null;
    onChanged();
  }
} else {
  if (actionCase_ == 20) {
    actionCase_ = 0;
    action_ = null;
  }
  plumPutBlockBuilder_.clear();
}
return this;
}

/**
 * Makes PlumPutBlock active and hands back its nested builder.
 */
public PlumPutBlock.Builder getPlumPutBlockBuilder() {
return getPlumPutBlockFieldBuilder().getBuilder();
}

/**
 * Returns a live view from the field builder when case 20 is active and one exists.
 */
public PlumPutBlockOrBuilder getPlumPutBlockOrBuilder() {
if ((actionCase_ == 20) && (plumPutBlockBuilder_ != null)) {
  return plumPutBlockBuilder_.getMessageOrBuilder();
} else {
  if (actionCase_ == 20) {
    return (PlumPutBlock) action_;
  }
  return PlumPutBlock.getDefaultInstance();
}
}

// Creates the field builder on first use, moving the current value into it.
private SingleFieldBuilderV3<
    PlumPutBlock, PlumPutBlock.Builder, PlumPutBlockOrBuilder> 
getPlumPutBlockFieldBuilder() {
if (plumPutBlockBuilder_ == null) {
  if (!(actionCase_ == 20)) {
    // The previous action's value is not carried over when the case was not 20.
    action_ = PlumPutBlock.getDefaultInstance();
  }
  plumPutBlockBuilder_ = new SingleFieldBuilderV3<
      PlumPutBlock, PlumPutBlock.Builder, PlumPutBlockOrBuilder>(
          (PlumPutBlock) action_,
          getParentForChildren(),
          isClean());
  action_ = null;
}
actionCase_ = 20;
onChanged();;
return plumPutBlockBuilder_;
}

/**
 * Case 21, tag 170.
 */
public boolean hasPlumCreateDeposit() {
return actionCase_ == 21;
}

/**
 * Returns the default PlumCreateDeposit when case 21 is not active.
 */
public PlumCreateDeposit getPlumCreateDeposit() {
if (plumCreateDepositBuilder_ == null) {
  if (actionCase_ == 21) {
    return (PlumCreateDeposit) action_;
  }
  return PlumCreateDeposit.getDefaultInstance();
} else {
  if (actionCase_ == 21) {
    return plumCreateDepositBuilder_.getMessage();
  }
  return PlumCreateDeposit.getDefaultInstance();
}
}

/**
 * Null is rejected before the case changes on the plain path.
 */
public Builder setPlumCreateDeposit(PlumCreateDeposit value) {
if (plumCreateDepositBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
  action_ = value;
  onChanged();
} else {
  plumCreateDepositBuilder_.setMessage(value);
}
actionCase_ = 21;
return this;
}

/**
 * Built once at call time and stored as the case-21 payload.
 */
public Builder setPlumCreateDeposit(
  PlumCreateDeposit.Builder builderForValue) {
if (plumCreateDepositBuilder_ == null) {
  action_ = builderForValue.build();
  onChanged();
} else {
  plumCreateDepositBuilder_.setMessage(builderForValue.build());
}
actionCase_ = 21;
return this;
}

/**
 * Merging into an empty builder just stores value and sets case 21.
 */
public Builder mergePlumCreateDeposit(PlumCreateDeposit value) {
if (plumCreateDepositBuilder_ == null) {
  if (actionCase_ == 21 &&
      action_ != PlumCreateDeposit.getDefaultInstance()) {
    action_ = PlumCreateDeposit.newBuilder((PlumCreateDeposit) action_)
        .mergeFrom(value).buildPartial();
  } else {
    action_ = value;
  }
  onChanged();
} else {
  if (actionCase_ == 21) {
    plumCreateDepositBuilder_.mergeFrom(value);
  } else {
    plumCreateDepositBuilder_.setMessage(value);
  }
}
actionCase_ = 21;
return this;
}

/**
 * Clears only when case 21 is active on the plain path.
 */
public Builder clearPlumCreateDeposit() {
if (plumCreateDepositBuilder_ == null) {
  if (actionCase_ == 21) {
    actionCase_ = 0;
    action_ = null;
    onChanged();
  }
} else {
  if (actionCase_ == 21) {
    actionCase_ = 0;
    action_ = null;
  }
  plumCreateDepositBuilder_.clear();
}
return this;
}

/**
 * Selects case 21 and returns its nested builder.
 */
public PlumCreateDeposit.Builder getPlumCreateDepositBuilder() {
return getPlumCreateDepositFieldBuilder().getBuilder();
}

public PlumCreateDepositOrBuilder getPlumCreateDepositOrBuilder() {
if ((actionCase_ == 21) && (plumCreateDepositBuilder_ != null)) {
  return plumCreateDepositBuilder_.getMessageOrBuilder();
} else {
  if (actionCase_ == 21) {
    return (PlumCreateDeposit) action_;
  }
  return PlumCreateDeposit.getDefaultInstance();
}
}

// Creates the field builder on first use, moving the current value into it.
private SingleFieldBuilderV3<
    PlumCreateDeposit, PlumCreateDeposit.Builder, PlumCreateDepositOrBuilder> 
getPlumCreateDepositFieldBuilder() {
if (plumCreateDepositBuilder_ == null) {
  if (!(actionCase_ == 21)) {
    // Seeds with the default instance when another member was active.
    action_ = PlumCreateDeposit.getDefaultInstance();
  }
  plumCreateDepositBuilder_ = new SingleFieldBuilderV3<
      PlumCreateDeposit, PlumCreateDeposit.Builder, PlumCreateDepositOrBuilder>(
          (PlumCreateDeposit) action_,
          getParentForChildren(),
          isClean());
  action_ = null;
}
actionCase_ = 21;
onChanged();;
return plumCreateDepositBuilder_;
}

/**
 * Case 22, tag 178.
 */
public boolean hasPlumStartExit() {
return actionCase_ == 22;
}

/**
 * Reads from the field builder when one exists, else from action_.
 */
public PlumStartExit getPlumStartExit() {
if (plumStartExitBuilder_ == null) {
  if (actionCase_ == 22) {
    return (PlumStartExit) action_;
  }
  return PlumStartExit.getDefaultInstance();
} else {
  if (actionCase_ == 22) {
    return plumStartExitBuilder_.getMessage();
  }
  return PlumStartExit.getDefaultInstance();
}
}

/**
 * Replaces the current action with this PlumStartExit under case 22.
 */
public Builder setPlumStartExit(PlumStartExit value) {
if (plumStartExitBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
  action_ = value;
  onChanged();
} else {
  plumStartExitBuilder_.setMessage(value);
}
actionCase_ = 22;
return this;
}

/**
 * The builder argument is built immediately; it is not kept.
 */
public Builder setPlumStartExit(
  PlumStartExit.Builder builderForValue) {
if (plumStartExitBuilder_ == null) {
  action_ = builderForValue.build();
  onChanged();
} else {
  plumStartExitBuilder_.setMessage(builderForValue.build());
}
actionCase_ = 22;
return this;
}

/**
 * Merges into an existing non-default case-22 payload, otherwise replaces.
 */
public Builder mergePlumStartExit(PlumStartExit value) {
if (plumStartExitBuilder_ == null) {
  if (actionCase_ == 22 &&
      action_ != PlumStartExit.getDefaultInstance()) {
    action_ = PlumStartExit.newBuilder((PlumStartExit) action_)
        .mergeFrom(value).buildPartial();
  } else {
    action_ = value;
  }
  onChanged();
} else {
  if (actionCase_ == 22) {
    plumStartExitBuilder_.mergeFrom(value);
  } else {
    plumStartExitBuilder_.setMessage(value);
  }
}
actionCase_ = 22;
return this;
}

/**
 * Has no effect when another member is active.
 */
public Builder clearPlumStartExit() {
if (plumStartExitBuilder_ == null) {
  if (actionCase_ == 22) {
    actionCase_ = 0;
    action_ = null;
    onChanged();
  }
} else {
  if (actionCase_ == 22) {
    actionCase_ = 0;
    action_ = null;
  }
  plumStartExitBuilder_.clear();
}
return this;
}

/**
 * Switches to case 22 and returns a connected nested builder.
 */
public PlumStartExit.Builder getPlumStartExitBuilder() {
return getPlumStartExitFieldBuilder().getBuilder();
}

public PlumStartExitOrBuilder getPlumStartExitOrBuilder() {
if ((actionCase_ == 22) && (plumStartExitBuilder_ != null)) {
  return plumStartExitBuilder_.getMessageOrBuilder();
} else {
  if (actionCase_ == 22) {
    return (PlumStartExit) action_;
  }
  return PlumStartExit.getDefaultInstance();
}
}

// Creates the field builder on first use, moving the current value into it.
private SingleFieldBuilderV3<
    PlumStartExit, PlumStartExit.Builder, PlumStartExitOrBuilder> 
getPlumStartExitFieldBuilder() {
if (plumStartExitBuilder_ == null) {
  if (!(actionCase_ == 22)) {
    // When case 22 was not active, the field builder starts from the default instance.
    action_ = PlumStartExit.getDefaultInstance();
  }
  plumStartExitBuilder_ = new SingleFieldBuilderV3<
      PlumStartExit, PlumStartExit.Builder, PlumStartExitOrBuilder>(
          (PlumStartExit) action_,
          getParentForChildren(),
          isClean());
  action_ = null;
}
actionCase_ = 22;
onChanged();;
return plumStartExitBuilder_;
}

/**
 * Case 23, tag 186.
 */
public boolean hasPlumChallengeExit() {
return actionCase_ == 23;
}

/**
 * Returns the field builder's message when one exists, since action_ is null then.
 */
public PlumChallengeExit getPlumChallengeExit() {
if (plumChallengeExitBuilder_ == null) {
  if (actionCase_ == 23) {
    return (PlumChallengeExit) action_;
  }
  return PlumChallengeExit.getDefaultInstance();
} else {
  if (actionCase_ == 23) {
    return plumChallengeExitBuilder_.getMessage();
  }
  return PlumChallengeExit.getDefaultInstance();
}
}

/**
 * Sets the PlumChallengeExit and case 23.
 */
public Builder setPlumChallengeExit(PlumChallengeExit value) {
if (plumChallengeExitBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
  action_ = value;
  onChanged();
} else {
  plumChallengeExitBuilder_.setMessage(value);
}
actionCase_ = 23;
return this;
}

/**
 * Built at call time and stored as the case-23 payload.
 */
public Builder setPlumChallengeExit(
  PlumChallengeExit.Builder builderForValue) {
if (plumChallengeExitBuilder_ == null) {
  action_ = builderForValue.build();
  onChanged();
} else {
  plumChallengeExitBuilder_.setMessage(builderForValue.build());
}
actionCase_ = 23;
return this;
}

/**
 * Field-by-field merge only when case 23 already holds a non-default value.
 */
public Builder mergePlumChallengeExit(PlumChallengeExit value) {
if (plumChallengeExitBuilder_ == null) {
  if (actionCase_ == 23 &&
      action_ != PlumChallengeExit.getDefaultInstance()) {
    action_ = PlumChallengeExit.newBuilder((PlumChallengeExit) action_)
        .mergeFrom(value).buildPartial();
  } else {
    action_ = value;
  }
  onChanged();
} else {
  if (actionCase_ == 23) {
    plumChallengeExitBuilder_.mergeFrom(value);
  } else {
    plumChallengeExitBuilder_.setMessage(value);
  }
}
actionCase_ = 23;
return this;
}

/**
 * Clears the oneof only when case 23 is active.
 */
public Builder clearPlumChallengeExit() {
if (plumChallengeExitBuilder_ == null) {
  if (actionCase_ == 23) {
    actionCase_ = 0;
    action_ = null;
    onChanged();
  }
} else {
  if (actionCase_ == 23) {
    actionCase_ = 0;
    action_ = null;
  }
  plumChallengeExitBuilder_.clear();
}
return this;
}

/**
 * Makes PlumChallengeExit active and returns its nested builder.
 */
public PlumChallengeExit.Builder getPlumChallengeExitBuilder() {
return getPlumChallengeExitFieldBuilder().getBuilder();
}

public PlumChallengeExitOrBuilder getPlumChallengeExitOrBuilder() {
if ((actionCase_ == 23) && (plumChallengeExitBuilder_ != null)) {
  return plumChallengeExitBuilder_.getMessageOrBuilder();
} else {
  if (actionCase_ == 23) {
    return (PlumChallengeExit) action_;
  }
  return PlumChallengeExit.getDefaultInstance();
}
}

    // Creates the field builder on first use, moving the current oneof value into it.
    private SingleFieldBuilderV3<PlumChallengeExit, PlumChallengeExit.Builder, PlumChallengeExitOrBuilder> 
        getPlumChallengeExitFieldBuilder() {
      if (plumChallengeExitBuilder_ == null) {
        if (!(actionCase_ == 23)) {
          // Starting from the default instance keeps another member's content out of this slot.
          action_ = PlumChallengeExit.getDefaultInstance();
        }
        plumChallengeExitBuilder_ = new SingleFieldBuilderV3<PlumChallengeExit, PlumChallengeExit.Builder, PlumChallengeExitOrBuilder>(
            (PlumChallengeExit) action_,
            getParentForChildren(),
            isClean());
        action_ = null;
      }
      actionCase_ = 23;
      onChanged();;
      return plumChallengeExitBuilder_;
    }

    /**
     * Case 24, tag 194.
     */
    @Override
    public boolean hasPlumResponseChallengeExit() {
      return actionCase_ == 24;
    }

    /**
     * Returns the default PlumResponseChallengeExit when another member is active.
     */
    @Override
    public PlumResponseChallengeExit getPlumResponseChallengeExit() {
      if (plumResponseChallengeExitBuilder_ == null) {
        if (actionCase_ == 24) {
          return (PlumResponseChallengeExit) action_;
        }
        return PlumResponseChallengeExit.getDefaultInstance();
      } else {
        if (actionCase_ == 24) {
          return plumResponseChallengeExitBuilder_.getMessage();
        }
        return PlumResponseChallengeExit.getDefaultInstance();
      }
    }

    /**
     * Stores the value under case 24, replacing any other action.
     */
    public Builder setPlumResponseChallengeExit(PlumResponseChallengeExit value) {
      if (plumResponseChallengeExitBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        plumResponseChallengeExitBuilder_.setMessage(value);
      }
      actionCase_ = 24;
      return this;
    }

    /**
     * builderForValue is built here once; its later edits are not seen.
     */
    public Builder setPlumResponseChallengeExit(
        PlumResponseChallengeExit.Builder builderForValue) {
      if (plumResponseChallengeExitBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        plumResponseChallengeExitBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 24;
      return this;
    }

    /**
     * Merges with an existing non-default case-24 payload, otherwise stores value as is.
     */
    public Builder mergePlumResponseChallengeExit(PlumResponseChallengeExit value) {
      if (plumResponseChallengeExitBuilder_ == null) {
        if (actionCase_ == 24 &&
            action_ != PlumResponseChallengeExit.getDefaultInstance()) {
          action_ = PlumResponseChallengeExit.newBuilder((PlumResponseChallengeExit) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 24) {
          plumResponseChallengeExitBuilder_.mergeFrom(value);
        } else {
          plumResponseChallengeExitBuilder_.setMessage(value);
        }
      }
      actionCase_ = 24;
      return this;
    }

    /**
     * Leaves another active member untouched.
     */
    public Builder clearPlumResponseChallengeExit() {
      if (plumResponseChallengeExitBuilder_ == null) {
        if (actionCase_ == 24) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 24) {
          actionCase_ = 0;
          action_ = null;
        }
        plumResponseChallengeExitBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 24 and returns its live nested builder.
     */
    public PlumResponseChallengeExit.Builder getPlumResponseChallengeExitBuilder() {
      return getPlumResponseChallengeExitFieldBuilder().getBuilder();
    }

    @Override
    public PlumResponseChallengeExitOrBuilder getPlumResponseChallengeExitOrBuilder() {
      if ((actionCase_ == 24) && (plumResponseChallengeExitBuilder_ != null)) {
        return plumResponseChallengeExitBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 24) {
          return (PlumResponseChallengeExit) action_;
        }
        return PlumResponseChallengeExit.getDefaultInstance();
      }
    }

    /**
     * Moves any existing case-24 payload into a new field builder and nulls action_.
     */
    private SingleFieldBuilderV3<PlumResponseChallengeExit, PlumResponseChallengeExit.Builder, PlumResponseChallengeExitOrBuilder> 
        getPlumResponseChallengeExitFieldBuilder() {
      if (plumResponseChallengeExitBuilder_ == null) {
        if (!(actionCase_ == 24)) {
          action_ = PlumResponseChallengeExit.getDefaultInstance();
        }
        plumResponseChallengeExitBuilder_ = new SingleFieldBuilderV3<PlumResponseChallengeExit, PlumResponseChallengeExit.Builder, PlumResponseChallengeExitOrBuilder>(
            (PlumResponseChallengeExit) action_,
            getParentForChildren(),
            isClean());
        action_ = null;
      }
      actionCase_ = 24;
      onChanged();;
      return plumResponseChallengeExitBuilder_;
    }

    /**
     * Case 25, tag 202.
     */
    @Override
    public boolean hasPlumFinalizeExit() {
      return actionCase_ == 25;
    }

    /**
     * Reads through plumFinalizeExitBuilder_ when present, else from action_.
     */
    @Override
    public PlumFinalizeExit getPlumFinalizeExit() {
      if (plumFinalizeExitBuilder_ == null) {
        if (actionCase_ == 25) {
          return (PlumFinalizeExit) action_;
        }
        return PlumFinalizeExit.getDefaultInstance();
      } else {
        if (actionCase_ == 25) {
          return plumFinalizeExitBuilder_.getMessage();
        }
        return PlumFinalizeExit.getDefaultInstance();
      }
    }

    /**
     * Sets the PlumFinalizeExit and switches the case to 25.
     */
    public Builder setPlumFinalizeExit(PlumFinalizeExit value) {
      if (plumFinalizeExitBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        plumFinalizeExitBuilder_.setMessage(value);
      }
      actionCase_ = 25;
      return this;
    }

    /**
     * Built immediately and stored as the case-25 payload.
     */
    public Builder setPlumFinalizeExit(
        PlumFinalizeExit.Builder builderForValue) {
      if (plumFinalizeExitBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        plumFinalizeExitBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 25;
      return this;
    }

    /**
     * Merges only into a non-default payload already under case 25.
     */
    public Builder mergePlumFinalizeExit(PlumFinalizeExit value) {
      if (plumFinalizeExitBuilder_ == null) {
        if (actionCase_ == 25 &&
            action_ != PlumFinalizeExit.getDefaultInstance()) {
          action_ = PlumFinalizeExit.newBuilder((PlumFinalizeExit) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 25) {
          plumFinalizeExitBuilder_.mergeFrom(value);
        } else {
          plumFinalizeExitBuilder_.setMessage(value);
        }
      }
      actionCase_ = 25;
      return this;
    }

    /**
     * Clears only if PlumFinalizeExit is the active member on the plain path.
     */
    public Builder clearPlumFinalizeExit() {
      if (plumFinalizeExitBuilder_ == null) {
        if (actionCase_ == 25) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 25) {
          actionCase_ = 0;
          action_ = null;
        }
        plumFinalizeExitBuilder_.clear();
      }
      return this;
    }

    /**
     * Makes case 25 active and returns the connected nested builder.
     */
    public PlumFinalizeExit.Builder getPlumFinalizeExitBuilder() {
      return getPlumFinalizeExitFieldBuilder().getBuilder();
    }

    @Override
    public PlumFinalizeExitOrBuilder getPlumFinalizeExitOrBuilder() {
      if ((actionCase_ == 25) && (plumFinalizeExitBuilder_ != null)) {
        return plumFinalizeExitBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 25) {
          return (PlumFinalizeExit) action_;
        }
        return PlumFinalizeExit.getDefaultInstance();
      }
    }

    /**
     * Seeds the field builder from the current case-25 payload or from the default instance.
     */
    private SingleFieldBuilderV3<PlumFinalizeExit, PlumFinalizeExit.Builder, PlumFinalizeExitOrBuilder> 
        getPlumFinalizeExitFieldBuilder() {
      if (plumFinalizeExitBuilder_ == null) {
        if (!(actionCase_ == 25)) {
          action_ = PlumFinalizeExit.getDefaultInstance();
        }
        plumFinalizeExitBuilder_ = new SingleFieldBuilderV3<PlumFinalizeExit, PlumFinalizeExit.Builder, PlumFinalizeExitOrBuilder>(
            (PlumFinalizeExit) action_,
            getParentForChildren(),
            isClean());
        action_ = null;
      }
      actionCase_ = 25;
      onChanged();;
      return plumFinalizeExitBuilder_;
    }

    /**
     * Case 26, tag 210.
     */
    @Override
    public boolean hasPlumSettleDeposit() {
      return actionCase_ == 26;
    }

    /**
     * Returns the default PlumSettleDeposit when case 26 is not active.
     */
    @Override
    public PlumSettleDeposit getPlumSettleDeposit() {
      if (plumSettleDepositBuilder_ == null) {
        if (actionCase_ == 26) {
          return (PlumSettleDeposit) action_;
        }
        return PlumSettleDeposit.getDefaultInstance();
      } else {
        if (actionCase_ == 26) {
          return plumSettleDepositBuilder_.getMessage();
        }
        return PlumSettleDeposit.getDefaultInstance();
      }
    }

    /**
     * Stores the value and sets case 26.
     */
    public Builder setPlumSettleDeposit(PlumSettleDeposit value) {
      if (plumSettleDepositBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        plumSettleDepositBuilder_.setMessage(value);
      }
      actionCase_ = 26;
      return this;
    }

    /**
     * Built at call time; later changes to builderForValue do not affect it.
     */
    public Builder setPlumSettleDeposit(
        PlumSettleDeposit.Builder builderForValue) {
      if (plumSettleDepositBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        plumSettleDepositBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 26;
      return this;
    }

    /**
     * Merges with an existing non-default case-26 value, otherwise replaces the current action.
     */
    public Builder mergePlumSettleDeposit(PlumSettleDeposit value) {
      if (plumSettleDepositBuilder_ == null) {
        if (actionCase_ == 26 &&
            action_ != PlumSettleDeposit.getDefaultInstance()) {
          action_ = PlumSettleDeposit.newBuilder((PlumSettleDeposit) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 26) {
          plumSettleDepositBuilder_.mergeFrom(value);
        } else {
          plumSettleDepositBuilder_.setMessage(value);
        }
      }
      actionCase_ = 26;
      return this;
    }

    /**
     * Leaves the oneof alone when another member is active.
     */
    public Builder clearPlumSettleDeposit() {
      if (plumSettleDepositBuilder_ == null) {
        if (actionCase_ == 26) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 26) {
          actionCase_ = 0;
          action_ = null;
        }
        plumSettleDepositBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 26 and returns its nested builder.
     */
    public PlumSettleDeposit.Builder getPlumSettleDepositBuilder() {
      return getPlumSettleDepositFieldBuilder().getBuilder();
    }

    @Override
    public PlumSettleDepositOrBuilder getPlumSettleDepositOrBuilder() {
      if ((actionCase_ == 26) && (plumSettleDepositBuilder_ != null)) {
        return plumSettleDepositBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 26) {
          return (PlumSettleDeposit) action_;
        }
        return PlumSettleDeposit.getDefaultInstance();
      }
    }

    /**
     * Once created, the field builder holds the value and action_ stays null.
     */
    private SingleFieldBuilderV3<PlumSettleDeposit, PlumSettleDeposit.Builder, PlumSettleDepositOrBuilder> 
        getPlumSettleDepositFieldBuilder() {
      if (plumSettleDepositBuilder_ == null) {
        if (!(actionCase_ == 26)) {
          action_ = PlumSettleDeposit.getDefaultInstance();
        }
        plumSettleDepositBuilder_ = new SingleFieldBuilderV3<PlumSettleDeposit, PlumSettleDeposit.Builder, PlumSettleDepositOrBuilder>(
            (PlumSettleDeposit) action_,
            getParentForChildren(),
            isClean());
        action_ = null;
      }
      actionCase_ = 26;
      onChanged();;
      return plumSettleDepositBuilder_;
    }

    /**
     * Case 27, the last plum member, tag 218.
     */
    @Override
    public boolean hasPlumTransfer() {
      return actionCase_ == 27;
    }

    /**
     * Reads from the field builder when one exists, else from action_.
     */
    @Override
    public PlumTransfer getPlumTransfer() {
      if (plumTransferBuilder_ == null) {
        if (actionCase_ == 27) {
          return (PlumTransfer) action_;
        }
        return PlumTransfer.getDefaultInstance();
      } else {
        if (actionCase_ == 27) {
          return plumTransferBuilder_.getMessage();
        }
        return PlumTransfer.getDefaultInstance();
      }
    }

    /**
     * After this call, buildPartial and writeTo emit tag 218 followed by the payload's length.
     */
    public Builder setPlumTransfer(PlumTransfer value) {
      if (plumTransferBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        plumTransferBuilder_.setMessage(value);
      }
      actionCase_ = 27;
      return this;
    }

    /**
     * Built immediately and stored as the case-27 payload.
     */
    public Builder setPlumTransfer(
        PlumTransfer.Builder builderForValue) {
      if (plumTransferBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        plumTransferBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 27;
      return this;
    }

    /**
     * Merges into an existing non-default case-27 value; otherwise value becomes the payload.
     */
    public Builder mergePlumTransfer(PlumTransfer value) {
      if (plumTransferBuilder_ == null) {
        if (actionCase_ == 27 &&
            action_ != PlumTransfer.getDefaultInstance()) {
          action_ = PlumTransfer.newBuilder((PlumTransfer) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 27) {
          plumTransferBuilder_.mergeFrom(value);
        } else {
          plumTransferBuilder_.setMessage(value);
        }
      }
      actionCase_ = 27;
      return this;
    }

    /**
     * Clears only when case 27 is active.
     */
    public Builder clearPlumTransfer() {
      if (plumTransferBuilder_ == null) {
        if (actionCase_ == 27) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 27) {
          actionCase_ = 0;
          action_ = null;
        }
        plumTransferBuilder_.clear();
      }
      return this;
    }

    /**
     * Makes PlumTransfer active and returns its live nested builder.
     */
    public PlumTransfer.Builder getPlumTransferBuilder() {
      return getPlumTransferFieldBuilder().getBuilder();
    }

    @Override
    public PlumTransferOrBuilder getPlumTransferOrBuilder() {
      if ((actionCase_ == 27) && (plumTransferBuilder_ != null)) {
        return plumTransferBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 27) {
          return (PlumTransfer) action_;
        }
        return PlumTransfer.getDefaultInstance();
      }
    }

    /**
     * Seeds with the default instance when another member was active.
     */
    private SingleFieldBuilderV3<PlumTransfer, PlumTransfer.Builder, PlumTransferOrBuilder> 
        getPlumTransferFieldBuilder() {
      if (plumTransferBuilder_ == null) {
        if (!(actionCase_ == 27)) {
          action_ = PlumTransfer.getDefaultInstance();
        }
        plumTransferBuilder_ = new SingleFieldBuilderV3<PlumTransfer, PlumTransfer.Builder, PlumTransferOrBuilder>(
            (PlumTransfer) action_,
            getParentForChildren(),
            isClean());
        action_ = null;
      }
      actionCase_ = 27;
      onChanged();;
      return plumTransferBuilder_;
    }

    /**
     * Case 30; it follows 27 directly because 28 and 29 are unused.
     */
    @Override
    public boolean hasDepositToRewardingFund() {
      return actionCase_ == 30;
    }

    /**
     * Returns the default DepositToRewardingFund when case 30 is not active.
     */
    @Override
    public DepositToRewardingFund getDepositToRewardingFund() {
      if (depositToRewardingFundBuilder_ == null) {
        if (actionCase_ == 30) {
          return (DepositToRewardingFund) action_;
        }
        return DepositToRewardingFund.getDefaultInstance();
      } else {
        if (actionCase_ == 30) {
          return depositToRewardingFundBuilder_.getMessage();
        }
        return DepositToRewardingFund.getDefaultInstance();
      }
    } 

    /**
     * Sets the payload under case 30, replacing any other action.
     */
    public Builder setDepositToRewardingFund(DepositToRewardingFund value) {
      if (depositToRewardingFundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        depositToRewardingFundBuilder_.setMessage(value);
      }
      actionCase_ = 30;
      return this;
    }

    /**
     * builderForValue is built once here and not retained.
     */
    public  Builder setDepositToRewardingFund(
        DepositToRewardingFund.Builder builderForValue) {
      if (depositToRewardingFundBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        depositToRewardingFundBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 30;
      return this;
    }

    /**
     * Field-by-field merge only with an existing non-default case-30 payload.
     */
    public  Builder mergeDepositToRewardingFund(DepositToRewardingFund value) {
      if (depositToRewardingFundBuilder_ == null) {
        if (actionCase_ == 30 &&
            action_ != DepositToRewardingFund.getDefaultInstance()) {
          action_ = DepositToRewardingFund.newBuilder((DepositToRewardingFund) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 30) {
          depositToRewardingFundBuilder_.mergeFrom(value);
        } else {
          depositToRewardingFundBuilder_.setMessage(value);
        }
      }
      actionCase_ = 30;
      return this;
    }

    /**
     * Has no effect on another active member.
     */
    public  Builder clearDepositToRewardingFund() {
      if (depositToRewardingFundBuilder_ == null) {
        if (actionCase_ == 30) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 30) {
          actionCase_ = 0;
          action_ = null;
        }
        depositToRewardingFundBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 30 and returns the connected nested builder.
     */
    public  DepositToRewardingFund.Builder getDepositToRewardingFundBuilder() {
      return getDepositToRewardingFundFieldBuilder().getBuilder();
    }

    /**
     * Returns the field builder's live view when case 30 is active and one exists.
     */
    public  DepositToRewardingFundOrBuilder getDepositToRewardingFundOrBuilder() {
      if ((actionCase_ == 30) && (depositToRewardingFundBuilder_ != null)) {
        return depositToRewardingFundBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 30) {
          return (DepositToRewardingFund) action_;
        }
        return DepositToRewardingFund.getDefaultInstance();
      }
    }
    
    /**
     * Moves the current case-30 payload, or the default instance, into a new field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            DepositToRewardingFund, DepositToRewardingFund.Builder, DepositToRewardingFundOrBuilder>
        getDepositToRewardingFundFieldBuilder() {
      if (depositToRewardingFundBuilder_ == null) {
        if (!(actionCase_ == 30)) {
          action_ = DepositToRewardingFund.getDefaultInstance();
        }
        depositToRewardingFundBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DepositToRewardingFund, DepositToRewardingFund.Builder, DepositToRewardingFundOrBuilder>(
                (DepositToRewardingFund) action_,
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      actionCase_ = 30;
      onChanged();;
      return depositToRewardingFundBuilder_;
    }

    /**
     * Case 31, tag 250.
     */
    public boolean hasClaimFromRewardingFund() {
      return actionCase_ == 31;
    }

    /**
     * Reads through claimFromRewardingFundBuilder_ when it exists, since action_ is null then.
     */
    public ClaimFromRewardingFund getClaimFromRewardingFund() {
      if (claimFromRewardingFundBuilder_ == null) {
        if (actionCase_ == 31) {
          return (ClaimFromRewardingFund) action_;
        }
        return ClaimFromRewardingFund.getDefaultInstance();
      } else {
        if (actionCase_ == 31) {
          return claimFromRewardingFundBuilder_.getMessage();
        }
        return ClaimFromRewardingFund.getDefaultInstance();
      }
    }

    /**
     * Stores the value under case 31.
     */
    public  Builder setClaimFromRewardingFund(ClaimFromRewardingFund value) {
      if (claimFromRewardingFundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        claimFromRewardingFundBuilder_.setMessage(value);
      }
      actionCase_ = 31;
      return this;
    }

    /**
     * Built at call time and stored as the case-31 payload.
     */
    public  Builder setClaimFromRewardingFund(
        ClaimFromRewardingFund.Builder builderForValue) {
      if (claimFromRewardingFundBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        claimFromRewardingFundBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 31;
      return this;
    }

    /**
     * Merges only into a non-default payload already under case 31.
     */
    public  Builder mergeClaimFromRewardingFund(ClaimFromRewardingFund value) {
      if (claimFromRewardingFundBuilder_ == null) {
        if (actionCase_ == 31 &&
            action_ != ClaimFromRewardingFund.getDefaultInstance()) {
          action_ = ClaimFromRewardingFund.newBuilder((ClaimFromRewardingFund) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 31) {
          claimFromRewardingFundBuilder_.mergeFrom(value);
        } else {
          claimFromRewardingFundBuilder_.setMessage(value);
        }
      }
      actionCase_ = 31;
      return this;
    }

    /**
     * Clears only when case 31 is the active member.
     */
    public  Builder clearClaimFromRewardingFund() {
      if (claimFromRewardingFundBuilder_ == null) {
        if (actionCase_ == 31) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 31) {
          actionCase_ = 0;
          action_ = null;
        }
        claimFromRewardingFundBuilder_.clear();
      }
      return this;
    }

    /**
     * Makes case 31 active and returns its nested builder.
     */
    public  ClaimFromRewardingFund.Builder getClaimFromRewardingFundBuilder() {
      return getClaimFromRewardingFundFieldBuilder().getBuilder();
    }

    /**
     * Prefers the field builder's view when case 31 is active and one exists.
     */
    public  ClaimFromRewardingFundOrBuilder getClaimFromRewardingFundOrBuilder() {
      if ((actionCase_ == 31) && (claimFromRewardingFundBuilder_ != null)) {
        return claimFromRewardingFundBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 31) {
          return (ClaimFromRewardingFund) action_;
        }
        return ClaimFromRewardingFund.getDefaultInstance();
      }
    }
    
    /**
     * Seeds the field builder from the current payload or from the default instance.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ClaimFromRewardingFund, ClaimFromRewardingFund.Builder, ClaimFromRewardingFundOrBuilder>
        getClaimFromRewardingFundFieldBuilder() {
      if (claimFromRewardingFundBuilder_ == null) {
        if (!(actionCase_ == 31)) {
          action_ = ClaimFromRewardingFund.getDefaultInstance();
        }
        claimFromRewardingFundBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ClaimFromRewardingFund, ClaimFromRewardingFund.Builder, ClaimFromRewardingFundOrBuilder>(
                (ClaimFromRewardingFund) action_,
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      actionCase_ = 31;
      onChanged();;
      return claimFromRewardingFundBuilder_;
    }

    /**
     * Case 32, tag 258; no member uses 33 to 39.
     */
    public  boolean hasGrantReward() {
      return actionCase_ == 32;
    }
    /**
     * Returns the default GrantReward when another member is active.
     */
    public  GrantReward getGrantReward() {
      if (grantRewardBuilder_ == null) {
        if (actionCase_ == 32) {
          return (GrantReward) action_;
        }
        return GrantReward.getDefaultInstance();
      } else {
        if (actionCase_ == 32) {
          return grantRewardBuilder_.getMessage();
        }
        return GrantReward.getDefaultInstance();
      }
    }
    /**
     * Sets the GrantReward and switches the case to 32.
     */
    public  Builder setGrantReward(GrantReward value) {
      if (grantRewardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        grantRewardBuilder_.setMessage(value);
      }
      actionCase_ = 32;
      return this;
    }
    /**
     * Built immediately; later edits to the argument are not seen.
     */
    public  Builder setGrantReward(
        GrantReward.Builder builderForValue) {
      if (grantRewardBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        grantRewardBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 32;
      return this;
    }
    /**
     * Merges with an existing non-default case-32 value, otherwise replaces the current action.
     */
    public  Builder mergeGrantReward(GrantReward value) {
      if (grantRewardBuilder_ == null) {
        if (actionCase_ == 32 &&
            action_ != GrantReward.getDefaultInstance()) {
          action_ = GrantReward.newBuilder((GrantReward) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 32) {
          grantRewardBuilder_.mergeFrom(value);
        } else {
          grantRewardBuilder_.setMessage(value);
        }
      }
      actionCase_ = 32;
      return this;
    }
    /**
     * Leaves other members untouched.
     */
    public  Builder clearGrantReward() {
      if (grantRewardBuilder_ == null) {
        if (actionCase_ == 32) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 32) {
          actionCase_ = 0;
          action_ = null;
        }
        grantRewardBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 32 and returns a live nested builder.
     */
    public  GrantReward.Builder getGrantRewardBuilder() {
      return getGrantRewardFieldBuilder().getBuilder();
    }
    /**
     * Returns the field builder's view when case 32 is active and one exists.
     */
    public  GrantRewardOrBuilder getGrantRewardOrBuilder() {
      if ((actionCase_ == 32) && (grantRewardBuilder_ != null)) {
        return grantRewardBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 32) {
          return (GrantReward) action_;
        }
        return GrantReward.getDefaultInstance();
      }
    }
    /**
     * When case 32 was not active, the field builder starts from the default instance.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            GrantReward, GrantReward.Builder, GrantRewardOrBuilder>
        getGrantRewardFieldBuilder() {
      if (grantRewardBuilder_ == null) {
        if (!(actionCase_ == 32)) {
          action_ = GrantReward.getDefaultInstance();
        }
        grantRewardBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GrantReward, GrantReward.Builder, GrantRewardOrBuilder>(
                (GrantReward) action_,
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      actionCase_ = 32;
      onChanged();;
      return grantRewardBuilder_;
    }


    
    /**
     * Case 40, tag 322, the first of the consecutive members 40 to 48.
     */
    public  boolean hasStakeCreate() {
      return actionCase_ == 40;
    }
    /**
     * Reads from the field builder when present, else from action_.
     */
    public  StakeCreate getStakeCreate() {
      if (stakeCreateBuilder_ == null) {
        if (actionCase_ == 40) {
          return (StakeCreate) action_;
        }
        return StakeCreate.getDefaultInstance();
      } else {
        if (actionCase_ == 40) {
          return stakeCreateBuilder_.getMessage();
        }
        return StakeCreate.getDefaultInstance();
      }
    }
    /**
     * Stores the StakeCreate under case 40, replacing any other action.
     */
    public  Builder setStakeCreate(StakeCreate value) {
      if (stakeCreateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        stakeCreateBuilder_.setMessage(value);
      }
      actionCase_ = 40;
      return this;
    }
    /**
     * Built at call time and stored as the case-40 payload.
     */
    public  Builder setStakeCreate(
        StakeCreate.Builder builderForValue) {
      if (stakeCreateBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        stakeCreateBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 40;
      return this;
    }
    /**
     * For example setStakeCreate followed by mergeStakeRestake leaves only the StakeRestake, since
     * the cases differ.
     */
    public  Builder mergeStakeCreate(StakeCreate value) {
      if (stakeCreateBuilder_ == null) {
        if (actionCase_ == 40 &&
            action_ != StakeCreate.getDefaultInstance()) {
          action_ = StakeCreate.newBuilder((StakeCreate) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 40) {
          stakeCreateBuilder_.mergeFrom(value);
        } else {
          stakeCreateBuilder_.setMessage(value);
        }
      }
      actionCase_ = 40;
      return this;
    }
    /**
     * Clears only when case 40 is active.
     */
    public  Builder clearStakeCreate() {
      if (stakeCreateBuilder_ == null) {
        if (actionCase_ == 40) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 40) {
          actionCase_ = 0;
          action_ = null;
        }
        stakeCreateBuilder_.clear();
      }
      return this;
    }
    /**
     * Makes StakeCreate active and returns its nested builder.
     */
    public  StakeCreate.Builder getStakeCreateBuilder() {
      return getStakeCreateFieldBuilder().getBuilder();
    }
    /**
     * Returns the field builder's view when case 40 is active and one exists.
     */
    public  StakeCreateOrBuilder getStakeCreateOrBuilder() {
      if ((actionCase_ == 40) && (stakeCreateBuilder_ != null)) {
        return stakeCreateBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 40) {
          return (StakeCreate) action_;
        }
        return StakeCreate.getDefaultInstance();
      }
    }
    /**
     * Seeds with the current case-40 payload or with the default instance.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            StakeCreate, StakeCreate.Builder, StakeCreateOrBuilder>
        getStakeCreateFieldBuilder() {
      if (stakeCreateBuilder_ == null) {
        if (!(actionCase_ == 40)) {
          action_ = StakeCreate.getDefaultInstance();
        }
        stakeCreateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            StakeCreate, StakeCreate.Builder, StakeCreateOrBuilder>(
                (StakeCreate) action_,
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      actionCase_ = 40;
      onChanged();;
      return stakeCreateBuilder_;
    }

    /**
     * Case 41. The same StakeReclaim type under case 42 does not count here.
     */
    public boolean hasStakeUnstake() {
      return actionCase_ == 41;
    }

    /**
     * Uses stakeUnstakeBuilder_, never the withdraw slot, even though both hold StakeReclaim.
     */
    public StakeReclaim getStakeUnstake() {
      if (stakeUnstakeBuilder_ == null) {
        if (actionCase_ == 41) {
          return (StakeReclaim) action_;
        }
        return StakeReclaim.getDefaultInstance();
      } else {
        if (actionCase_ == 41) {
          return stakeUnstakeBuilder_.getMessage();
        }
        return StakeReclaim.getDefaultInstance();
      }
    }

    /**
     * Stores the StakeReclaim under case 41. A withdraw set earlier under case 42 stops being the
     * active member.
     */
    public Builder setStakeUnstake(StakeReclaim value) {
      if (stakeUnstakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        stakeUnstakeBuilder_.setMessage(value);
      }
      actionCase_ = 41;
      return this;
    }

    /**
     * Built immediately and stored as the case-41 payload.
     */
    public Builder setStakeUnstake(StakeReclaim.Builder builderForValue) {
      if (stakeUnstakeBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        stakeUnstakeBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 41;
      return this;
    }

    /**
     * A StakeReclaim stored under case 42 is not merged into: the case test fails, so value
     * replaces it under 41.
     */
    public Builder mergeStakeUnstake(StakeReclaim value) {
      if (stakeUnstakeBuilder_ == null) {
        if (actionCase_ == 41 && action_ != StakeReclaim.getDefaultInstance()) {
          action_ = StakeReclaim.newBuilder((StakeReclaim) action_).mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 41) {
            stakeUnstakeBuilder_.mergeFrom(value);
        } else {
            stakeUnstakeBuilder_.setMessage(value);
        }
      }
      actionCase_ = 41;
      return this;
    }

    /**
     * Clearing the unstake member leaves a case-42 withdraw intact.
     */
    public Builder clearStakeUnstake() {
      if (stakeUnstakeBuilder_ == null) {
        if (actionCase_ == 41) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 41) {
          actionCase_ = 0;
          action_ = null;
        }
        stakeUnstakeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 41 and returns the unstake slot's nested builder.
     */
    public StakeReclaim.Builder getStakeUnstakeBuilder() {
      return getStakeUnstakeFieldBuilder().getBuilder();
    }
    /**
     * <code>StakeReclaim stakeUnstake = 41;</code>
     */
    @Override
    public StakeReclaimOrBuilder getStakeUnstakeOrBuilder() {
      // Reads the unstake slot's view only when case 41 is active.
      if ((actionCase_ == 41) && (stakeUnstakeBuilder_ != null)) {
        return stakeUnstakeBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 41) {
          return (StakeReclaim) action_;
        }
        return StakeReclaim.getDefaultInstance();
      }
    }
    /**
     * <code>StakeReclaim stakeUnstake = 41;</code>
     */
    private SingleFieldBuilderV3<
        StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder>
    getStakeUnstakeFieldBuilder() {
      // Builds the unstake slot independently of stakeWithdrawBuilder_, so the two never share
      // state.
      if (stakeUnstakeBuilder_ == null) {
        if (!(actionCase_ == 41)) {
          action_ = StakeReclaim.getDefaultInstance();
        }
        stakeUnstakeBuilder_ = new SingleFieldBuilderV3<
            StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder>(
                (StakeReclaim) action_,
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      actionCase_ = 41;
      onChanged();;
      return stakeUnstakeBuilder_;
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    @Override
    public boolean hasStakeWithdraw() {
      // Case 42, sharing the StakeReclaim type with case 41.
      return actionCase_ == 42;
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    @Override
    public StakeReclaim getStakeWithdraw() {
      // Reads stakeWithdrawBuilder_, not the unstake slot, when a field builder exists.
      if (stakeWithdrawBuilder_ == null) {
        if (actionCase_ == 42) {
          return (StakeReclaim) action_;
        }
        return StakeReclaim.getDefaultInstance();
      } else {
        if (actionCase_ == 42) {
          return stakeWithdrawBuilder_.getMessage();
        }
        return StakeReclaim.getDefaultInstance();
      }
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    public Builder setStakeWithdraw(StakeReclaim value) {
      // Stores the StakeReclaim under case 42, so the same object written under 41 or 42 gives
      // different tags (330 and 338).
      if (stakeWithdrawBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        stakeWithdrawBuilder_.setMessage(value);
      }
      actionCase_ = 42;
      return this;
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    public Builder setStakeWithdraw(
        StakeReclaim.Builder builderForValue) {
      // Built at call time and stored as the case-42 payload.
      if (stakeWithdrawBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        stakeWithdrawBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 42;
      return this;
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    public Builder mergeStakeWithdraw(StakeReclaim value) {
      // Merges only with a non-default payload already under case 42; an unstake under 41 is
      // replaced.
      if (stakeWithdrawBuilder_ == null) {
        if (actionCase_ == 42 &&
            action_ != StakeReclaim.getDefaultInstance()) {
          action_ = StakeReclaim.newBuilder((StakeReclaim) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 42) {
          stakeWithdrawBuilder_.mergeFrom(value);
        } else {
          stakeWithdrawBuilder_.setMessage(value);
        }
      }
      actionCase_ = 42;
      return this;
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    public Builder clearStakeWithdraw() {
      // Clears only when case 42 is active, leaving a case-41 unstake untouched.
      if (stakeWithdrawBuilder_ == null) {
        if (actionCase_ == 42) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 42) {
          actionCase_ = 0;
          action_ = null;
        }
        stakeWithdrawBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    public StakeReclaim.Builder getStakeWithdrawBuilder() {
      // Selects case 42 and returns the withdraw slot's nested builder.
      return getStakeWithdrawFieldBuilder().getBuilder();
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    @Override
    public StakeReclaimOrBuilder getStakeWithdrawOrBuilder() {
      // Returns the withdraw slot's view when case 42 is active and one exists.
      if ((actionCase_ == 42) && (stakeWithdrawBuilder_ != null)) {
        return stakeWithdrawBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 42) {
          return (StakeReclaim) action_;
        }
        return StakeReclaim.getDefaultInstance();
      }
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    private SingleFieldBuilderV3<
        StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder>
    getStakeWithdrawFieldBuilder() {
      // Seeds from action_ only when case 42 is active; a case-41 payload is not reused even
      // though its type matches.
      if (stakeWithdrawBuilder_ == null) {
        if (!(actionCase_ == 42)) {
          action_ = StakeReclaim.getDefaultInstance();
        }
        stakeWithdrawBuilder_ = new SingleFieldBuilderV3<
            StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder>(
                (StakeReclaim) action_,
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      actionCase_ = 42;
      onChanged();;
      return stakeWithdrawBuilder_;
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    @Override
    public boolean hasStakeAddDeposit() {
      // Case 43, tag 346.
      return actionCase_ == 43;
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    @Override
    public StakeAddDeposit getStakeAddDeposit() {
      // Reads from the field builder when one exists, else from action_.
      if (stakeAddDepositBuilder_ == null) {
        if (actionCase_ == 43) {
          return (StakeAddDeposit) action_;
        }
        return StakeAddDeposit.getDefaultInstance();
      } else {
        if (actionCase_ == 43) {
          return stakeAddDepositBuilder_.getMessage();
        }
        return StakeAddDeposit.getDefaultInstance();
      }
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    public Builder setStakeAddDeposit(StakeAddDeposit value) {
      // Stores the StakeAddDeposit under case 43.
      if (stakeAddDepositBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        stakeAddDepositBuilder_.setMessage(value);
      }
      actionCase_ = 43;
      return this;
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    public Builder setStakeAddDeposit(
        StakeAddDeposit.Builder builderForValue) {
      // builderForValue is built once; later changes to it are ignored.
      if (stakeAddDepositBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        stakeAddDepositBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 43;
      return this;
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    public Builder mergeStakeAddDeposit(StakeAddDeposit value) {
      // Merges into an existing non-default case-43 value; otherwise value replaces the current
      // action.
      if (stakeAddDepositBuilder_ == null) {
        if (actionCase_ == 43 &&
            action_ != StakeAddDeposit.getDefaultInstance()) {
          action_ = StakeAddDeposit.newBuilder((StakeAddDeposit) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 43) {
          stakeAddDepositBuilder_.mergeFrom(value);
        } else {
          stakeAddDepositBuilder_.setMessage(value);
        }
      }
      actionCase_ = 43;
      return this;
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    public Builder clearStakeAddDeposit() {
      // Leaves the oneof alone unless case 43 is active.
      if (stakeAddDepositBuilder_ == null) {
        if (actionCase_ == 43) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 43) {
          actionCase_ = 0;
          action_ = null;
        }
        stakeAddDepositBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    public StakeAddDeposit.Builder getStakeAddDepositBuilder() {
      // Makes case 43 active and returns its live nested builder.
      return getStakeAddDepositFieldBuilder().getBuilder();
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    @Override
    public StakeAddDepositOrBuilder getStakeAddDepositOrBuilder() {
      // Returns the field builder's view when case 43 is active and one exists.
      if ((actionCase_ == 43) && (stakeAddDepositBuilder_ != null)) {
        return stakeAddDepositBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 43) {
          return (StakeAddDeposit) action_;
        }
        return StakeAddDeposit.getDefaultInstance();
      }
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    private SingleFieldBuilderV3<
        StakeAddDeposit, StakeAddDeposit.Builder, StakeAddDepositOrBuilder>
    getStakeAddDepositFieldBuilder() {
      // When case 43 was not active, the field builder starts from the default instance.
      if (stakeAddDepositBuilder_ == null) {
        if (!(actionCase_ == 43)) {
          action_ = StakeAddDeposit.getDefaultInstance();
        }
        stakeAddDepositBuilder_ = new SingleFieldBuilderV3<
            StakeAddDeposit, StakeAddDeposit.Builder, StakeAddDepositOrBuilder>(
                (StakeAddDeposit) action_,
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      actionCase_ = 43;
      onChanged();;
      return stakeAddDepositBuilder_;
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    @Override
    public boolean hasStakeRestake() {
      // Case 44, tag 354.
      return actionCase_ == 44;
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    @Override
    public StakeRestake getStakeRestake() {
      // Returns the default StakeRestake when another member is active.
      if (stakeRestakeBuilder_ == null) {
        if (actionCase_ == 44) {
          return (StakeRestake) action_;
        }
        return StakeRestake.getDefaultInstance();
      } else {
        if (actionCase_ == 44) {
          return stakeRestakeBuilder_.getMessage();
        }
        return StakeRestake.getDefaultInstance();
      }
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    public Builder setStakeRestake(StakeRestake value) {
      // Sets the StakeRestake and switches the case to 44.
      if (stakeRestakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        stakeRestakeBuilder_.setMessage(value);
      }
      actionCase_ = 44;
      return this;
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    public Builder setStakeRestake(
        StakeRestake.Builder builderForValue) {
      // Built immediately and stored as the case-44 payload.
      if (stakeRestakeBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        stakeRestakeBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 44;
      return this;
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    public Builder mergeStakeRestake(StakeRestake value) {
      // Field-by-field merge only when case 44 holds a non-default payload.
      if (stakeRestakeBuilder_ == null) {
        if (actionCase_ == 44 &&
            action_ != StakeRestake.getDefaultInstance()) {
          action_ = StakeRestake.newBuilder((StakeRestake) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 44) {
          stakeRestakeBuilder_.mergeFrom(value);
        } else {
          stakeRestakeBuilder_.setMessage(value);
        }
      }
      actionCase_ = 44;
      return this;
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    public Builder clearStakeRestake() {
      // Clears only when case 44 is the active member.
      if (stakeRestakeBuilder_ == null) {
        if (actionCase_ == 44) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 44) {
          actionCase_ = 0;
          action_ = null;
        }
        stakeRestakeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    public StakeRestake.Builder getStakeRestakeBuilder() {
      // Selects case 44 and returns the connected nested builder.
      return getStakeRestakeFieldBuilder().getBuilder();
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    @Override
    public StakeRestakeOrBuilder getStakeRestakeOrBuilder() {
      // Returns the field builder's live view when case 44 is active and one exists.
      if ((actionCase_ == 44) && (stakeRestakeBuilder_ != null)) {
        return stakeRestakeBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 44) {
          return (StakeRestake) action_;
        }
        return StakeRestake.getDefaultInstance();
      }
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    private SingleFieldBuilderV3<
        StakeRestake, StakeRestake.Builder, StakeRestakeOrBuilder>
    getStakeRestakeFieldBuilder() {
      // Moves the current case-44 payload, or the default instance, into a new field builder.
      if (stakeRestakeBuilder_ == null) {
        if (!(actionCase_ == 44)) {
          action_ = StakeRestake.getDefaultInstance();
        }
        stakeRestakeBuilder_ = new SingleFieldBuilderV3<
            StakeRestake, StakeRestake.Builder, StakeRestakeOrBuilder>(
                (StakeRestake) action_,
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      actionCase_ = 44;
      onChanged();;
      return stakeRestakeBuilder_;
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    @Override
    public boolean hasStakeChangeCandidate() {
      // Case 45, tag 362.
      return actionCase_ == 45;
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    @Override
    public StakeChangeCandidate getStakeChangeCandidate() {
      // Reads through stakeChangeCandidateBuilder_ when present, since action_ is null then.
      if (stakeChangeCandidateBuilder_ == null) {
        if (actionCase_ == 45) {
          return (StakeChangeCandidate) action_;
        }
        return StakeChangeCandidate.getDefaultInstance();
      } else {
        if (actionCase_ == 45) {
          return stakeChangeCandidateBuilder_.getMessage();
        }
        return StakeChangeCandidate.getDefaultInstance();
      }
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    public Builder setStakeChangeCandidate(StakeChangeCandidate value) {
      // Stores the value under case 45, replacing any other action.
      if (stakeChangeCandidateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        stakeChangeCandidateBuilder_.setMessage(value);
      }
      actionCase_ = 45;
      return this;
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    public Builder setStakeChangeCandidate(
        StakeChangeCandidate.Builder builderForValue) {
      // Built at call time; later edits to the argument are not seen.
      if (stakeChangeCandidateBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        stakeChangeCandidateBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 45;
      return this;
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    public Builder mergeStakeChangeCandidate(StakeChangeCandidate value) {
      // Merges only into a non-default payload already under case 45.
      if (stakeChangeCandidateBuilder_ == null) {
        if (actionCase_ == 45 &&
            action_ != StakeChangeCandidate.getDefaultInstance()) {
          action_ = StakeChangeCandidate.newBuilder((StakeChangeCandidate) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 45) {
          stakeChangeCandidateBuilder_.mergeFrom(value);
        } else {
          stakeChangeCandidateBuilder_.setMessage(value);
        }
      }
      actionCase_ = 45;
      return this;
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    public Builder clearStakeChangeCandidate() {
      // Has no effect when another member is active.
      if (stakeChangeCandidateBuilder_ == null) {
        if (actionCase_ == 45) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 45) {
          actionCase_ = 0;
          action_ = null;
        }
        stakeChangeCandidateBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    public StakeChangeCandidate.Builder getStakeChangeCandidateBuilder() {
      // Makes StakeChangeCandidate active and returns its nested builder.
      return getStakeChangeCandidateFieldBuilder().getBuilder();
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    @Override
    public StakeChangeCandidateOrBuilder getStakeChangeCandidateOrBuilder() {
      // Returns the field builder's view when case 45 is active and one exists.
      if ((actionCase_ == 45) && (stakeChangeCandidateBuilder_ != null)) {
        return stakeChangeCandidateBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 45) {
          return (StakeChangeCandidate) action_;
        }
        return StakeChangeCandidate.getDefaultInstance();
      }
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    private SingleFieldBuilderV3<
        StakeChangeCandidate, StakeChangeCandidate.Builder, StakeChangeCandidateOrBuilder>
    getStakeChangeCandidateFieldBuilder() {
      // Seeds the field builder from the current payload or from the default instance.
      if (stakeChangeCandidateBuilder_ == null) {
        if (!(actionCase_ == 45)) {
          action_ = StakeChangeCandidate.getDefaultInstance();
        }
        stakeChangeCandidateBuilder_ = new SingleFieldBuilderV3<
            StakeChangeCandidate, StakeChangeCandidate.Builder, StakeChangeCandidateOrBuilder>(
                (StakeChangeCandidate) action_,
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      actionCase_ = 45;
      onChanged();;
      return stakeChangeCandidateBuilder_;
    }
    /**
     * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
     */
    @Override
    public boolean hasStakeTransferOwnership() {
      // Case 46, tag 370.
      return actionCase_ == 46;
    }
    /**
     * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
     */
    @Override
    public StakeTransferOwnership getStakeTransferOwnership() {
      // Returns the default StakeTransferOwnership when case 46 is not active.
      if (stakeTransferOwnershipBuilder_ == null) {
        if (actionCase_ == 46) {
          return (StakeTransferOwnership) action_;
        }
        return StakeTransferOwnership.getDefaultInstance();
      } else {
        if (actionCase_ == 46) {
          return stakeTransferOwnershipBuilder_.getMessage();
        }
        return StakeTransferOwnership.getDefaultInstance();
      }
    }
    /**
     * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
     */
    public Builder setStakeTransferOwnership(StakeTransferOwnership value) {
      // Stores the value and sets case 46.
      if (stakeTransferOwnershipBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        stakeTransferOwnershipBuilder_.setMessage(value);
      }
      actionCase_ = 46;
      return this;
    }

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        public Builder setStakeTransferOwnership(
            StakeTransferOwnership.Builder builderForValue) {
            // Built immediately and stored as the case-46 payload.
            if (stakeTransferOwnershipBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                stakeTransferOwnershipBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 46;
            return this;
        }

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        public Builder mergeStakeTransferOwnership(StakeTransferOwnership value) {
            // Merges with an existing non-default case-46 value, otherwise replaces the current
            // action.
            if (stakeTransferOwnershipBuilder_ == null) {
                if (actionCase_ == 46 &&
                    action_ != StakeTransferOwnership.getDefaultInstance()) {
                    action_ = StakeTransferOwnership.newBuilder((StakeTransferOwnership) action_)
                        .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 46) {
                    stakeTransferOwnershipBuilder_.mergeFrom(value);
                } else {
                    stakeTransferOwnershipBuilder_.setMessage(value);
                }
            }
            actionCase_ = 46;
            return this;
        }

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        public Builder clearStakeTransferOwnership() {
            // Clears only when case 46 is active.
            if (stakeTransferOwnershipBuilder_ == null) {
                if (actionCase_ == 46) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 46) {
                    actionCase_ = 0;
                    action_ = null;
                }
                stakeTransferOwnershipBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        public StakeTransferOwnership.Builder getStakeTransferOwnershipBuilder() {
            // Selects case 46 and returns a live nested builder.
            return getStakeTransferOwnershipFieldBuilder().getBuilder();
        }

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        @Override
        public StakeTransferOwnershipOrBuilder getStakeTransferOwnershipOrBuilder() {
            // Returns the field builder's view when case 46 is active and one exists.
            if ((actionCase_ == 46) && (stakeTransferOwnershipBuilder_ != null)) {
                return stakeTransferOwnershipBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 46) {
                    return (StakeTransferOwnership) action_;
                }
                return StakeTransferOwnership.getDefaultInstance();
            }
        }

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        private SingleFieldBuilderV3<
            StakeTransferOwnership, StakeTransferOwnership.Builder, StakeTransferOwnershipOrBuilder>
        getStakeTransferOwnershipFieldBuilder() {
            // When case 46 was not active, the field builder starts from the default instance.
            if (stakeTransferOwnershipBuilder_ == null) {
                if (!(actionCase_ == 46)) {
                    action_ = StakeTransferOwnership.getDefaultInstance();
                }
                stakeTransferOwnershipBuilder_ = new SingleFieldBuilderV3<
                    StakeTransferOwnership, StakeTransferOwnership.Builder,
                    StakeTransferOwnershipOrBuilder>(
                    (StakeTransferOwnership) action_,
                    getParentForChildren(),
                    isClean());
                action_ = null;
            }
            actionCase_ = 46;
            onChanged();
            return stakeTransferOwnershipBuilder_;
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         *
         * @return Whether the candidateRegister field is set.
         */
        @Override
        public boolean hasCandidateRegister() {
            // Case 47, tag 378.
            return actionCase_ == 47;
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         *
         * @return The candidateRegister.
         */
        @Override
        public CandidateRegister getCandidateRegister() {
            // Reads from the field builder when one exists, else from action_.
            if (candidateRegisterBuilder_ == null) {
                if (actionCase_ == 47) {
                    return (CandidateRegister) action_;
                }
                return CandidateRegister.getDefaultInstance();
            } else {
                if (actionCase_ == 47) {
                    return candidateRegisterBuilder_.getMessage();
                }
                return CandidateRegister.getDefaultInstance();
            }
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         */
        public Builder setCandidateRegister(CandidateRegister value) {
            // Stores the CandidateRegister under case 47.
            if (candidateRegisterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                candidateRegisterBuilder_.setMessage(value);
            }
            actionCase_ = 47;
            return this;
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         */
        public Builder setCandidateRegister(
            CandidateRegister.Builder builderForValue) {
            // builderForValue is built once here and not retained.
            if (candidateRegisterBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                candidateRegisterBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 47;
            return this;
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         */
        public Builder mergeCandidateRegister(CandidateRegister value) {
            // Field-by-field merge only with an existing non-default case-47 payload.
            if (candidateRegisterBuilder_ == null) {
                if (actionCase_ == 47 &&
                    action_ != CandidateRegister.getDefaultInstance()) {
                    action_ = CandidateRegister.newBuilder((CandidateRegister) action_)
                        .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 47) {
                    candidateRegisterBuilder_.mergeFrom(value);
                } else {
                    candidateRegisterBuilder_.setMessage(value);
                }
            }
            actionCase_ = 47;
            return this;
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         */
        public Builder clearCandidateRegister() {
            // Leaves other members untouched.
            if (candidateRegisterBuilder_ == null) {
                if (actionCase_ == 47) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 47) {
                    actionCase_ = 0;
                    action_ = null;
                }
                candidateRegisterBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         */
        public CandidateRegister.Builder getCandidateRegisterBuilder() {
            // Makes case 47 active and returns its nested builder.
            return getCandidateRegisterFieldBuilder().getBuilder();
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         */
        @Override
        public CandidateRegisterOrBuilder getCandidateRegisterOrBuilder() {
            // Returns the field builder's view when case 47 is active and one exists.
            if ((actionCase_ == 47) && (candidateRegisterBuilder_ != null)) {
                return candidateRegisterBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 47) {
                    return (CandidateRegister) action_;
                }
                return CandidateRegister.getDefaultInstance();
            }
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         */
        private SingleFieldBuilderV3<
            CandidateRegister, CandidateRegister.Builder, CandidateRegisterOrBuilder>
        getCandidateRegisterFieldBuilder() {
            // Moves any current case-47 payload into the new field builder and nulls action_.
            if (candidateRegisterBuilder_ == null) {
                if (!(actionCase_ == 47)) {
                    action_ = CandidateRegister.getDefaultInstance();
                }
                candidateRegisterBuilder_ = new SingleFieldBuilderV3<
                    CandidateRegister, CandidateRegister.Builder, CandidateRegisterOrBuilder>(
                    (CandidateRegister) action_,
                    getParentForChildren(),
                    isClean());
                action_ = null;
            }
            actionCase_ = 47;
            onChanged();
            return candidateRegisterBuilder_;
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         *
         * @return Whether the candidateUpdate field is set.
         */
        @Override
        public boolean hasCandidateUpdate() {
            // Case 48. The member is named candidateUpdate, but it holds a CandidateBasicInfo.
            return actionCase_ == 48;
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         *
         * @return The candidateUpdate.
         */
        @Override
        public CandidateBasicInfo getCandidateUpdate() {
            // Returns a CandidateBasicInfo, or its default instance when case 48 is not active.
            if (candidateUpdateBuilder_ == null) {
                if (actionCase_ == 48) {
                    return (CandidateBasicInfo) action_;
                }
                return CandidateBasicInfo.getDefaultInstance();
            } else {
                if (actionCase_ == 48) {
                    return candidateUpdateBuilder_.getMessage();
                }
                return CandidateBasicInfo.getDefaultInstance();
            }
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         */
        public Builder setCandidateUpdate(CandidateBasicInfo value) {
            // Stores the CandidateBasicInfo under case 48, replacing any other action.
            if (candidateUpdateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                candidateUpdateBuilder_.setMessage(value);
            }
            actionCase_ = 48;
            return this;
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         */
        public Builder setCandidateUpdate(
            CandidateBasicInfo.Builder builderForValue) {
            // Built at call time and stored as the case-48 payload.
            if (candidateUpdateBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                candidateUpdateBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 48;
            return this;
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         */
        public Builder mergeCandidateUpdate(CandidateBasicInfo value) {
            // Merges into an existing non-default case-48 value; otherwise value replaces the
            // current action.
            if (candidateUpdateBuilder_ == null) {
                if (actionCase_ == 48 &&
                    action_ != CandidateBasicInfo.getDefaultInstance()) {
                    action_ = CandidateBasicInfo.newBuilder((CandidateBasicInfo) action_)
                        .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 48) {
                    candidateUpdateBuilder_.mergeFrom(value);
                } else {
                    candidateUpdateBuilder_.setMessage(value);
                }
            }
            actionCase_ = 48;
            return this;
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         */
        public Builder clearCandidateUpdate() {
            // Clears only when case 48 is the active member.
            if (candidateUpdateBuilder_ == null) {
                if (actionCase_ == 48) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 48) {
                    actionCase_ = 0;
                    action_ = null;
                }
                candidateUpdateBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         */
        public CandidateBasicInfo.Builder getCandidateUpdateBuilder() {
            // Selects case 48 and returns a CandidateBasicInfo builder.
            return getCandidateUpdateFieldBuilder().getBuilder();
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         */
        @Override
        public CandidateBasicInfoOrBuilder getCandidateUpdateOrBuilder() {
            // Returns the field builder's view when case 48 is active and one exists.
            if ((actionCase_ == 48) && (candidateUpdateBuilder_ != null)) {
                return candidateUpdateBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 48) {
                    return (CandidateBasicInfo) action_;
                }
                return CandidateBasicInfo.getDefaultInstance();
            }
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         */
        private SingleFieldBuilderV3<
            CandidateBasicInfo, CandidateBasicInfo.Builder, CandidateBasicInfoOrBuilder>
        getCandidateUpdateFieldBuilder() {
            // Seeds with the current case-48 payload or with the default instance.
            if (candidateUpdateBuilder_ == null) {
                if (!(actionCase_ == 48)) {
                    action_ = CandidateBasicInfo.getDefaultInstance();
                }
                candidateUpdateBuilder_ = new SingleFieldBuilderV3<
                    CandidateBasicInfo, CandidateBasicInfo.Builder, CandidateBasicInfoOrBuilder>(
                    (CandidateBasicInfo) action_,
                    getParentForChildren(),
                    isClean());
                action_ = null;
            }
            actionCase_ = 48;
            onChanged();
            return candidateUpdateBuilder_;
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         *
         * @return Whether the putPollResult field is set.
         */
        @Override
        public boolean hasPutPollResult() {
            // Case 50, the highest member; 49 is unused.
            return actionCase_ == 50;
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         *
         * @return The putPollResult.
         */
        @Override
        public PutPollResult getPutPollResult() {
            // Reads through putPollResultBuilder_ when present, else from action_.
            if (putPollResultBuilder_ == null) {
                if (actionCase_ == 50) {
                    return (PutPollResult) action_;
                }
                return PutPollResult.getDefaultInstance();
            } else {
                if (actionCase_ == 50) {
                    return putPollResultBuilder_.getMessage();
                }
                return PutPollResult.getDefaultInstance();
            }
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         */
        public Builder setPutPollResult(PutPollResult value) {
            // Stores the PutPollResult under case 50; writing it later emits tag 402, which takes
            // two bytes.
            if (putPollResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                putPollResultBuilder_.setMessage(value);
            }
            actionCase_ = 50;
            return this;
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         */
        public Builder setPutPollResult(
            PutPollResult.Builder builderForValue) {
            // Built immediately; later edits to builderForValue are not seen.
            if (putPollResultBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                putPollResultBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 50;
            return this;
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         */
        public Builder mergePutPollResult(PutPollResult value) {
            // Merges only into a non-default payload already under case 50.
            if (putPollResultBuilder_ == null) {
                if (actionCase_ == 50 &&
                    action_ != PutPollResult.getDefaultInstance()) {
                    action_ = PutPollResult.newBuilder((PutPollResult) action_)
                        .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 50) {
                    putPollResultBuilder_.mergeFrom(value);
                } else {
                    putPollResultBuilder_.setMessage(value);
                }
            }
            actionCase_ = 50;
            return this;
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         */
        public Builder clearPutPollResult() {
            // Has no effect when another member is active.
            if (putPollResultBuilder_ == null) {
                if (actionCase_ == 50) {
                    actionCase_ = 0;
                    action_ = null;
                    onChanged();
                }
            } else {
                if (actionCase_ == 50) {
                    actionCase_ = 0;
                    action_ = null;
                }
                putPollResultBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         */
        public PutPollResult.Builder getPutPollResultBuilder() {
            // Makes case 50 active and returns its connected nested builder.
            return getPutPollResultFieldBuilder().getBuilder();
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         */
        @Override
        public PutPollResultOrBuilder getPutPollResultOrBuilder() {
            // Returns the field builder's view when case 50 is active and one exists.
            if ((actionCase_ == 50) && (putPollResultBuilder_ != null)) {
                return putPollResultBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 50) {
                    return (PutPollResult) action_;
                }
                return PutPollResult.getDefaultInstance();
            }
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         */
        private SingleFieldBuilderV3<
            PutPollResult, PutPollResult.Builder, PutPollResultOrBuilder>
        getPutPollResultFieldBuilder() {
            // When case 50 was not active, the field builder starts from the default instance.
            if (putPollResultBuilder_ == null) {
                if (!(actionCase_ == 50)) {
                    action_ = PutPollResult.getDefaultInstance();
                }
                putPollResultBuilder_ = new SingleFieldBuilderV3<
                    PutPollResult, PutPollResult.Builder, PutPollResultOrBuilder>(
                    (PutPollResult) action_,
                    getParentForChildren(),
                    isClean());
                action_ = null;
            }
            actionCase_ = 50;
            onChanged();
            return putPollResultBuilder_;
        }

        /**
         * Replaces the builder's unknown fields outright instead of merging them.
         */
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds the given fields to those already collected; mergeFrom(ActionCore) relies on this.
         */
        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Always true, matching the message, which has no required fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
  }

    /**
     * The same shared instance returned for every unset payload of this type and used by
     * toBuilder's identity check.
     */
    public static ActionCore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Exposes the parser that every static parse method uses.
     */
    public static Parser<ActionCore> parser() {
        return PARSER;
    }

    @Override
    public Parser<ActionCore> getParserForType() {
        return PARSER;
    }

    @Override
    public ActionCore getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf enum {@code ActionCore.ActionCase}
     */
    public enum ActionCase
        implements Internal.EnumLite {
        /**
         * Each constant's value is the oneof field number. The gaps 11, 28 to 29, 33 to 39 and 49
         * have no constant.
         */
        TRANSFER(10),
        EXECUTION(12),
        STARTSUBCHAIN(13),
        STOPSUBCHAIN(14),
        PUTBLOCK(15),
        CREATEDEPOSIT(16),
        SETTLEDEPOSIT(17),
        CREATEPLUMCHAIN(18),
        TERMINATEPLUMCHAIN(19),
        PLUMPUTBLOCK(20),
        PLUMCREATEDEPOSIT(21),
        PLUMSTARTEXIT(22),
        PLUMCHALLENGEEXIT(23),
        PLUMRESPONSECHALLENGEEXIT(24),
        PLUMFINALIZEEXIT(25),
        PLUMSETTLEDEPOSIT(26),
        PLUMTRANSFER(27),
        DEPOSITTOREWARDINGFUND(30),
        CLAIMFROMREWARDINGFUND(31),
        GRANTREWARD(32),
        STAKECREATE(40),
        /**
         * STAKEUNSTAKE and STAKEWITHDRAW both map to StakeReclaim payloads; only their numbers
         * differ.
         */
        STAKEUNSTAKE(41),
        STAKEWITHDRAW(42),
        STAKEADDDEPOSIT(43),
        STAKERESTAKE(44),
        STAKECHANGECANDIDATE(45),
        STAKETRANSFEROWNERSHIP(46),
        CANDIDATEREGISTER(47),
        CANDIDATEUPDATE(48),
        PUTPOLLRESULT(50),
        /**
         * Field numbers start at 1, so 0 is free to mark an empty oneof.
         */
        ACTION_NOT_SET(0);

        private final int value;

        private ActionCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ActionCase valueOf(int value) {
            // Delegates to forNumber and shares its null result for unknown numbers.
            return forNumber(value);
        }

        /**
         * Maps a field number to its constant. A number outside the list, such as 11 or 49, gives
         * null instead of ACTION_NOT_SET, so a switch on the result must allow for null.
         */
        public static ActionCase forNumber(int value) {
            switch (value) {
                case 10:
                    return TRANSFER;
                case 12:
                    return EXECUTION;
                case 13:
                    return STARTSUBCHAIN;
                case 14:
                    return STOPSUBCHAIN;
                case 15:
                    return PUTBLOCK;
                case 16:
                    return CREATEDEPOSIT;
                case 17:
                    return SETTLEDEPOSIT;
                case 18:
                    return CREATEPLUMCHAIN;
                case 19:
                    return TERMINATEPLUMCHAIN;
                case 20:
                    return PLUMPUTBLOCK;
                case 21:
                    return PLUMCREATEDEPOSIT;
                case 22:
                    return PLUMSTARTEXIT;
                case 23:
                    return PLUMCHALLENGEEXIT;
                case 24:
                    return PLUMRESPONSECHALLENGEEXIT;
                case 25:
                    return PLUMFINALIZEEXIT;
                case 26:
                    return PLUMSETTLEDEPOSIT;
                case 27:
                    return PLUMTRANSFER;
                case 30:
                    return DEPOSITTOREWARDINGFUND;
                case 31:
                    return CLAIMFROMREWARDINGFUND;
                case 32:
                    return GRANTREWARD;
                case 40:
                    return STAKECREATE;
                case 41:
                    return STAKEUNSTAKE;
                case 42:
                    return STAKEWITHDRAW;
                case 43:
                    return STAKEADDDEPOSIT;
                case 44:
                    return STAKERESTAKE;
                case 45:
                    return STAKECHANGECANDIDATE;
                case 46:
                    return STAKETRANSFEROWNERSHIP;
                case 47:
                    return CANDIDATEREGISTER;
                case 48:
                    return CANDIDATEUPDATE;
                case 50:
                    return PUTPOLLRESULT;
                case 0:
                    return ACTION_NOT_SET;
                // Unlisted numbers end here and yield null.
                default:
                    return null;
            }
        }

        /**
         * Returns the field number, the same value stored in actionCase_.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    }
}
