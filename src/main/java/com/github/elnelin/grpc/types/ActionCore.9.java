package com.github.elnelin.grpc.types;

public  final class ActionCore extends
    com.google.protobuf.GeneratedMessageV3 implements
    ActionCoreOrBuilder {

  /**
   * Oneof storage shared by all action kinds. actionCase_ holds the field number of the kind that
   * is set, 0 means none is set, and action_ holds the matching message.
   */
  private int actionCase_ = 0;
  private java.lang.Object action_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.github.elnelin.grpc.types.ActionCoreOrBuilder {

    /**
     * The Builder keeps its own copy of the oneof case. 30, 31, 32, 40 and 41 select deposit,
     * claim, grant, stake create and stake unstake. Only one can be set at a time, so setting one
     * kind drops whichever kind was set before.
     */
    private int actionCase_ = 0;
    /**
     * Holds the message only while the matching field builder is null. Once a field builder exists
     * it owns the value, and this stays null for that case.
     */
    private java.lang.Object action_;

    /**
     * Each field builder is created on the first get...Builder call. The shown code never resets
     * it to null, so it stays even after another case is selected.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ClaimFromRewardingFund, ClaimFromRewardingFund.Builder, ClaimFromRewardingFundOrBuilder> claimFromRewardingFundBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            GrantReward, GrantReward.Builder, GrantRewardOrBuilder> grantRewardBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            DepositToRewardingFund, DepositToRewardingFund.Builder, DepositToRewardingFundOrBuilder> depositToRewardingFundBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            StakeCreate, StakeCreate.Builder, StakeCreateOrBuilder> stakeCreateBuilder_;

    /**
     * Holds StakeReclaim values for case 41 under the stakeUnstake names.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder> stakeUnstakeBuilder_; 

    /**
     * Replaces any current action with value and selects case 30. On the plain path a null value
     * throws NullPointerException.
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
      // The case is set last so that it always names the kind just stored, even when it pointed at
      // another kind before.
      actionCase_ = 30;
      return this;
    }

    /**
     * build() runs now, so later edits to builderForValue do not reach the stored message.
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
     * Merges into an existing deposit only when case 30 is already active. With any other case,
     * value replaces the action outright.
     */
    public  Builder mergeDepositToRewardingFund(DepositToRewardingFund value) {
      if (depositToRewardingFundBuilder_ == null) {
        // This is an identity check against the shared default instance. Merging into an empty
        // default would only give value's fields, so the copy is skipped. buildPartial keeps the
        // result without an initialization check.
        if (actionCase_ == 30 &&
            action_ != DepositToRewardingFund.getDefaultInstance()) {
          action_ = DepositToRewardingFund.newBuilder((DepositToRewardingFund) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        // When case 30 is not active, the field builder may still hold content from an earlier
        // deposit, so setMessage overwrites it instead of merging.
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
     * Leaves the oneof alone when another kind is active, so this never unsets a different action.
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
        // Resets the field builder even when case 30 was not active, so its next use starts from
        // defaults.
        depositToRewardingFundBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the action to case 30 even when the caller only reads, and drops any other action
     * kind.
     */
    public  DepositToRewardingFund.Builder getDepositToRewardingFundBuilder() {
      return getDepositToRewardingFundFieldBuilder().getBuilder();
    }

    /**
     * Never returns null. With another case active it returns the default instance. With a field
     * builder it returns a live view that shows later builder edits.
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
     * On first use, hands the stored message to a new field builder. If case 30 was not active,
     * the builder starts from the default instance, so any other action is dropped.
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
        // The field builder now owns the value, which is why the accessors check the field builder
        // before action_.
        action_ = null;
      }
      // Applied on every call, including when the field builder already existed.
      actionCase_ = 30;
      onChanged();;
      return depositToRewardingFundBuilder_;
    }

    /**
     * Case 31 follows the same scheme as the deposit accessors above.
     */
    public boolean hasClaimFromRewardingFund() {
      return actionCase_ == 31;
    }

    /**
     * Returns the default instance rather than null when no claim is set.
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

    public  ClaimFromRewardingFund.Builder getClaimFromRewardingFundBuilder() {
      return getClaimFromRewardingFundFieldBuilder().getBuilder();
    }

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
     * Case 32 follows the same scheme.
     */
    public  boolean hasGrantReward() {
      return actionCase_ == 32;
    }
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
    public  GrantReward.Builder getGrantRewardBuilder() {
      return getGrantRewardFieldBuilder().getBuilder();
    }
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
     * Case 40 follows the same scheme.
     */
    public  boolean hasStakeCreate() {
      return actionCase_ == 40;
    }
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
    public  StakeCreate.Builder getStakeCreateBuilder() {
      return getStakeCreateFieldBuilder().getBuilder();
    }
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
     * Case 41 uses the StakeReclaim message type with the same scheme.
     */
    public boolean hasStakeUnstake() {
      return actionCase_ == 41;
    }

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
     * As with the other kinds, this selects case 41 and drops any other action.
     */
    public StakeReclaim.Builder getStakeUnstakeBuilder() {
      return getStakeUnstakeFieldBuilder().getBuilder();
    }

    
  }

}
