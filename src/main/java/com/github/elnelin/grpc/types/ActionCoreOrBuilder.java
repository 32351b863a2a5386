/*
 * Declares read access to the core of an action. Version, chain ID, nonce, gas limit and gas price
 * are plain fields, and a oneof carries one payload chosen from many action kinds. Each kind has a
 * has method, a message getter and an OrBuilder getter. getActionCase names the member that is
 * set, so a reader can switch on it instead of probing each has method in turn. The reflective
 * MessageOrBuilder methods are restated as well.
 */
package com.github.elnelin.grpc.types;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface ActionCoreOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    /**
     * A protobuf oneof holds at most one member at a time. The returned case names that member, or
     * the not-set case when none is present; read it before choosing a typed getter.
     */
    ActionCore.ActionCase getActionCase();

    Message getDefaultInstanceForType();

    default MessageLite getDefaultInstanceForType_2() { return getDefaultInstanceForType(); }

    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    /**
     * hasOneof answers for the whole oneof and is true when any member is set, while each hasX
     * method below answers for a single member.
     */
    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    boolean isInitialized();

    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    String getInitializationErrorString();

    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    Descriptors.Descriptor getDescriptorForType();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

    UnknownFieldSet getUnknownFields();

    long getGasLimit();

    /**
     * The gas limit is a long but the gas price is a string, so the price is not held to 64 bits;
     * getGasPriceBytes yields the same text as UTF-8.
     */
    String getGasPrice();

    ByteString getGasPriceBytes();

    /**
     * Every payload kind comes as a triple: hasX reports whether it is the member that is set,
     * getX returns the message, and getXOrBuilder returns a read view. Protobuf message getters
     * return the default instance rather than null, so call hasX first.
     */
    boolean hasClaimFromRewardingFund();

    ClaimFromRewardingFund getClaimFromRewardingFund();

    ClaimFromRewardingFundOrBuilder getClaimFromRewardingFundOrBuilder();

    boolean hasCandidateUpdate();

    CandidateBasicInfo getCandidateUpdate();

    CandidateBasicInfoOrBuilder getCandidateUpdateOrBuilder();

    boolean hasStakeCreate();

    StakeCreate getStakeCreate();

    StakeCreateOrBuilder getStakeCreateOrBuilder();

    boolean hasStakeChangeCandidate();

    StakeChangeCandidate getStakeChangeCandidate();

    StakeChangeCandidateOrBuilder getStakeChangeCandidateOrBuilder();

    /**
     * getStakeWithdraw and getStakeUnstake both return StakeReclaim, so the payload type alone
     * cannot tell them apart; check getActionCase or the matching has method.
     */
    boolean hasStakeWithdraw();

    StakeReclaim getStakeWithdraw();

    StakeReclaimOrBuilder getStakeWithdrawOrBuilder();

    boolean hasStakeRestake();

    StakeRestake getStakeRestake();

    StakeRestakeOrBuilder getStakeRestakeOrBuilder();

    boolean hasStakeAddDeposit();

    StakeAddDeposit getStakeAddDeposit();

    StakeAddDepositOrBuilder getStakeAddDepositOrBuilder();

    boolean hasGrantReward();

    GrantReward getGrantReward();

    GrantRewardOrBuilder getGrantRewardOrBuilder();

    boolean hasExecution();

    Execution getExecution();

    ExecutionOrBuilder getExecutionOrBuilder();

    boolean hasTransfer();

    Transfer getTransfer();

    TransferOrBuilder getTransferOrBuilder();

    /**
     * This is the second member typed StakeReclaim; only hasStakeUnstake or the action case
     * separates it from the withdraw member declared above.
     */
    boolean hasStakeUnstake();

    StakeReclaim getStakeUnstake();

    StakeReclaimOrBuilder getStakeUnstakeOrBuilder();

    boolean hasCreateDeposit();

    CreateDeposit getCreateDeposit();

    CreateDepositOrBuilder getCreateDepositOrBuilder();

    boolean hasSettleDeposit();

    SettleDeposit getSettleDeposit();

    SettleDepositOrBuilder getSettleDepositOrBuilder();

    boolean hasPutPollResult();

    PutPollResult getPutPollResult();

    PutPollResultOrBuilder getPutPollResultOrBuilder();

    boolean hasStakeTransferOwnership();

    StakeTransferOwnership getStakeTransferOwnership();

    StakeTransferOwnershipOrBuilder getStakeTransferOwnershipOrBuilder();

    boolean hasDepositToRewardingFund();

    DepositToRewardingFund getDepositToRewardingFund();

    DepositToRewardingFundOrBuilder getDepositToRewardingFundOrBuilder();

    boolean hasCandidateRegister();

    CandidateRegister getCandidateRegister();

    CandidateRegisterOrBuilder getCandidateRegisterOrBuilder();

    /**
     * The Plum members, down to TerminatePlumChain, follow the same triple pattern inside the same
     * oneof, so at most one of them or of any other member is set.
     */
    boolean hasPlumCreateDeposit();

    PlumCreateDeposit getPlumCreateDeposit();

    PlumCreateDepositOrBuilder getPlumCreateDepositOrBuilder();

    boolean hasPlumStartExit();

    PlumStartExit getPlumStartExit();

    PlumStartExitOrBuilder getPlumStartExitOrBuilder();

    boolean hasPlumChallengeExit();

    PlumChallengeExit getPlumChallengeExit();

    PlumChallengeExitOrBuilder getPlumChallengeExitOrBuilder();

    boolean hasPlumResponseChallengeExit();

    PlumResponseChallengeExit getPlumResponseChallengeExit();

    PlumResponseChallengeExitOrBuilder getPlumResponseChallengeExitOrBuilder();

    boolean hasPlumFinalizeExit();

    PlumFinalizeExit getPlumFinalizeExit();

    PlumFinalizeExitOrBuilder getPlumFinalizeExitOrBuilder();

    boolean hasPlumSettleDeposit();

    PlumSettleDeposit getPlumSettleDeposit();

    PlumSettleDepositOrBuilder getPlumSettleDepositOrBuilder();

    boolean hasPlumTransfer();

    PlumTransfer getPlumTransfer();

    PlumTransferOrBuilder getPlumTransferOrBuilder();

    boolean hasPlumPutBlock();

    PlumPutBlock getPlumPutBlock();

    PlumPutBlockOrBuilder getPlumPutBlockOrBuilder();

    boolean hasCreatePlumChain();

    CreatePlumChain getCreatePlumChain();

    CreatePlumChainOrBuilder getCreatePlumChainOrBuilder();

    boolean hasTerminatePlumChain();

    TerminatePlumChain getTerminatePlumChain();

    TerminatePlumChainOrBuilder getTerminatePlumChainOrBuilder();

    /**
     * PutBlock, StartSubChain and StopSubChain are also oneof members rather than separate fields,
     * so when one of them is set, no transfer, stake or Plum payload is present.
     */
    boolean hasPutBlock();

    PutBlock getPutBlock();

    PutBlockOrBuilder getPutBlockOrBuilder();

    boolean hasStartSubChain();

    StartSubChain getStartSubChain();

    StartSubChainOrBuilder getStartSubChainOrBuilder();

    boolean hasStopSubChain();

    StopSubChain getStopSubChain();

    StopSubChainOrBuilder getStopSubChainOrBuilder();

    /**
     * Version, chain ID and nonce sit outside the oneof, so they can be read whichever payload is
     * set, including when none is.
     */
    int getVersion();

    int getChainID();

    long getNonce();
}
