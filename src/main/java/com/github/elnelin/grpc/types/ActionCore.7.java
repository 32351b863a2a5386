package com.github.elnelin.grpc.types;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message that carries exactly one action, kept as a oneof in {@code action_}.
 */
public  final class ActionCore extends
GeneratedMessageV3 implements
ActionCoreOrBuilder {
// Field number of the action that is set, 0 when none is.
private int actionCase_ = 0;
/**
 * This holds the message for the case named in actionCase_ (19 to 23), and readers cast it by that
 * case. Its value is meaningless when actionCase_ is 0.
 */
private Object action_;

/**
 * This builder keeps the same single-action rule as the message. Each action either sits in
 * action_ or is owned by its own lazily created field builder, never both at once.
 */
public static final class Builder extends
GeneratedMessageV3.Builder<Builder> implements
ActionCoreOrBuilder {
// Field number of the action that is set, 0 when none is.
private int actionCase_ = 0;
// The set action message; null while a field builder owns it.
private Object action_;
/**
 * One field builder per action, created only when a nested builder is requested. It stays in place
 * even after the oneof moves to another case.
 */
private SingleFieldBuilderV3<
TerminatePlumChain, TerminatePlumChain.Builder, TerminatePlumChainOrBuilder> terminatePlumChainBuilder_;
private SingleFieldBuilderV3<
PlumPutBlock, PlumPutBlock.Builder, PlumPutBlockOrBuilder> plumPutBlockBuilder_;
private SingleFieldBuilderV3<
PlumCreateDeposit, PlumCreateDeposit.Builder, PlumCreateDepositOrBuilder> plumCreateDepositBuilder_;
private SingleFieldBuilderV3<
PlumStartExit, PlumStartExit.Builder, PlumStartExitOrBuilder> plumStartExitBuilder_;
private SingleFieldBuilderV3<
PlumChallengeExit, PlumChallengeExit.Builder, PlumChallengeExitOrBuilder> plumChallengeExitBuilder_;

public Builder setTerminatePlumChain(
  TerminatePlumChain.Builder builderForValue) {
// build() yields an immutable message, so later edits to builderForValue do not reach this
// builder.
if (terminatePlumChainBuilder_ == null) {
  action_ = builderForValue.build();
  onChanged();
} else {
  terminatePlumChainBuilder_.setMessage(builderForValue.build());
}
actionCase_ = 19;
return this;
}

public Builder mergeTerminatePlumChain(TerminatePlumChain value) {
if (terminatePlumChainBuilder_ == null) {
  // This compares identity with the default instance. Merging into the default gives the same
  // result as value itself, so value is stored directly and no copy is built.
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
  }
  terminatePlumChainBuilder_.setMessage(value);
}
actionCase_ = 19;
return this;
}

public Builder clearTerminatePlumChain() {
if (terminatePlumChainBuilder_ == null) {
  // Clearing only acts when this case is the one set. Clearing an action that is not set leaves
  // the current action and the change notification alone.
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
  // The field builder is cleared whatever the case, so a later getTerminatePlumChainBuilder()
  // starts empty.
  terminatePlumChainBuilder_.clear();
}
return this;
}

public TerminatePlumChain.Builder getTerminatePlumChainBuilder() {
return getTerminatePlumChainFieldBuilder().getBuilder();
}

public TerminatePlumChainOrBuilder getTerminatePlumChainOrBuilder() {
// The builder is checked first because action_ is null while a field builder owns the value.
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
  // When another action or none is set, the builder starts from the default instance, and the
  // other action's value is dropped because the oneof holds one action.
  if (!(actionCase_ == 19)) {
    action_ = TerminatePlumChain.getDefaultInstance();
  }
  terminatePlumChainBuilder_ = new SingleFieldBuilderV3<
      TerminatePlumChain, TerminatePlumChain.Builder, TerminatePlumChainOrBuilder>(
          (TerminatePlumChain) action_,
          getParentForChildren(),
          isClean());
  // The field builder now owns the value, so action_ stays null for this case; every read has to
  // go through terminatePlumChainBuilder_.
  action_ = null;
}
// Asking for the field builder selects case 19 even if nothing is edited afterwards, so the oneof
// reports this action from then on.
actionCase_ = 19;
// This notifies the parent, since selecting this case counts as a change even when the value was
// already set.
onChanged();;
return terminatePlumChainBuilder_;
}

public boolean hasPlumPutBlock() {
return actionCase_ == 20;
}

public PlumPutBlock getPlumPutBlock() {
if (plumPutBlockBuilder_ == null) {
  if (actionCase_ == 20) {
    return (PlumPutBlock) action_;
  }
  // When another action is set, this returns the default instance, never null.
  return PlumPutBlock.getDefaultInstance();
} else {
  // A field builder can still exist after another case was set, so a non-null builder alone does
  // not mean this action is present; actionCase_ decides.
  if (actionCase_ == 20) {
    return plumPutBlockBuilder_.getMessage();
  }
  return PlumPutBlock.getDefaultInstance();
}
}

public Builder setPlumPutBlock(PlumPutBlock value) {
if (plumPutBlockBuilder_ == null) {
    // The null check runs before anything is written, so a null value leaves the builder
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
  action_ = value;
  onChanged();
} else {
  plumPutBlockBuilder_.setMessage(value);
}
// One actionCase_ and action_ are shared by all actions, so setting PlumPutBlock replaces any
// action set before. For example, going from case 21 to 20 drops the deposit.
actionCase_ = 20;
return this;
}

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

public Builder mergePlumPutBlock(PlumPutBlock value) {
if (plumPutBlockBuilder_ == null) {
  // As with case 19, a stored default instance is replaced by value instead of being merged into.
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
  }
  plumPutBlockBuilder_.setMessage(value);
}
actionCase_ = 20;
return this;
}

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

public PlumPutBlock.Builder getPlumPutBlockBuilder() {
// Like the other field-builder getters, this makes PlumPutBlock the set action, replacing any
// other.
return getPlumPutBlockFieldBuilder().getBuilder();
}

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
  // Another action's value is replaced by the default here, so calling this discards it.
  if (!(actionCase_ == 20)) {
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

public boolean hasPlumCreateDeposit() {
return actionCase_ == 21;
}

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
  }
  plumCreateDepositBuilder_.setMessage(value);
}
actionCase_ = 21;
return this;
}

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
  // Another action's value is replaced by the default here, so calling this discards it.
  if (!(actionCase_ == 21)) {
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

public boolean hasPlumStartExit() {
return actionCase_ == 22;
}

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
  }
  plumStartExitBuilder_.setMessage(value);
}
actionCase_ = 22;
return this;
}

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
  // Another action's value is replaced by the default here, so calling this discards it.
  if (!(actionCase_ == 22)) {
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

public boolean hasPlumChallengeExit() {
return actionCase_ == 23;
}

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
  }
  plumChallengeExitBuilder_.setMessage(value);
}
actionCase_ = 23;
return this;
}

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

public PlumChallengeExit.Builder getPlumChallengeExitBuilder() {
return getPlumChallengeExitFieldBuilder().getBuilder();
}

public PlumChallengeExitOrBuilder getPlumChallengeExitOrBuilder() {
// While the field builder exists, action_ is null for case 23, so the builder answers.
if ((actionCase_ == 23) && (plumChallengeExitBuilder_ != null)) {
  return plumChallengeExitBuilder_.getMessageOrBuilder();
} else {
  if (actionCase_ == 23) {
    return (PlumChallengeExit) action_;
  }
  return PlumChallengeExit.getDefaultInstance();
}
}

}
}
