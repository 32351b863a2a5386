package com.github.elnelin.grpc.types;

import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.u1;
import com.google.protobuf.v0;
import com.google.protobuf.w0;
import com.google.protobuf.y0;

import java.util.List;
import java.util.Map;

public interface ActionCoreOrBuilder extends y0 {
    List<String> findInitializationErrors();

    ActionCore.ActionCase getActionCase();

    v0 getDefaultInstanceForType();

    w0 getDefaultInstanceForType_2();

    boolean hasField(n.g fieldDescriptor);

    boolean hasOneof(n.k oneofDescriptor);

    boolean isInitialized();

    Map<n.g, Object> getAllFields();

    String getInitializationErrorString();

    int getRepeatedFieldCount(n.g fieldDescriptor);

    Object getField(n.g fieldDescriptor);

    n.b getDescriptorForType();

    n.g getOneofFieldDescriptor(n.k oneofDescriptor);

    Object getRepeatedField(n.g fieldDescriptor, int i);

    u1 getUnknownFields();

    long getGasLimit();

    String getGasPrice();

    h getGasPriceBytes();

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

    boolean hasPutBlock();

    PutBlock getPutBlock();

    PutBlockOrBuilder getPutBlockOrBuilder();

    boolean hasStartSubChain();

    StartSubChain getStartSubChain();

    StartSubChainOrBuilder getStartSubChainOrBuilder();

    boolean hasStopSubChain();

    StopSubChain getStopSubChain();

    StopSubChainOrBuilder getStopSubChainOrBuilder();

    int getVersion();

    int getChainID();

    long getNonce();
}
