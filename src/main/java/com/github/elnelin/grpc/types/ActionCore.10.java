package com.github.elnelin.grpc.types;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message whose action is a oneof: at most one of the numbered stake fields is set at a time,
 * tracked by actionCase_.
 */
public final class ActionCore extends GeneratedMessageV3 implements
    ActionCoreOrBuilder {

  /**
   * Field number of the oneof member held in action_; 0 means no member is set.
   */
  private int actionCase_ = 0;
  /**
   * Holds a message of the type matching actionCase_, or null when no member is set.
   */
  private Object action_;


  /**
   * Mutable builder for ActionCore. Each oneof member is kept either as a plain message in action_
   * or inside its own field builder, and the two are not used together for the same value.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ActionCoreOrBuilder {
    /**
     * Only the active member is stored here; setting a different case overwrites it.
     */
    private int actionCase_ = 0;
    private Object action_;

    /**
     * Created lazily by getStakeUnstakeFieldBuilder; while it is null, a value for case 41 lives
     * in action_.
     */
    private SingleFieldBuilderV3<
        StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder> stakeUnstakeBuilder_;
    /**
     * <code>StakeReclaim stakeUnstake = 41;</code>
     */
    @Override
    public StakeReclaimOrBuilder getStakeUnstakeOrBuilder() {
      // Only a field builder for the active case holds the current value; a builder left over
      // while another case is active is ignored.
      if ((actionCase_ == 41) && (stakeUnstakeBuilder_ != null)) {
        return stakeUnstakeBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 41) {
          return (StakeReclaim) action_;
        }
        // Returned when another member or none is active; callers never get null.
        return StakeReclaim.getDefaultInstance();
      }
    }
    /**
     * <code>StakeReclaim stakeUnstake = 41;</code>
     */
    private SingleFieldBuilderV3<
        StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder>
    getStakeUnstakeFieldBuilder() {
      if (stakeUnstakeBuilder_ == null) {
        // If another oneof member is active, the builder is seeded with the default instance, so
        // asking for this builder drops the other member.
        if (!(actionCase_ == 41)) {
          action_ = StakeReclaim.getDefaultInstance();
        }
        // isClean() passes on whether this builder has unsaved edits, so the nested builder knows
        // whether its own edits must notify this one.
        stakeUnstakeBuilder_ = new SingleFieldBuilderV3<
            StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder>(
                (StakeReclaim) action_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so action_ is cleared; from here on, reads of case
        // 41 must go through stakeUnstakeBuilder_ and never cast action_.
        action_ = null;
      }
      // Setting the case here means that even a read-only call to getStakeUnstakeFieldBuilder
      // selects field 41 and marks this builder changed.
      actionCase_ = 41;
      onChanged();;
      return stakeUnstakeBuilder_;
    }

    private SingleFieldBuilderV3<
        StakeReclaim, StakeReclaim.Builder, StakeReclaimOrBuilder> stakeWithdrawBuilder_;
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    @Override
    public boolean hasStakeWithdraw() {
      // True whenever case 42 is selected, even if the stored value equals the default instance.
      return actionCase_ == 42;
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    @Override
    public StakeReclaim getStakeWithdraw() {
      // Without a field builder the value sits in action_; with one, getMessage builds it from the
      // builder. In both cases another active member yields the default instance.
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
      if (stakeWithdrawBuilder_ == null) {
        // Null is rejected only in this branch; when a field builder exists, the value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        // Tells a parent builder, if any, that this builder has been modified.
        onChanged();
      } else {
        stakeWithdrawBuilder_.setMessage(value);
      }
      // Selecting case 42 replaces whatever oneof member was set before; nothing is merged.
      actionCase_ = 42;
      return this;
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    public Builder setStakeWithdraw(
        StakeReclaim.Builder builderForValue) {
      if (stakeWithdrawBuilder_ == null) {
        // builderForValue is built at this point, so later edits to it do not reach the stored
        // message.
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
      if (stakeWithdrawBuilder_ == null) {
        // The comparison is by identity: a stored default instance, or a value belonging to
        // another case, is replaced by value rather than merged into.
        if (actionCase_ == 42 &&
            action_ != StakeReclaim.getDefaultInstance()) {
          // buildPartial skips the initialization check, so this merge does not throw because of
          // unset fields.
          action_ = StakeReclaim.newBuilder((StakeReclaim) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        if (actionCase_ == 42) {
          stakeWithdrawBuilder_.mergeFrom(value);
        }
        stakeWithdrawBuilder_.setMessage(value);
      }
      actionCase_ = 42;
      return this;
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    public Builder clearStakeWithdraw() {
      if (stakeWithdrawBuilder_ == null) {
        // Clearing acts only when field 42 is the active case; another active member stays set.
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
        // The field builder is kept and only emptied, so later accessors for field 42 still route
        // through it.
        stakeWithdrawBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    public StakeReclaim.Builder getStakeWithdrawBuilder() {
      // Creating the nested builder makes field 42 the active case and drops any other member.
      return getStakeWithdrawFieldBuilder().getBuilder();
    }
    /**
     * <code>StakeReclaim stakeWithdraw = 42;</code>
     */
    @Override
    public StakeReclaimOrBuilder getStakeWithdrawOrBuilder() {
      // When a field builder exists this returns its live view rather than a snapshot, so the
      // result changes as the builder is edited.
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

    private SingleFieldBuilderV3<
        StakeAddDeposit, StakeAddDeposit.Builder, StakeAddDepositOrBuilder> stakeAddDepositBuilder_;
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    @Override
    public boolean hasStakeAddDeposit() {
      return actionCase_ == 43;
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    @Override
    public StakeAddDeposit getStakeAddDeposit() {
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
      if (stakeAddDepositBuilder_ == null) {
        // Same snapshot rule as setStakeWithdraw(Builder): edits made to builderForValue
        // afterwards are not seen here.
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
      if (stakeAddDepositBuilder_ == null) {
        // Only an existing, non-default value of case 43 is merged field by field; otherwise value
        // replaces it.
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
        }
        stakeAddDepositBuilder_.setMessage(value);
      }
      actionCase_ = 43;
      return this;
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    public Builder clearStakeAddDeposit() {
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
      // Like the other builder getters, this switches the oneof to field 43 even if the caller
      // only reads.
      return getStakeAddDepositFieldBuilder().getBuilder();
    }
    /**
     * <code>StakeAddDeposit stakeAddDeposit = 43;</code>
     */
    @Override
    public StakeAddDepositOrBuilder getStakeAddDepositOrBuilder() {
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
      if (stakeAddDepositBuilder_ == null) {
        // As with the other oneof members, obtaining this builder discards a value stored under a
        // different case.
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

    private SingleFieldBuilderV3<
        StakeRestake, StakeRestake.Builder, StakeRestakeOrBuilder> stakeRestakeBuilder_;
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    @Override
    public boolean hasStakeRestake() {
      return actionCase_ == 44;
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    @Override
    public StakeRestake getStakeRestake() {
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
      if (stakeRestakeBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        stakeRestakeBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 44;
      // Returned so calls can be chained; the oneof now reports case 44.
      return this;
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    public Builder mergeStakeRestake(StakeRestake value) {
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
        }
        stakeRestakeBuilder_.setMessage(value);
      }
      actionCase_ = 44;
      return this;
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    public Builder clearStakeRestake() {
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
      return getStakeRestakeFieldBuilder().getBuilder();
    }
    /**
     * <code>StakeRestake stakeRestake = 44;</code>
     */
    @Override
    public StakeRestakeOrBuilder getStakeRestakeOrBuilder() {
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
      if (stakeRestakeBuilder_ == null) {
        // A value from another case is not carried over; the new builder starts from the default
        // instance.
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

    private SingleFieldBuilderV3<
        StakeChangeCandidate, StakeChangeCandidate.Builder, StakeChangeCandidateOrBuilder> stakeChangeCandidateBuilder_;
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    @Override
    public boolean hasStakeChangeCandidate() {
      return actionCase_ == 45;
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    @Override
    public StakeChangeCandidate getStakeChangeCandidate() {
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
        }
        stakeChangeCandidateBuilder_.setMessage(value);
      }
      actionCase_ = 45;
      return this;
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    public Builder clearStakeChangeCandidate() {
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
      return getStakeChangeCandidateFieldBuilder().getBuilder();
    }
    /**
     * <code>StakeChangeCandidate stakeChangeCandidate = 45;</code>
     */
    @Override
    public StakeChangeCandidateOrBuilder getStakeChangeCandidateOrBuilder() {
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
      if (stakeChangeCandidateBuilder_ == null) {
        // Same lazy handover as the other members: action_ is given to the builder and then
        // cleared.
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

    private SingleFieldBuilderV3<
        StakeTransferOwnership, StakeTransferOwnership.Builder, StakeTransferOwnershipOrBuilder> stakeTransferOwnershipBuilder_;
    /**
     * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
     */
    @Override
    public boolean hasStakeTransferOwnership() {
      return actionCase_ == 46;
    }
    /**
     * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
     */
    @Override
    public StakeTransferOwnership getStakeTransferOwnership() {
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
      // While no field builder exists for field 46, the message is stored directly in action_ and
      // is checked for null first.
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
  }

}
