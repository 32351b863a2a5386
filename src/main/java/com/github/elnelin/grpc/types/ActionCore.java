package com.github.elnelin.grpc.types;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Immutable message holding the shared action header (version, nonce, gasLimit, gasPrice) and a
 * oneof "action" in which at most one payload is set. actionCase_ records which payload, and
 * action_ holds it.
 */
public final class ActionCore extends GeneratedMessageV3 implements ActionCoreOrBuilder {

  /**
   * Each constant must match the number used both in its parse tag (number * 8 + 2 for messages)
   * and in the actionCase_ value set by that case.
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
  public static final int PLUMTRANSFER_FIELD_NUMBER = 27;
  public static final int PUTBLOCK_FIELD_NUMBER = 15;
  public static final int PUTPOLLRESULT_FIELD_NUMBER = 50;
  public static final int SETTLEDEPOSIT_FIELD_NUMBER = 17;
  public static final int STAKEADDDEPOSIT_FIELD_NUMBER = 43;
  public static final int STAKECHANGECANDIDATE_FIELD_NUMBER = 45;
  public static final int STAKECREATE_FIELD_NUMBER = 40;
  public static final int STAKERESTAKE_FIELD_NUMBER = 44;
  public static final int STAKETRANSFEROWNERSHIP_FIELD_NUMBER = 46;
  public static final int STAKEUNSTAKE_FIELD_NUMBER = 41;
  public static final int STAKEWITHDRAW_FIELD_NUMBER = 42;
  public static final int STARTSUBCHAIN_FIELD_NUMBER = 13;
  public static final int STOPSUBCHAIN_FIELD_NUMBER = 14;
  public static final int TERMINATEPLUMCHAIN_FIELD_NUMBER = 19;
  public static final int TRANSFER_FIELD_NUMBER = 10;
  public static final int VERSION_FIELD_NUMBER = 1;

  private static final long serialVersionUID = 0L;

  private ActionCore(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ActionCore() {
    // Starts as "" so the getters never see null when no gasPrice was on the wire. The default
    // instance relies on this.
    gasPrice_ = "";
  }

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
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number * 8 + type. For example 82 = 10 * 8
        // + 2 is field 10 (transfer) as a length-delimited message, and 8 = 1 * 8 + 0 is field 1
        // (version) as a varint.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, which ends the message normally.
          case 0:
            done = true;
            break;
          case 8: {

            // uint32 is held in a signed int, so values of 2^31 and above read back as negative.
            version_ = input.readUInt32();
            break;
          }
          case 16: {

            // uint64 is held in a signed long, so values above Long.MAX_VALUE read back as
            // negative. The same applies to gasLimit.
            nonce_ = input.readUInt64();
            break;
          }
          case 24: {

            gasLimit_ = input.readUInt64();
            break;
          }
          case 34: {
            // Input that is not valid UTF-8 fails here instead of being stored as mangled text.
            String s = input.readStringRequireUtf8();

            gasPrice_ = s;
            break;
          }
          // Every message case follows the same pattern. If this same payload was already read,
          // the new bytes are merged into it rather than replacing it. A different payload seen
          // earlier is simply overwritten, so the last action in the stream wins. actionCase_ is
          // set only after the read succeeds.
          case 82: {
            Transfer.Builder subBuilder = null;
            if (actionCase_ == 10) {
              subBuilder = ((Transfer) action_).toBuilder();
            }
            action_ =
                input.readMessage(Transfer.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Transfer) action_);
              action_ = subBuilder.buildPartial();
            }
            actionCase_ = 10;
            break;
          }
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
          // Tags above 127 still follow number * 8 + 2. For example 322 = 40 * 8 + 2 and 402 = 50
          // * 8 + 2. They only take two bytes on the wire.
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
          default: {
            // Unrecognised tags are kept in unknownFields, so re-serialising preserves them. A
            // false return (an end-group tag) stops parsing this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message is attached so callers can inspect what was parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rethrown as InvalidProtocolBufferException, the only checked
      // exception this constructor declares.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the partial message attached to the exception still
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ActionOuterClass.internal_static_iotextypes_ActionCore_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ActionOuterClass.internal_static_iotextypes_ActionCore_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ActionCore.class, Builder.class);
  }

  @Override
  public ActionCase
  getActionCase() {
    // The enum is derived from actionCase_ on every call, so it always reflects the payload
    // currently held.
    return ActionCase.forNumber(
        actionCase_);
  }

  /**
   * Holds either a String or its UTF-8 ByteString. The getters swap in the converted form on first
   * use, so it is volatile to publish that cached value to other threads.
   */
  private volatile Object gasPrice_;
  /**
   * 0 means no action is set; otherwise it is the field number of the set payload.
   */
  private int actionCase_ = 0;
  private Object action_;
  private byte memoizedIsInitialized = -1;
  private long gasLimit_;
  private long nonce_;
  private int version_;

  /**
   * Shared empty message that the oneof getters and the parser fall back to.
   */
  private static final ActionCore DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ActionCore();
  }

  /**
   * Every parse goes through the stream constructor, so the merge and unknown-field rules above
   * apply.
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
    return version_;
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
    // On the first call after parsing, this holds bytes. The decoded String replaces them, so
    // later calls skip the conversion.
    Object ref = gasPrice_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Racing threads may each decode and store; the results are equal strings, so either write
      // is fine.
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
    Object ref = gasPrice_;
    if (ref instanceof String) {
      // Encodes the String once and caches the bytes in place of it. A later getGasPrice then
      // decodes them again and swaps the String back.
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
    // True only while transfer is the selected payload; setting any other action makes this false.
    return actionCase_ == 10;
  }
  /**
   * .iotextypes.Transfer transfer = 10;
   */
  @Override
  public Transfer getTransfer() {
    // The cast holds because action_ is always assigned together with actionCase_ in the parser.
    if (actionCase_ == 10) {
       return (Transfer) action_;
    }
    // Never returns null. An unset or different payload yields the empty default Transfer, so use
    // hasTransfer to tell them apart.
    return Transfer.getDefaultInstance();
  }
  /**
   * .iotextypes.Transfer transfer = 10;
   */
  @Override
  public TransferOrBuilder getTransferOrBuilder() {
    // Returns the same object as getTransfer, since a built message has no builder to hand out.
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
    // True only while execution is the selected payload.
    return actionCase_ == 12;
  }
  /**
   * .iotextypes.Execution execution = 12;
   */
  @Override
  public Execution getExecution() {
    if (actionCase_ == 12) {
       return (Execution) action_;
    }
    // An unset or different payload yields the empty default Execution, never null.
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
    // True only while startSubChain is the selected payload.
    return actionCase_ == 13;
  }
  /**
   * .iotextypes.StartSubChain startSubChain = 13;
   */
  @Override
  public StartSubChain getStartSubChain() {
    if (actionCase_ == 13) {
       return (StartSubChain) action_;
    }
    // An unset or different payload yields the empty default StartSubChain, never null.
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
    // True only while stopSubChain is the selected payload.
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
    // An unset or different payload yields the empty default StopSubChain, never null.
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
}
