package com.github.elnelin.grpc.types;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message whose action is a oneof. actionCase_ tells which member action_ holds, and 0 means no
 * member is set.
 */
public final class ActionCore extends
        GeneratedMessageV3 implements
        ActionCoreOrBuilder {
    /**
     * 0 means no action member is set. The case and action_ must change together, because every
     * getter casts action_ by case.
     */
    private int actionCase_ = 0;
    private java.lang.Object action_;
    /**
     * Builder keeps each oneof member in one of two places. It is either a plain message in
     * action_ or, once its field builder has been requested, inside that SingleFieldBuilderV3. A
     * value is never held in both places at once.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<ActionCore.Builder> implements
            ActionCoreOrBuilder {

        // action_ holds the value of the oneof; actionCase_ names which member is set (0 for none)
        private Object action_;
        /**
         * Each field builder stays null until its get...FieldBuilder method runs. Once it is
         * non-null, that member's value lives in the builder and action_ no longer holds it.
         * Builders of members that are no longer selected are not dropped, so every reader checks
         * actionCase_ before trusting a builder.
         */
        private SingleFieldBuilderV3<CreateDeposit, CreateDeposit.Builder, CreateDepositOrBuilder> createDepositBuilder_;
        private SingleFieldBuilderV3<CreatePlumChain, CreatePlumChain.Builder, CreatePlumChainOrBuilder> createPlumChainBuilder_;
        private SingleFieldBuilderV3<PutBlock, PutBlock.Builder, PutBlockOrBuilder> putBlockBuilder_;
        private SingleFieldBuilderV3<SettleDeposit, SettleDeposit.Builder, SettleDepositOrBuilder> settleDepositBuilder_;
        private SingleFieldBuilderV3<StopSubChain, StopSubChain.Builder, StopSubChainOrBuilder> stopSubChainBuilder_;
        private SingleFieldBuilderV3<TerminatePlumChain, TerminatePlumChain.Builder, TerminatePlumChainOrBuilder> terminatePlumChainBuilder_;
        /**
         * Cases used here: 14 StopSubChain, 15 PutBlock, 16 CreateDeposit, 17 SettleDeposit, 18
         * CreatePlumChain, 19 TerminatePlumChain. Setting any member replaces whichever member was
         * selected before.
         */
        private int actionCase_ = 0;

        public Builder setStopSubChain(
                StopSubChain.Builder builderForValue) {
            if (stopSubChainBuilder_ == null) {
                // builderForValue is built at call time, so later edits to builderForValue are not
                // seen by this builder.
                action_ = builderForValue.build();
                onChanged();
            } else {
                stopSubChainBuilder_.setMessage(builderForValue.build());
            }
            // Writing the case here is what drops the previously selected member. Its action_
            // value was just overwritten above.
            actionCase_ = 14;
            return this;
        }

        public Builder mergeStopSubChain(StopSubChain value) {
            if (stopSubChainBuilder_ == null) {
                // This is an identity test against the shared default instance. If the current
                // value is the default, or another member is selected, merging would give just
                // value, so value is stored directly without a copy.
                if (actionCase_ == 14 &&
                        action_ != StopSubChain.getDefaultInstance()) {
                    // buildPartial lets the merge succeed on an incomplete message. Any check for
                    // missing fields waits until the outer build.
                    action_ = StopSubChain.newBuilder((StopSubChain) action_)
                            .mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                if (actionCase_ == 14) {
                    stopSubChainBuilder_.mergeFrom(value);
                }
                stopSubChainBuilder_.setMessage(value);
            }
            actionCase_ = 14;
            return this;
        }

        /**
         * This only resets the oneof when StopSubChain is the selected member. If another member
         * is set, it is left untouched.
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
                // The field builder is reset no matter which member is selected, so stale content
                // cannot come back when StopSubChain is selected again.
                stopSubChainBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns a mutable child builder. As a side effect it selects StopSubChain, seeding it
         * with the default if nothing was set, so do not call it just to inspect the value.
         */
        public StopSubChain.Builder getStopSubChainBuilder() {
            return getStopSubChainFieldBuilder().getBuilder();
        }

        /**
         * Returns the live builder view when one exists, otherwise the stored message. It never
         * returns null: when another member is selected, it falls back to the default instance.
         */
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

        private SingleFieldBuilderV3<
                StopSubChain, StopSubChain.Builder, StopSubChainOrBuilder>
        getStopSubChainFieldBuilder() {
            // Moves ownership of this member into a field builder the first time one is needed. If
            // another member is selected, or none, the builder starts from the default instance,
            // which switches the oneof to StopSubChain.
            if (stopSubChainBuilder_ == null) {
                if (!(actionCase_ == 14)) {
                    action_ = StopSubChain.getDefaultInstance();
                }
                stopSubChainBuilder_ = new SingleFieldBuilderV3<
                        StopSubChain, StopSubChain.Builder, StopSubChainOrBuilder>(
                        (StopSubChain) action_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder holds the value. action_ is nulled so the message
                // is not kept in two places, and the getters read from the builder instead.
                action_ = null;
            }
            // The case is set on every call, not only when the builder is created. A builder kept
            // from an earlier selection may exist while a different member is selected.
            actionCase_ = 14;
            onChanged();
            return stopSubChainBuilder_;
        }

        /**
         * True only while case 15 is selected, whatever the member's content. An empty PutBlock
         * that is selected still counts.
         */
        @Override
        public boolean hasPutBlock() {
            return actionCase_ == 15;
        }
        /**
         * Never returns null. A member that is not selected reads as PutBlock's default instance,
         * so use hasPutBlock to tell unset from empty.
         */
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
         * The explicit null check covers only the path without a field builder. With a field
         * builder, value goes straight to setMessage.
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
         * Merges into the existing PutBlock only when case 15 is selected and the stored value is
         * not the shared default instance. Otherwise value replaces whatever member was held.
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
                }
                putBlockBuilder_.setMessage(value);
            }
            actionCase_ = 15;
            return this;
        }

        /**
         * Leaves the oneof alone unless PutBlock is selected, but always resets an existing
         * PutBlock field builder.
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
         * Selects PutBlock as a side effect, the same as getStopSubChainBuilder.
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
         * Same ownership move as getStopSubChainFieldBuilder, for case 15. Afterwards action_ is
         * null and the value lives only in putBlockBuilder_.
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
         * Returns CreateDeposit's default instance, never null, while another member is selected.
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
         * Same merge rules as mergePutBlock, for case 16. An unselected or default current value
         * is replaced, not merged.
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
                }
                createDepositBuilder_.setMessage(value);
            }
            actionCase_ = 16;
            return this;
        }

        /**
         * A no-op for the oneof unless case 16 is selected.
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
         * Seeds the builder with the default unless case 16 is already selected, then hands
         * ownership to createDepositBuilder_ and nulls action_.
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
         * Returns SettleDeposit's default instance, never null, while another member is selected.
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
         * Same merge rules as mergePutBlock, for case 17.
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
                }
                settleDepositBuilder_.setMessage(value);
            }
            actionCase_ = 17;
            return this;
        }

        /**
         * A no-op for the oneof unless case 17 is selected.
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
         * Same ownership move as the other field-builder getters, for case 17. Calling it selects
         * SettleDeposit.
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
         * Returns CreatePlumChain's default instance, never null, while another member is
         * selected.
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
         * Same merge rules as mergePutBlock, for case 18.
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
                }
                createPlumChainBuilder_.setMessage(value);
            }
            actionCase_ = 18;
            return this;
        }

        /**
         * A no-op for the oneof unless case 18 is selected.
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
         * Same ownership move as the other field-builder getters, for case 18. Calling it selects
         * CreatePlumChain.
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
         * Returns TerminatePlumChain's default instance, never null, while another member is
         * selected.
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
         * Selecting case 19 replaces any other member. The null check applies only when no field
         * builder exists.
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
    }
}
