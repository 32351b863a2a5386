package com.github.elnelin.grpc.types;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Protobuf message with four scalar fields and one oneof, "action". actionCase_ holds the field
 * number of the member that is set, and action_ holds its value. A case of 0 means no member is
 * set.
 */
public final class ActionCore extends GeneratedMessageV3
        implements ActionCoreOrBuilder {

    private static final Parser<ActionCore> PARSER =
            new AbstractParser<ActionCore>() {
                @Override
                public ActionCore parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ActionCore(input, extensionRegistry);
                }
            };
    /**
     * 0 means no member is set. The other values are field numbers: 10 is transfer, 12 is
     * execution, 13 is startSubChain and 14 is stopSubChain.
     */
    private int actionCase_ = 0;
    private Object action_;
    private int version_;
    private long nonce_;
    private long gasLimit_;
    /**
     * This holds either a String or a ByteString carrying UTF-8. The form can be swapped when the
     * field is read.
     */
    private volatile Object gasPrice_;

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ActionCoreOrBuilder {
        private int actionCase_ = 0;
        private Object action_;
        private int version_;
        private long nonce_;
        private long gasLimit_;
        /**
         * This starts empty, which mergeFrom treats as unset.
         */
        private Object gasPrice_ = "";
        /**
         * While one of these field builders is non-null and its case is current, it holds the
         * oneof value in place of action_.
         */
        private SingleFieldBuilderV3<
                Transfer, Transfer.Builder, TransferOrBuilder> transferBuilder_;
        private SingleFieldBuilderV3<
                Execution, Execution.Builder, ExecutionOrBuilder> executionBuilder_;
        private SingleFieldBuilderV3<
                StartSubChain, StartSubChain.Builder, StartSubChainOrBuilder> startSubChainBuilder_;
        private SingleFieldBuilderV3<
                StopSubChain, StopSubChain.Builder, StopSubChainOrBuilder> stopSubChainBuilder_;

        /**
         * Scalars are copied only when they differ from their default, so a zero or empty value in
         * other never clears a value already held here. The oneof merges only the member other has
         * set; if other has none, this builder's member is kept. Merging the default instance
         * returns early and fires no change notification.
         */
        public Builder mergeFrom(ActionCore other) {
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
            if (!other.getGasPrice().isEmpty()) {
                // The raw field is copied in whichever form it is held, so no UTF-8 conversion
                // happens here.
                gasPrice_ = other.gasPrice_;
                onChanged();
            }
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
                // ACTION_NOT_SET lands here and leaves this builder's own member unchanged.
                default:
                    break;
            }
            // Unknown fields from other are kept, so data from fields this class does not declare
            // survives the merge.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ActionCore parsedMessage = null;
            try {
                // On a parse failure the finally block still merges whatever was read before the
                // error, then the exception is rethrown. A caller that catches it can therefore
                // find the builder partly filled.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (ActionCore) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream; otherwise it rethrows the protocol exception itself.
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
            // forNumber maps 0 to ACTION_NOT_SET.
            return ActionCase.forNumber(actionCase_);
        }

        /**
         * Nested field builders are not released here. They stay allocated but are ignored,
         * because each accessor checks actionCase_ first.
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
        public long getNonce() {
            return nonce_;
        }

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

        @Override
        public String getGasPrice() {
            // The bytes are decoded once and the String replaces them, so later calls return the
            // same String without decoding again.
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

        @Override
        public ByteString getGasPriceBytes() {
            // The mirror of getGasPrice: the UTF-8 bytes are encoded once and replace the String.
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

        public Builder setGasPrice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gasPrice_ = value;
            onChanged();
            return this;
        }

        public Builder clearGasPrice() {
            // This resets to the default instance's value, which keeps the builder in step with
            // the message default.
            gasPrice_ = ActionCore.getDefaultInstance().getGasPrice();
            onChanged();
            return this;
        }

        public Builder setGasPriceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // This throws IllegalArgumentException for bytes that are not valid UTF-8, so
            // getGasPrice can always decode what is stored here.
            checkByteStringIsUtf8(value);
            gasPrice_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasTransfer() {
            // 10 is the field number of transfer within the action oneof.
            return actionCase_ == 10;
        }

        @Override
        public Transfer getTransfer() {
            // This never returns null. When another member is set, or none is, the default
            // instance is returned.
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
            // The case is set after the value is stored, so a NullPointerException above leaves
            // the previous case in place.
            actionCase_ = 10;
            return this;
        }

        public Builder setTransfer(Transfer.Builder builderForValue) {
            if (transferBuilder_ == null) {
                // build() takes a snapshot. Later edits to builderForValue are not seen by this
                // builder.
                action_ = builderForValue.build();
                onChanged();
            } else {
                transferBuilder_.setMessage(builderForValue.build());
            }
            actionCase_ = 10;
            return this;
        }

        public Builder mergeTransfer(Transfer value) {
            if (transferBuilder_ == null) {
                // The existing transfer is merged into only when transfer is the current member
                // and is not the shared default instance. The identity check against the default
                // skips copying an empty message. In every other case value replaces action_, so a
                // different member that was set is dropped.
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
                }
                transferBuilder_.setMessage(value);
            }
            actionCase_ = 10;
            return this;
        }

        /**
         * This clears only when transfer is the current member, so another set member is left
         * untouched. The nested builder, if any, is always reset.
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
                transferBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this makes transfer the oneof member, even if it was not set before.
         */
        public Transfer.Builder getTransferBuilder() {
            return getTransferFieldBuilder().getBuilder();
        }

        @Override
        public TransferOrBuilder getTransferOrBuilder() {
            // When a nested builder exists, its live view is returned, so later edits show
            // through. Otherwise the stored message or the default instance is returned.
            if ((actionCase_ == 10) && (transferBuilder_ != null)) {
                return transferBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 10) {
                    return (Transfer) action_;
                }
                return Transfer.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                Transfer, Transfer.Builder, TransferOrBuilder>
        getTransferFieldBuilder() {
            // The nested builder is created lazily and seeded with the current transfer, or with
            // the default instance when another member is set. Calling this therefore selects
            // transfer and discards any other member.
            if (transferBuilder_ == null) {
                if (!(actionCase_ == 10)) {
                    action_ = Transfer.getDefaultInstance();
                }
                transferBuilder_ = new SingleFieldBuilderV3<Transfer, Transfer.Builder, TransferOrBuilder>(
                        (Transfer) action_,
                        getParentForChildren(),
                        isClean());
                // From here on, transferBuilder_ owns the transfer value and action_ stays null
                // for case 10. Every getter checks the field builder before reading action_.
                action_ = null;
            }
            actionCase_ = 10;
            onChanged();
            return transferBuilder_;
        }

        @Override
        public boolean hasExecution() {
            // Execution follows the same scheme as transfer, under field number 12.
            return actionCase_ == 12;
        }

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
         * Execution is merged into only when it is current and not the default instance; otherwise
         * value replaces the member.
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
                }
                executionBuilder_.setMessage(value);
            }
            actionCase_ = 12;
            return this;
        }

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

        private SingleFieldBuilderV3<
                Execution, Execution.Builder, ExecutionOrBuilder>
        getExecutionFieldBuilder() {
            // This selects execution and seeds the nested builder from the current value or the
            // default. action_ is then nulled because the builder owns the value.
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
            actionCase_ = 12;
            onChanged();
            return executionBuilder_;
        }

        @Override
        public boolean hasStartSubChain() {
            // StartSubChain follows the same scheme as transfer, under field number 13.
            return actionCase_ == 13;
        }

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
         * StartSubChain is merged into only when it is current and not the default instance;
         * otherwise value replaces whatever member was set.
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
                }
                startSubChainBuilder_.setMessage(value);
            }
            actionCase_ = 13;
            return this;
        }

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

        public StartSubChain.Builder getStartSubChainBuilder() {
            return getStartSubChainFieldBuilder().getBuilder();
        }

        @Override
        public StartSubChainOrBuilder getStartSubChainOrBuilder() {
            if ((actionCase_ == 13) && (startSubChainBuilder_ != null)) {
                return startSubChainBuilder_.getMessageOrBuilder();
            } else {
                if (actionCase_ == 13) {
                    return (StartSubChain) action_;
                }
                return StartSubChain.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                StartSubChain, StartSubChain.Builder, StartSubChainOrBuilder>
        getStartSubChainFieldBuilder() {
            // This selects startSubChain and hands ownership of its value to the new nested
            // builder.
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
            actionCase_ = 13;
            onChanged();
            return startSubChainBuilder_;
        }

        @Override
        public boolean hasStopSubChain() {
            // StopSubChain follows the same scheme as transfer, under field number 14.
            return actionCase_ == 14;
        }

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
            // The case is set last, so a rejected null leaves the previous member selected.
            actionCase_ = 14;
            return this;
        }
    }
}
