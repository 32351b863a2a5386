package com.github.elnelin.grpc.types;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message whose action is a oneof: at most one of the action members is set at a time.
 */
public final class ActionCore extends GeneratedMessageV3 implements ActionCoreOrBuilder {
  /**
   * 0 means no action is set. Otherwise this holds the field number of the set member, e.g. 23 for
   * PlumChallengeExit or 30 for DepositToRewardingFund.
   */
  private int actionCase_ = 0;
  private Object action_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ActionCoreOrBuilder {
    /**
     * Same oneof state as the message. action_ is null whenever the active member's field builder
     * holds the value.
     */
    private int actionCase_ = 0;
    private Object action_;

    private SingleFieldBuilderV3<PlumChallengeExit, PlumChallengeExit.Builder, PlumChallengeExitOrBuilder> plumChallengeExitBuilder_;

    // Creates the field builder on first use, moving the current oneof value into it.
    private SingleFieldBuilderV3<PlumChallengeExit, PlumChallengeExit.Builder, PlumChallengeExitOrBuilder> 
        getPlumChallengeExitFieldBuilder() {
      if (plumChallengeExitBuilder_ == null) {
        // If another member or none is active, that value is dropped and the builder starts from
        // the default instance, since casting the other member's object would fail.
        if (!(actionCase_ == 23)) {
          action_ = PlumChallengeExit.getDefaultInstance();
        }
        plumChallengeExitBuilder_ = new SingleFieldBuilderV3<PlumChallengeExit, PlumChallengeExit.Builder, PlumChallengeExitOrBuilder>(
            (PlumChallengeExit) action_,
            getParentForChildren(),
            isClean());
        // Once the field builder exists it owns the value, so action_ stays null and reads for
        // this member go through the builder while its case is active.
        action_ = null;
      }
      // This is set even when the builder already existed, because switching to another member
      // leaves the builder in place but changes the case.
      actionCase_ = 23;
      onChanged();;
      return plumChallengeExitBuilder_;
    }

    private SingleFieldBuilderV3<PlumResponseChallengeExit, PlumResponseChallengeExit.Builder, PlumResponseChallengeExitOrBuilder> plumResponseChallengeExitBuilder_;

    @Override
    public boolean hasPlumResponseChallengeExit() {
      // Presence depends only on the case number, so a member set to its default instance still
      // counts as present.
      return actionCase_ == 24;
    }

    @Override
    public PlumResponseChallengeExit getPlumResponseChallengeExit() {
      // A read never fails on a mismatched case. If another member is active, the default instance
      // is returned instead of null.
      if (plumResponseChallengeExitBuilder_ == null) {
        if (actionCase_ == 24) {
          return (PlumResponseChallengeExit) action_;
        }
        return PlumResponseChallengeExit.getDefaultInstance();
      } else {
        if (actionCase_ == 24) {
          // getMessage builds from the current builder state, so edits made through the builder
          // show up in later reads.
          return plumResponseChallengeExitBuilder_.getMessage();
        }
        return PlumResponseChallengeExit.getDefaultInstance();
      }
    }

    public Builder setPlumResponseChallengeExit(PlumResponseChallengeExit value) {
      if (plumResponseChallengeExitBuilder_ == null) {
        // This null check covers only the path without a field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        onChanged();
      } else {
        plumResponseChallengeExitBuilder_.setMessage(value);
      }
      // Setting any member moves the case, and that is what replaces a previously set action of
      // another type.
      actionCase_ = 24;
      return this;
    }

    public Builder setPlumResponseChallengeExit(
        PlumResponseChallengeExit.Builder builderForValue) {
      if (plumResponseChallengeExitBuilder_ == null) {
        // The builder is turned into a message at call time, so later edits to builderForValue are
        // not seen here.
        action_ = builderForValue.build();
        onChanged();
      } else {
        plumResponseChallengeExitBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 24;
      return this;
    }

    public Builder mergePlumResponseChallengeExit(PlumResponseChallengeExit value) {
      if (plumResponseChallengeExitBuilder_ == null) {
        // Merging into the shared default instance would just copy value, so it is assigned
        // directly. The check is by identity, so a separate empty instance still goes through a
        // merge. buildPartial keeps the result even if it is not fully initialized.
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
        }
        plumResponseChallengeExitBuilder_.setMessage(value);
      }
      actionCase_ = 24;
      return this;
    }

    public Builder clearPlumResponseChallengeExit() {
      if (plumResponseChallengeExitBuilder_ == null) {
        // Only this member's slot is cleared, and onChanged fires only when something was actually
        // removed.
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
        // The field builder is reset and kept rather than dropped, so a later
        // getPlumResponseChallengeExitBuilder reuses it. The case is reset only when this member
        // is active, so another member stays untouched.
        plumResponseChallengeExitBuilder_.clear();
      }
      return this;
    }

    /**
     * Side effect: this switches the oneof to PlumResponseChallengeExit, so any other action
     * already set is dropped and replaced by a default instance, which the returned builder then
     * edits.
     */
    public PlumResponseChallengeExit.Builder getPlumResponseChallengeExitBuilder() {
      return getPlumResponseChallengeExitFieldBuilder().getBuilder();
    }

    @Override
    public PlumResponseChallengeExitOrBuilder getPlumResponseChallengeExitOrBuilder() {
      // This returns the live builder view without building a message. If the case does not match,
      // the default instance is returned even when a stale builder exists.
      if ((actionCase_ == 24) && (plumResponseChallengeExitBuilder_ != null)) {
        return plumResponseChallengeExitBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 24) {
          return (PlumResponseChallengeExit) action_;
        }
        return PlumResponseChallengeExit.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<PlumResponseChallengeExit, PlumResponseChallengeExit.Builder, PlumResponseChallengeExitOrBuilder> 
        getPlumResponseChallengeExitFieldBuilder() {
      if (plumResponseChallengeExitBuilder_ == null) {
        if (!(actionCase_ == 24)) {
          action_ = PlumResponseChallengeExit.getDefaultInstance();
        }
        // The parent link lets edits made through the child builder mark this builder as changed.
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

    private SingleFieldBuilderV3<PlumFinalizeExit, PlumFinalizeExit.Builder, PlumFinalizeExitOrBuilder> plumFinalizeExitBuilder_;

    @Override
    public boolean hasPlumFinalizeExit() {
      // True only while case 25 is active. Setting any other member makes this false without
      // clearing the PlumFinalizeExit builder.
      return actionCase_ == 25;
    }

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
     * Same rules as mergePlumResponseChallengeExit: with no active PlumFinalizeExit, value simply
     * becomes the action.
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
        }
        plumFinalizeExitBuilder_.setMessage(value);
      }
      actionCase_ = 25;
      return this;
    }

    /**
     * Same as clearPlumResponseChallengeExit: another active member is left as it is.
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
     * Like getPlumResponseChallengeExitBuilder, this replaces any other active action with a
     * default PlumFinalizeExit before returning its builder.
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

    private SingleFieldBuilderV3<PlumSettleDeposit, PlumSettleDeposit.Builder, PlumSettleDepositOrBuilder> plumSettleDepositBuilder_;

    @Override
    public boolean hasPlumSettleDeposit() {
      return actionCase_ == 26;
    }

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
        }
        plumSettleDepositBuilder_.setMessage(value);
      }
      actionCase_ = 26;
      return this;
    }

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
     * Calling this discards any other active action and makes PlumSettleDeposit the set member.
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

    private SingleFieldBuilderV3<PlumTransfer, PlumTransfer.Builder, PlumTransferOrBuilder> plumTransferBuilder_;

    @Override
    public boolean hasPlumTransfer() {
      return actionCase_ == 27;
    }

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
        }
        plumTransferBuilder_.setMessage(value);
      }
      actionCase_ = 27;
      return this;
    }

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
     * Calling this discards any other active action and makes PlumTransfer the set member.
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

    private SingleFieldBuilderV3<DepositToRewardingFund, DepositToRewardingFund.Builder, DepositToRewardingFundOrBuilder> depositToRewardingFundBuilder_;

    @Override
    public boolean hasDepositToRewardingFund() {
      // Case 30 follows the same oneof rules as the Plum members. Setting it replaces any of them
      // that is active.
      return actionCase_ == 30;
    }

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

  }

}
