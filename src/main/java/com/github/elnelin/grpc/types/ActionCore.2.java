package com.github.elnelin.grpc.types;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protocol buffer message for the common part of an action: version, nonce, gas limit and gas
 * price, plus exactly one action held in a oneof.
 */
public final class ActionCore extends GeneratedMessageV3 implements
		ActionCoreOrBuilder {

	/**
	 * Field number of the action that is set; 0 means no action is set. It must always agree with
	 * the runtime type of action_, or the casts in the getters and in writeTo throw
	 * ClassCastException.
	 */
	private int actionCase_ = 0;
	/**
	 * Holds the message for whichever case actionCase_ names. It is read only after checking that
	 * case.
	 */
	private Object action_;

	private int version_;

	private long nonce_;

	private long gasLimit_;

	/**
	 * Holds either a String or its encoded bytes; the writeString helper accepts both. Volatile so
	 * that a reader sees whichever form was last stored.
	 */
	private volatile Object gasPrice_;

	@Override
	public boolean hasPutBlock() {
		// True only while case 15 is set. Setting any other action replaces it, since all actions
		// share action_.
		return actionCase_ == 15;
	}

	@Override
	public PutBlock getPutBlock() {
		// Never returns null. When another action, or none, is set, the shared default instance
		// comes back, so use hasPutBlock to tell an empty PutBlock from an absent one. Every
		// getter below follows this rule for its own case number.
		if (actionCase_ == 15) {
			return (PutBlock) action_;
		}
		return PutBlock.getDefaultInstance();
	}

	@Override
	public PutBlockOrBuilder getPutBlockOrBuilder() {
		// Returns the same object as getPutBlock. The OrBuilder view exists for the interface, and
		// no copy is made here.
		if (actionCase_ == 15) {
			return (PutBlock) action_;
		}
		return PutBlock.getDefaultInstance();
	}

	@Override
	public boolean hasCreateDeposit() {
		return actionCase_ == 16;
	}

	@Override
	public CreateDeposit getCreateDeposit() {
		if (actionCase_ == 16) {
			return (CreateDeposit) action_;
		}
		return CreateDeposit.getDefaultInstance();
	}

	@Override
	public CreateDepositOrBuilder getCreateDepositOrBuilder() {
		if (actionCase_ == 16) {
			return (CreateDeposit) action_;
		}
		return CreateDeposit.getDefaultInstance();
	}

	@Override
	public boolean hasSettleDeposit() {
		return actionCase_ == 17;
	}

	@Override
	public SettleDeposit getSettleDeposit() {
		if (actionCase_ == 17) {
			return (SettleDeposit) action_;
		}
		return SettleDeposit.getDefaultInstance();
	}

	@Override
	public SettleDepositOrBuilder getSettleDepositOrBuilder() {
		if (actionCase_ == 17) {
			return (SettleDeposit) action_;
		}
		return SettleDeposit.getDefaultInstance();
	}

	@Override
	public boolean hasCreatePlumChain() {
		return actionCase_ == 18;
	}

	@Override
	public CreatePlumChain getCreatePlumChain() {
		if (actionCase_ == 18) {
			return (CreatePlumChain) action_;
		}
		return CreatePlumChain.getDefaultInstance();
	}

	@Override
	public CreatePlumChainOrBuilder getCreatePlumChainOrBuilder() {
		if (actionCase_ == 18) {
			return (CreatePlumChain) action_;
		}
		return CreatePlumChain.getDefaultInstance();
	}

	@Override
	public boolean hasTerminatePlumChain() {
		return actionCase_ == 19;
	}

	@Override
	public TerminatePlumChain getTerminatePlumChain() {
		if (actionCase_ == 19) {
			return (TerminatePlumChain) action_;
		}
		return TerminatePlumChain.getDefaultInstance();
	}

	@Override
	public TerminatePlumChainOrBuilder getTerminatePlumChainOrBuilder() {
		if (actionCase_ == 19) {
			return (TerminatePlumChain) action_;
		}
		return TerminatePlumChain.getDefaultInstance();
	}

	@Override
	public boolean hasPlumPutBlock() {
		return actionCase_ == 20;
	}

	@Override
	public PlumPutBlock getPlumPutBlock() {
		if (actionCase_ == 20) {
			return (PlumPutBlock) action_;
		}
		return PlumPutBlock.getDefaultInstance();
	}

	@Override
	public PlumPutBlockOrBuilder getPlumPutBlockOrBuilder() {
		if (actionCase_ == 20) {
			return (PlumPutBlock) action_;
		}
		return PlumPutBlock.getDefaultInstance();
	}

	@Override
	public boolean hasPlumCreateDeposit() {
		return actionCase_ == 21;
	}

	@Override
	public PlumCreateDeposit getPlumCreateDeposit() {
		if (actionCase_ == 21) {
			return (PlumCreateDeposit) action_;
		}
		return PlumCreateDeposit.getDefaultInstance();
	}

	@Override
	public PlumCreateDepositOrBuilder getPlumCreateDepositOrBuilder() {
		if (actionCase_ == 21) {
			return (PlumCreateDeposit) action_;
		}
		return PlumCreateDeposit.getDefaultInstance();
	}

	@Override
	public boolean hasPlumStartExit() {
		return actionCase_ == 22;
	}

	@Override
	public PlumStartExit getPlumStartExit() {
		if (actionCase_ == 22) {
			return (PlumStartExit) action_;
		}
		return PlumStartExit.getDefaultInstance();
	}

	@Override
	public PlumStartExitOrBuilder getPlumStartExitOrBuilder() {
		if (actionCase_ == 22) {
			return (PlumStartExit) action_;
		}
		return PlumStartExit.getDefaultInstance();
	}

	@Override
	public boolean hasPlumChallengeExit() {
		return actionCase_ == 23;
	}

	@Override
	public PlumChallengeExit getPlumChallengeExit() {
		if (actionCase_ == 23) {
			return (PlumChallengeExit) action_;
		}
		return PlumChallengeExit.getDefaultInstance();
	}

	@Override
	public PlumChallengeExitOrBuilder getPlumChallengeExitOrBuilder() {
		if (actionCase_ == 23) {
			return (PlumChallengeExit) action_;
		}
		return PlumChallengeExit.getDefaultInstance();
	}

	@Override
	public boolean hasPlumResponseChallengeExit() {
		return actionCase_ == 24;
	}

	@Override
	public PlumResponseChallengeExit getPlumResponseChallengeExit() {
		if (actionCase_ == 24) {
			return (PlumResponseChallengeExit) action_;
		}
		return PlumResponseChallengeExit.getDefaultInstance();
	}

	@Override
	public PlumResponseChallengeExitOrBuilder getPlumResponseChallengeExitOrBuilder() {
		if (actionCase_ == 24) {
			return (PlumResponseChallengeExit) action_;
		}
		return PlumResponseChallengeExit.getDefaultInstance();
	}

	@Override
	public boolean hasPlumFinalizeExit() {
		return actionCase_ == 25;
	}

	@Override
	public PlumFinalizeExit getPlumFinalizeExit() {
		if (actionCase_ == 25) {
			return (PlumFinalizeExit) action_;
		}
		return PlumFinalizeExit.getDefaultInstance();
	}

	@Override
	public PlumFinalizeExitOrBuilder getPlumFinalizeExitOrBuilder() {
		if (actionCase_ == 25) {
			return (PlumFinalizeExit) action_;
		}
		return PlumFinalizeExit.getDefaultInstance();
	}

	@Override
	public boolean hasPlumSettleDeposit() {
		return actionCase_ == 26;
	}

	@Override
	public PlumSettleDeposit getPlumSettleDeposit() {
		if (actionCase_ == 26) {
			return (PlumSettleDeposit) action_;
		}
		return PlumSettleDeposit.getDefaultInstance();
	}

	@Override
	public PlumSettleDepositOrBuilder getPlumSettleDepositOrBuilder() {
		if (actionCase_ == 26) {
			return (PlumSettleDeposit) action_;
		}
		return PlumSettleDeposit.getDefaultInstance();
	}

	@Override
	public boolean hasPlumTransfer() {
		return actionCase_ == 27;
	}

	@Override
	public PlumTransfer getPlumTransfer() {
		if (actionCase_ == 27) {
			return (PlumTransfer) action_;
		}
		return PlumTransfer.getDefaultInstance();
	}

	@Override
	public PlumTransferOrBuilder getPlumTransferOrBuilder() {
		if (actionCase_ == 27) {
			return (PlumTransfer) action_;
		}
		return PlumTransfer.getDefaultInstance();
	}

	@Override
	public boolean hasDepositToRewardingFund() {
		return actionCase_ == 30;
	}

	@Override
	public DepositToRewardingFund getDepositToRewardingFund() {
		if (actionCase_ == 30) {
			return (DepositToRewardingFund) action_;
		}
		return DepositToRewardingFund.getDefaultInstance();
	}

	@Override
	public DepositToRewardingFundOrBuilder getDepositToRewardingFundOrBuilder() {
		if (actionCase_ == 30) {
			return (DepositToRewardingFund) action_;
		}
		return DepositToRewardingFund.getDefaultInstance();
	}

	@Override
	public boolean hasClaimFromRewardingFund() {
		return actionCase_ == 31;
	}

	@Override
	public ClaimFromRewardingFund getClaimFromRewardingFund() {
		if (actionCase_ == 31) {
			return (ClaimFromRewardingFund) action_;
		}
		return ClaimFromRewardingFund.getDefaultInstance();
	}

	@Override
	public ClaimFromRewardingFundOrBuilder getClaimFromRewardingFundOrBuilder() {
		if (actionCase_ == 31) {
			return (ClaimFromRewardingFund) action_;
		}
		return ClaimFromRewardingFund.getDefaultInstance();
	}

	@Override
	public boolean hasGrantReward() {
		return actionCase_ == 32;
	}

	@Override
	public GrantReward getGrantReward() {
		if (actionCase_ == 32) {
			return (GrantReward) action_;
		}
		return GrantReward.getDefaultInstance();
	}

	@Override
	public GrantRewardOrBuilder getGrantRewardOrBuilder() {
		if (actionCase_ == 32) {
			return (GrantReward) action_;
		}
		return GrantReward.getDefaultInstance();
	}

	@Override
	public boolean hasStakeCreate() {
		return actionCase_ == 40;
	}

	@Override
	public StakeCreate getStakeCreate() {
		if (actionCase_ == 40) {
			return (StakeCreate) action_;
		}
		return StakeCreate.getDefaultInstance();
	}

	@Override
	public StakeCreateOrBuilder getStakeCreateOrBuilder() {
		if (actionCase_ == 40) {
			return (StakeCreate) action_;
		}
		return StakeCreate.getDefaultInstance();
	}

	@Override
	public boolean hasStakeUnstake() {
		return actionCase_ == 41;
	}

	/**
	 * StakeUnstake and StakeWithdraw share the StakeReclaim type. Only the case number (41 or 42)
	 * tells them apart, so callers must check hasStakeUnstake or hasStakeWithdraw rather than the
	 * type of the value.
	 */
	@Override
	public StakeReclaim getStakeUnstake() {
		if (actionCase_ == 41) {
			return (StakeReclaim) action_;
		}
		return StakeReclaim.getDefaultInstance();
	}

	@Override
	public StakeReclaimOrBuilder getStakeUnstakeOrBuilder() {
		if (actionCase_ == 41) {
			return (StakeReclaim) action_;
		}
		return StakeReclaim.getDefaultInstance();
	}

	@Override
	public boolean hasStakeWithdraw() {
		return actionCase_ == 42;
	}

	/**
	 * Same type as getStakeUnstake; returns a value only when case 42 is set.
	 */
	@Override
	public StakeReclaim getStakeWithdraw() {
		if (actionCase_ == 42) {
			return (StakeReclaim) action_;
		}
		return StakeReclaim.getDefaultInstance();
	}

	@Override
	public StakeReclaimOrBuilder getStakeWithdrawOrBuilder() {
		if (actionCase_ == 42) {
			return (StakeReclaim) action_;
		}
		return StakeReclaim.getDefaultInstance();
	}

	@Override
	public boolean hasStakeAddDeposit() {
		return actionCase_ == 43;
	}

	@Override
	public StakeAddDeposit getStakeAddDeposit() {
		if (actionCase_ == 43) {
			return (StakeAddDeposit) action_;
		}
		return StakeAddDeposit.getDefaultInstance();
	}

	@Override
	public StakeAddDepositOrBuilder getStakeAddDepositOrBuilder() {
		if (actionCase_ == 43) {
			return (StakeAddDeposit) action_;
		}
		return StakeAddDeposit.getDefaultInstance();
	}

	@Override
	public boolean hasStakeRestake() {
		return actionCase_ == 44;
	}

	@Override
	public StakeRestake getStakeRestake() {
		if (actionCase_ == 44) {
			return (StakeRestake) action_;
		}
		return StakeRestake.getDefaultInstance();
	}

	@Override
	public StakeRestakeOrBuilder getStakeRestakeOrBuilder() {
		if (actionCase_ == 44) {
			return (StakeRestake) action_;
		}
		return StakeRestake.getDefaultInstance();
	}

	@Override
	public boolean hasStakeChangeCandidate() {
		return actionCase_ == 45;
	}

	@Override
	public StakeChangeCandidate getStakeChangeCandidate() {
		if (actionCase_ == 45) {
			return (StakeChangeCandidate) action_;
		}
		return StakeChangeCandidate.getDefaultInstance();
	}

	@Override
	public StakeChangeCandidateOrBuilder getStakeChangeCandidateOrBuilder() {
		if (actionCase_ == 45) {
			return (StakeChangeCandidate) action_;
		}
		return StakeChangeCandidate.getDefaultInstance();
	}

	@Override
	public boolean hasStakeTransferOwnership() {
		return actionCase_ == 46;
	}

	@Override
	public StakeTransferOwnership getStakeTransferOwnership() {
		if (actionCase_ == 46) {
			return (StakeTransferOwnership) action_;
		}
		return StakeTransferOwnership.getDefaultInstance();
	}

	@Override
	public StakeTransferOwnershipOrBuilder getStakeTransferOwnershipOrBuilder() {
		if (actionCase_ == 46) {
			return (StakeTransferOwnership) action_;
		}
		return StakeTransferOwnership.getDefaultInstance();
	}

	@Override
	public boolean hasCandidateRegister() {
		return actionCase_ == 47;
	}

	@Override
	public CandidateRegister getCandidateRegister() {
		if (actionCase_ == 47) {
			return (CandidateRegister) action_;
		}
		return CandidateRegister.getDefaultInstance();
	}

	@Override
	public CandidateRegisterOrBuilder getCandidateRegisterOrBuilder() {
		if (actionCase_ == 47) {
			return (CandidateRegister) action_;
		}
		return CandidateRegister.getDefaultInstance();
	}

	@Override
	public boolean hasCandidateUpdate() {
		return actionCase_ == 48;
	}

	@Override
	public CandidateBasicInfo getCandidateUpdate() {
		if (actionCase_ == 48) {
			return (CandidateBasicInfo) action_;
		}
		return CandidateBasicInfo.getDefaultInstance();
	}

	@Override
	public CandidateBasicInfoOrBuilder getCandidateUpdateOrBuilder() {
		if (actionCase_ == 48) {
			return (CandidateBasicInfo) action_;
		}
		return CandidateBasicInfo.getDefaultInstance();
	}

	@Override
	public boolean hasPutPollResult() {
		return actionCase_ == 50;
	}

	@Override
	public PutPollResult getPutPollResult() {
		if (actionCase_ == 50) {
			return (PutPollResult) action_;
		}
		return PutPollResult.getDefaultInstance();
	}

	@Override
	public PutPollResultOrBuilder getPutPollResultOrBuilder() {
		if (actionCase_ == 50) {
			return (PutPollResult) action_;
		}
		return PutPollResult.getDefaultInstance();
	}

	/**
	 * Caches the result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No required fields are checked, so the first call records 1, and later calls return true
		// from the cache.
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Fields are written in ascending field-number order. A field holding its zero or empty
	 * default is skipped, and a reader then sees that same default, so the bytes on the wire
	 * depend only on the values set.
	 */
	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		// version_ is an int written as unsigned 32-bit. A negative value such as -1 is still
		// written, and a reader sees it as 4294967295.
		if (version_ != 0) {
			output.writeUInt32(1, version_);
		}
		// nonce_ is written as unsigned 64-bit. A negative long such as -1 is written as
		// 18446744073709551615 and takes the full ten varint bytes. The same applies to gasLimit_
		// below.
		if (nonce_ != 0L) {
			output.writeUInt64(2, nonce_);
		}
		if (gasLimit_ != 0L) {
			output.writeUInt64(3, gasLimit_);
		}
		// An empty gas price is omitted, the same as an unset one.
		if (!getGasPriceBytes().isEmpty()) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 4, gasPrice_);
		}
		// Only one of these branches can match, because actionCase_ holds a single field number.
		// At most one action is written, under the same field number as its case. Cases 10 and 12
		// to 14 are written here as well as the cases that have accessors in this class.
		if (actionCase_ == 10) {
			output.writeMessage(10, (Transfer)action_);
		}
		if (actionCase_ == 12) {
			output.writeMessage(12, (Execution)action_);
		}
		if (actionCase_ == 13) {
			output.writeMessage(13, (StartSubChain)action_);
		}
		if (actionCase_ == 14) {
			output.writeMessage(14, (StopSubChain)action_);
		}
		if (actionCase_ == 15) {
			output.writeMessage(15, (PutBlock)action_);
		}
		if (actionCase_ == 16) {
			output.writeMessage(16, (CreateDeposit)action_);
		}
		if (actionCase_ == 17) {
			output.writeMessage(17, (SettleDeposit)action_);
		}
		if (actionCase_ == 18) {
			output.writeMessage(18, (CreatePlumChain)action_);
		}
		if (actionCase_ == 19) {
			output.writeMessage(19, (TerminatePlumChain)action_);
		}
		if (actionCase_ == 20) {
			output.writeMessage(20, (PlumPutBlock)action_);
		}
		if (actionCase_ == 21) {
			output.writeMessage(21, (PlumCreateDeposit)action_);
		}
		if (actionCase_ == 22) {
			output.writeMessage(22, (PlumStartExit)action_);
		}
		if (actionCase_ == 23) {
			output.writeMessage(23, (PlumChallengeExit)action_);
		}
		if (actionCase_ == 24) {
			output.writeMessage(24, (PlumResponseChallengeExit)action_);
		}
		if (actionCase_ == 25) {
			output.writeMessage(25, (PlumFinalizeExit)action_);
		}
		if (actionCase_ == 26) {
			output.writeMessage(26, (PlumSettleDeposit)action_);
		}
		if (actionCase_ == 27) {
			output.writeMessage(27, (PlumTransfer)action_);
		}
		if (actionCase_ == 30) {
			output.writeMessage(30, (DepositToRewardingFund)action_);
		}
		if (actionCase_ == 31) {
			output.writeMessage(31, (ClaimFromRewardingFund)action_);
		}
		if (actionCase_ == 32) {
			output.writeMessage(32, (GrantReward)action_);
		}
		if (actionCase_ == 40) {
			output.writeMessage(40, (StakeCreate)action_);
		}
		if (actionCase_ == 41) {
			output.writeMessage(41, (StakeReclaim)action_);
		}
		if (actionCase_ == 42) {
			output.writeMessage(42, (StakeReclaim)action_);
		}
		if (actionCase_ == 43) {
			output.writeMessage(43, (StakeAddDeposit)action_);
		}
		if (actionCase_ == 44) {
			output.writeMessage(44, (StakeRestake)action_);
		}
		if (actionCase_ == 45) {
			output.writeMessage(45, (StakeChangeCandidate)action_);
		}
		if (actionCase_ == 46) {
			output.writeMessage(46, (StakeTransferOwnership)action_);
		}
		if (actionCase_ == 47) {
			output.writeMessage(47, (CandidateRegister)action_);
		}
		if (actionCase_ == 48) {
			output.writeMessage(48, (CandidateBasicInfo)action_);
		}
		if (actionCase_ == 50) {
			output.writeMessage(50, (PutPollResult)action_);
		}
		// Fields this class did not recognise when parsing are appended last, so a parse and
		// rewrite keeps them.
		unknownFields.writeTo(output);
	}

}
