package com.github.elnelin.grpc.types;

import com.google.protobuf.GeneratedMessageV3;

public final class ActionCore extends
    GeneratedMessageV3 implements
    ActionCoreOrBuilder {
  /**
   * The meaning matches the builder field: 0 for no action, otherwise the field number of the set
   * case.
   */
  private int actionCase_ = 0;
  /**
   * This is volatile so that a form of the gas price stored by one thread is seen by other threads
   * reading the same immutable message.
   */
  private volatile java.lang.Object gasPrice_;
  private java.lang.Object action_;
  private long gasLimit_;
  private long nonce_;
  private int version_;

  /**
   * Protobuf type {@code iotextypes.ActionCore}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      ActionCoreOrBuilder {
    /**
     * This is the oneof discriminator: 0 means no action is set, and any other value is the field
     * number of the set case. It must stay in step with action_ and with whichever nested builder
     * is in use.
     */
    private int actionCase_ = 0;
    /**
     * This holds the set case's message while no nested builder has been created for it. Once a
     * builder exists, that builder holds the current value instead.
     */
    private java.lang.Object action_;
  
    private int version_ ;
    private long nonce_ ;
    private long gasLimit_ ;
    /**
     * This starts as "" rather than null, and clear() restores "", so the built message never
     * receives a null gas price. It is declared Object so it can hold either a String or a
     * ByteString form.
     */
    private java.lang.Object gasPrice_ = "";
    private com.google.protobuf.SingleFieldBuilderV3<
        Transfer, Transfer.Builder, TransferOrBuilder> transferBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Execution, Execution.Builder, ExecutionOrBuilder> executionBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StartSubChain, StartSubChain.Builder, StartSubChainOrBuilder> startSubChainBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StopSubChain, StopSubChain.Builder, StopSubChainOrBuilder> stopSubChainBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PutBlock, PutBlock.Builder, PutBlockOrBuilder> putBlockBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        CreateDeposit, CreateDeposit.Builder, CreateDepositOrBuilder> createDepositBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SettleDeposit, SettleDeposit.Builder, SettleDepositOrBuilder> settleDepositBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        CreatePlumChain, CreatePlumChain.Builder, CreatePlumChainOrBuilder> createPlumChainBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TerminatePlumChain, TerminatePlumChain.Builder, TerminatePlumChainOrBuilder> terminatePlumChainBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PlumPutBlock, PlumPutBlock.Builder, PlumPutBlockOrBuilder> plumPutBlockBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PlumCreateDeposit, PlumCreateDeposit.Builder, PlumCreateDepositOrBuilder> plumCreateDepositBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PlumStartExit, PlumStartExit.Builder, PlumStartExitOrBuilder> plumStartExitBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PlumChallengeExit, PlumChallengeExit.Builder, PlumChallengeExitOrBuilder> plumChallengeExitBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PlumResponseChallengeExit, PlumResponseChallengeExit.Builder, PlumResponseChallengeExitOrBuilder> plumResponseChallengeExitBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PlumFinalizeExit, PlumFinalizeExit.Builder, PlumFinalizeExitOrBuilder> plumFinalizeExitBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PlumSettleDeposit, PlumSettleDeposit.Builder, PlumSettleDepositOrBuilder> plumSettleDepositBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PlumTransfer, PlumTransfer.Builder, PlumTransferOrBuilder> plumTransferBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DepositToRewardingFund, DepositToRewardingFund.Builder, DepositToRewardingFundOrBuilder> depositToRewardingFundBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ClaimFromRewardingFund, ClaimFromRewardingFund.Builder, ClaimFromRewardingFundOrBuilder> claimFromRewardingFundBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        GrantReward, GrantReward.Builder, GrantRewardOrBuilder> grantRewardBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeCreate, StakeCreate.Builder, StakeCreateOrBuilder> stakeCreateBuilder_;
    /**
     * The unstake case (41) and the withdraw case (42) share the StakeReclaim type. Only
     * actionCase_ tells them apart, so the two builders must never be swapped.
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
        CandidateRegister, CandidateRegister.Builder, CandidateRegisterOrBuilder> candidateRegisterBuilder_;
    /**
     * The update case (48) uses the CandidateBasicInfo type rather than a type named after the
     * case.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        CandidateBasicInfo, CandidateBasicInfo.Builder, CandidateBasicInfoOrBuilder> candidateUpdateBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PutPollResult, PutPollResult.Builder, PutPollResultOrBuilder> putPollResultBuilder_;
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ActionOuterClass.internal_static_iotextypes_ActionCore_descriptor;
    }
  
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // This binds the reflection accessors to these two classes on first use. Both class
      // arguments must match this message and its builder, or reflective get and set will fail.
      return ActionOuterClass.internal_static_iotextypes_ActionCore_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ActionCore.class, Builder.class);
    }
  
    private Builder() {
      maybeForceBuilderInitialization();
    }
  
    /**
     * This is the constructor for a builder nested inside a parent builder, so edits here are
     * reported to that parent.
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
    @java.lang.Override
    public Builder clear() {
      // The base class is cleared first, and then each field is reset to its proto3 default: 0,
      // 0L, and "".
      super.clear();
      version_ = 0;
  
      nonce_ = 0L;
  
      gasLimit_ = 0L;
  
      gasPrice_ = "";
  
      // Setting the case to 0 and action_ to null together leaves no action. buildPartial then
      // copies neither action_ nor any nested builder, because no branch matches 0.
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
  
    @java.lang.Override
    public ActionCore build() {
      // buildPartial skips the initialization check. build() adds it and throws instead of
      // returning a message that is not initialized.
      ActionCore result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
  
    @java.lang.Override
    public ActionCore buildPartial() {
      // Scalars are copied by value. gasPrice_ is shared as the same object, which works because
      // both String and ByteString are immutable.
      ActionCore result = new ActionCore(this);
      result.version_ = version_;
      result.nonce_ = nonce_;
      result.gasLimit_ = gasLimit_;
      result.gasPrice_ = gasPrice_;
      // Only the branch whose number equals actionCase_ copies anything into result.action_. The
      // numbers are the field numbers of the oneof cases, so the gaps (11, 28, 29, 33 to 39, 49)
      // have no branch. If a nested builder exists for the case it owns the current value and is
      // built; otherwise the plain value in action_ is used.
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
      if (actionCase_ == 40) {
        if (stakeCreateBuilder_ == null) {
          result.action_ = action_;
        } else {
          result.action_ = stakeCreateBuilder_.build();
        }
      }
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
      // The case number is copied last and unconditionally. A result built from a cleared builder
      // therefore has case 0 and no action.
      result.actionCase_ = actionCase_;
      // This tells the builder framework the message has been built, so a parent builder can track
      // the change.
      onBuilt();
      return result;
    }
  
    @java.lang.Override
    public Builder clone() {
      // This narrows the base class's return type to Builder so callers don't need a cast.
      return super.clone();
    }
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // An ActionCore is merged through the typed overload. Any other message type goes through
      // the descriptor-based merge in the base class.
      if (other instanceof ActionCore) {
        return mergeFrom((ActionCore)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
  }

}
