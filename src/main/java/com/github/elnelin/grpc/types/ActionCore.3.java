package com.github.elnelin.grpc.types;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionCore extends
    GeneratedMessageV3 implements
    ActionCoreOrBuilder {

    /**
     * actionCase_ is the field number of the one action that is set, or 0 when none is; action_
     * holds that action's message and is read by casting to the type that number selects. At most
     * one action is set at a time, so all the branches and switches below act on a single case.
     */
    private int actionCase_ = 0;
    private Object action_;
    private int version_;
    /**
     * Holds either a String or a ByteString; computeStringSize below accepts both forms. It is
     * volatile so that a form stored by one thread is seen by another.
     */
    private volatile Object gasPrice_;
    private long nonce_;
    private long gasLimit_;

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The message does not change after it is
        // built, so the cached value stays valid and later calls return at once.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Proto3 scalars at their default are not written, so a zero or empty field adds nothing.
        // A message with every field at its default and no action sizes to just its unknown
        // fields.
        if (version_ != 0) {
            // One byte of tag plus the varint. Version 1 costs 2 bytes; nonce 300 on field 2 costs
            // 1 + 2 = 3 bytes.
            size += CodedOutputStream.computeUInt32Size(1, version_);
        }
        if (nonce_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, nonce_);
        }
        if (gasLimit_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, gasLimit_);
        }
        // An empty gas price is treated like any other default and is left out.
        if (!getGasPriceBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, gasPrice_);
        }
        // Only the branch whose number equals actionCase_ adds anything. A case number with no
        // branch here contributes no bytes.
        if (actionCase_ == 10) {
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
        // From field 16 on, the tag itself takes two bytes: (16 << 3) | 2 = 130 does not fit in
        // one varint byte.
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
        // Unknown fields kept from parsing are counted so that writing the message again keeps
        // them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are left to the superclass comparison.
        if (!(obj instanceof ActionCore)) {
            return super.equals(obj);
        }
        ActionCore other = (ActionCore) obj;

        if (getVersion()
            != other.getVersion()) {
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
        if (!getGasPrice()
            .equals(other.getGasPrice())) {
            return false;
        }
        // The action cases are compared before any payload. Past this point both sides share one
        // case, so only that case's payload needs checking.
        if (!getActionCase().equals(other.getActionCase())) {
            return false;
        }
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
            // Neither side has an action, so there is no payload to compare.
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown data are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed yet. A hash that happens to come out as 0 is worked out again on
        // each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in so that another message type with the same field
        // values hashes differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field mixes in its number before its value, so one value under two field numbers
        // gives different hashes. The fields mixed here must stay the same as those compared in
        // equals.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getVersion();
        hash = (37 * hash) + 2;
        // hashLong folds the high and low 32 bits together, so nonce 1L << 32 and nonce 1 both add
        // 1.
        hash = (53 * hash) + Internal.hashLong(
            getNonce());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
            getGasLimit());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getGasPrice().hashCode();
        // Only the set action is hashed, matching equals. With no action, nothing is added for the
        // oneof.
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
        // Unknown fields go into the hash just as they go into equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ActionCore parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on malformed bytes. Fields missing from the input
        // read as their defaults.
        return PARSER.parseFrom(data);
    }

    public static ActionCore parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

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

    public static ActionCore parseFrom(InputStream input)
        throws IOException {
        // I/O errors from the stream pass through as IOException instead of being wrapped as a
        // parse error.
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

    public static ActionCore parseDelimitedFrom(InputStream input)
        throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can share one stream. Returns null when the stream is already at its end.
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

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance has nothing to copy, so this yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        ActionCore prototype) {
        // Starts from an empty Builder and merges the prototype in. Fields at their default in the
        // prototype leave the builder unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent tells that parent when it changes, so the enclosing builder
        // sees edits made through the nested one.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of ActionCore. It keeps its own action_, nonce_ and gasLimit_ until a
     * message is built from it.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ActionCoreOrBuilder {

        private Object action_;
        private long nonce_;
        private long gasLimit_;

        /**
         * The nested-builder holders below start out null and stay null until the matching action
         * is edited through a builder.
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

        private SingleFieldBuilderV3<
            CandidateBasicInfo, CandidateBasicInfo.Builder, CandidateBasicInfoOrBuilder> candidateUpdateBuilder_;

    }

    private static final ActionCore DEFAULT_INSTANCE;

    static {
        // Every field keeps its default here: no action, zero numbers and no gas price. This one
        // shared instance backs getDefaultInstance and the builder factories.
        DEFAULT_INSTANCE = new ActionCore();
    }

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

    public static ActionCore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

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
}
