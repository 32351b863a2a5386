package com.github.elnelin.grpc.types;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Message with a oneof named action: at most one member is set at a time, tracked by actionCase_.
 */
public final class ActionCore extends
    GeneratedMessageV3 implements
    ActionCoreOrBuilder {

    /**
     * Protobuf enum {@code ActionCore.ActionCase}
     */
    public enum ActionCase
        implements Internal.EnumLite {
        /**
         * Each constant's number is the field number of its oneof member, and it is the value
         * stored in actionCase_. The gaps in the sequence have no member.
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
         * 0 means no member is set; it matches the initial actionCase_.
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
            // Same result as forNumber, including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Only 0 maps to ACTION_NOT_SET. Any number without a member, such as 11, 28, 33 or 49,
         * yields null, so callers must handle null.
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
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * actionCase_ holds the field number of the selected oneof member (0 for none), and action_
     * holds that member's message. Both must change together.
     */
    private int actionCase_ = 0;
    private Object action_;

    /**
     * Protobuf type {@code ActionCore}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ActionCoreOrBuilder {

        /**
         * Same pair as in the message. While a member's field builder exists, that builder holds
         * the value and action_ is null.
         */
        private int actionCase_ = 0;
        private Object action_;

        /**
         * Created lazily by getStakeTransferOwnershipFieldBuilder(); null until a nested builder
         * is requested.
         */
        private SingleFieldBuilderV3<
            StakeTransferOwnership, StakeTransferOwnership.Builder, StakeTransferOwnershipOrBuilder> stakeTransferOwnershipBuilder_;

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        public Builder setStakeTransferOwnership(
            StakeTransferOwnership.Builder builderForValue) {
            if (stakeTransferOwnershipBuilder_ == null) {
                // builderForValue is built at this point; later changes to that builder do not
                // reach this message.
                action_ = builderForValue.build();
                onChanged();
            } else {
                stakeTransferOwnershipBuilder_.setMessage(builderForValue.build());
            }
            // The case is switched after the value is stored, on both paths, so the previous
            // member is replaced.
            actionCase_ = 46;
            return this;
        }

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        public Builder mergeStakeTransferOwnership(StakeTransferOwnership value) {
            if (stakeTransferOwnershipBuilder_ == null) {
                // This compares identity with the shared default instance. If the stored value is
                // the default, or another member is selected, value replaces it outright instead
                // of being merged. buildPartial skips the initialization check. Example: with case
                // 47 set, mergeStakeTransferOwnership(x) stores x itself and switches the case to
                // 46.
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
                }
                stakeTransferOwnershipBuilder_.setMessage(value);
            }
            actionCase_ = 46;
            return this;
        }

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        public Builder clearStakeTransferOwnership() {
            if (stakeTransferOwnershipBuilder_ == null) {
                // The oneof is reset only when this member is the selected one. Clearing while
                // another member is set leaves that member in place and sends no change
                // notification.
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
                // The field builder is cleared but kept, so a later
                // getStakeTransferOwnershipBuilder() reuses it.
                stakeTransferOwnershipBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        public StakeTransferOwnership.Builder getStakeTransferOwnershipBuilder() {
            // Selects this member and returns a nested builder whose edits flow back into this
            // builder.
            return getStakeTransferOwnershipFieldBuilder().getBuilder();
        }

        /**
         * <code>StakeTransferOwnership stakeTransferOwnership = 46;</code>
         */
        @Override
        public StakeTransferOwnershipOrBuilder getStakeTransferOwnershipOrBuilder() {
            // With a field builder present, its live view is returned, so the caller sees edits
            // made through that builder afterwards.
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
            // Creating the field builder moves the value into it. If another oneof member is
            // selected, or none, it starts from the default instance, so the earlier member is
            // dropped. From here on, action_ stays null and every accessor reads through this
            // builder.
            if (stakeTransferOwnershipBuilder_ == null) {
                if (!(actionCase_ == 46)) {
                    action_ = StakeTransferOwnership.getDefaultInstance();
                }
                // isClean() tells the child builder whether this builder has unsent changes.
                // getParentForChildren() lets later edits on the child reach this builder's change
                // notification.
                stakeTransferOwnershipBuilder_ = new SingleFieldBuilderV3<
                    StakeTransferOwnership, StakeTransferOwnership.Builder,
                    StakeTransferOwnershipOrBuilder>(
                    (StakeTransferOwnership) action_,
                    getParentForChildren(),
                    isClean());
                // action_ is nulled so the value has a single holder; reads must go through the
                // field builder while it exists.
                action_ = null;
            }
            // The case is set to 46 even when the builder already existed, so
            // getStakeTransferOwnershipBuilder() alone makes this the selected member and discards
            // any other.
            actionCase_ = 46;
            // Fires even when the builder already existed, because the selected case may just have
            // changed.
            onChanged();
            return stakeTransferOwnershipBuilder_;
        }

        private SingleFieldBuilderV3<
            CandidateRegister, CandidateRegister.Builder, CandidateRegisterOrBuilder> candidateRegisterBuilder_;

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         *
         * @return Whether the candidateRegister field is set.
         */
        @Override
        public boolean hasCandidateRegister() {
            // True only while case 47 is selected; selecting any other member makes it false.
            return actionCase_ == 47;
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         *
         * @return The candidateRegister.
         */
        @Override
        public CandidateRegister getCandidateRegister() {
            // Never returns null. When another member is selected the default instance comes back,
            // so use hasCandidateRegister() to tell an unset member from an empty one.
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
            if (candidateRegisterBuilder_ == null) {
                // Null is rejected before any state changes, so a failed call leaves the previous
                // member selected.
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
            if (candidateRegisterBuilder_ == null) {
                // Same replace-or-merge rule as for case 46: a default or foreign value is
                // replaced, not merged.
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
                }
                candidateRegisterBuilder_.setMessage(value);
            }
            actionCase_ = 47;
            return this;
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         */
        public Builder clearCandidateRegister() {
            if (candidateRegisterBuilder_ == null) {
                // Another selected member is left untouched; only case 47 is reset.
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
            return getCandidateRegisterFieldBuilder().getBuilder();
        }

        /**
         * <code>CandidateRegister candidateRegister = 47;</code>
         */
        @Override
        public CandidateRegisterOrBuilder getCandidateRegisterOrBuilder() {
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
            // Same ownership transfer as for case 46: any other member is replaced by the default
            // instance, and action_ is nulled once the builder holds the value.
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
            // Requesting the nested builder is enough to select case 47.
            actionCase_ = 47;
            onChanged();
            return candidateRegisterBuilder_;
        }

        private SingleFieldBuilderV3<
            CandidateBasicInfo, CandidateBasicInfo.Builder, CandidateBasicInfoOrBuilder> candidateUpdateBuilder_;

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         *
         * @return Whether the candidateUpdate field is set.
         */
        @Override
        public boolean hasCandidateUpdate() {
            // True only while case 48 is selected.
            return actionCase_ == 48;
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         *
         * @return The candidateUpdate.
         */
        @Override
        public CandidateBasicInfo getCandidateUpdate() {
            // Returns the default instance, never null, when case 48 is not selected.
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
            if (candidateUpdateBuilder_ == null) {
                // Null is rejected before the case or value changes.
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
            if (candidateUpdateBuilder_ == null) {
                // A default or foreign value is replaced by value instead of being merged.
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
                }
                candidateUpdateBuilder_.setMessage(value);
            }
            actionCase_ = 48;
            return this;
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         */
        public Builder clearCandidateUpdate() {
            if (candidateUpdateBuilder_ == null) {
                // Reset happens only when case 48 is the selected member.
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
            return getCandidateUpdateFieldBuilder().getBuilder();
        }

        /**
         * <code>CandidateBasicInfo candidateUpdate = 48;</code>
         */
        @Override
        public CandidateBasicInfoOrBuilder getCandidateUpdateOrBuilder() {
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
            // Any other member is replaced by the default instance, and the field builder then
            // owns the value.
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
            // Requesting the nested builder is enough to select case 48.
            actionCase_ = 48;
            onChanged();
            return candidateUpdateBuilder_;
        }

        private SingleFieldBuilderV3<
            PutPollResult, PutPollResult.Builder, PutPollResultOrBuilder> putPollResultBuilder_;

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         *
         * @return Whether the putPollResult field is set.
         */
        @Override
        public boolean hasPutPollResult() {
            // True only while case 50 is selected.
            return actionCase_ == 50;
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         *
         * @return The putPollResult.
         */
        @Override
        public PutPollResult getPutPollResult() {
            // Returns the default instance, never null, when case 50 is not selected.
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
            if (putPollResultBuilder_ == null) {
                // Null is rejected before the case or value changes.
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
            if (putPollResultBuilder_ == null) {
                // A default or foreign value is replaced by value instead of being merged.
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
                }
                putPollResultBuilder_.setMessage(value);
            }
            actionCase_ = 50;
            return this;
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         */
        public Builder clearPutPollResult() {
            if (putPollResultBuilder_ == null) {
                // Reset happens only when case 50 is the selected member.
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
            return getPutPollResultFieldBuilder().getBuilder();
        }

        /**
         * <code>PutPollResult putPollResult = 50;</code>
         */
        @Override
        public PutPollResultOrBuilder getPutPollResultOrBuilder() {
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
            // Any other member is replaced by the default instance, and the field builder then
            // owns the value.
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
            // Requesting the nested builder is enough to select case 50.
            actionCase_ = 50;
            onChanged();
            return putPollResultBuilder_;
        }

        /**
         * Declared final so unknown-field handling stays exactly the superclass's.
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

        @Override
        public final boolean isInitialized() {
            // Always true, so building never fails on an initialization check whatever members are
            // set.
            return true;
        }
    }

}
