/*
 * Wraps the chain's staking protocol. Read calls send a readState request to the provider for
 * voter buckets or candidates. Write calls build a request, attach the account, a fixed gas limit
 * and gas price, execute it and return what execute yields. getCandidates also refills the shared
 * candidateV2List cache, which getCandidateByAddress and isSelfStakeBucket read, so those two find
 * nothing until a candidate page has been fetched. getStatus and daysLater sort a bucket's
 * timestamps into one of the Status strings, and getPowerEstimation computes a local vote power
 * estimate.
 */
package io.selnorio.iopay.service

import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.action.method.StakeAddDepositMethod
import com.github.elnelin.antenna.action.method.StakeChangeCandidateMethod
import com.github.elnelin.antenna.action.method.StakeCreateMethod
import com.github.elnelin.antenna.action.method.StakeRestakeMethod
import com.github.elnelin.antenna.action.method.StakeTransferOwnershipMethod
import com.github.elnelin.antenna.action.method.StakeUnstakeMethod
import com.github.elnelin.antenna.action.method.StakeWithdrawMethod
import com.github.elnelin.antenna.protocol.StakeAddDepositRequest
import com.github.elnelin.antenna.protocol.StakeChangeCandidateRequest
import com.github.elnelin.antenna.protocol.StakeCreateRequest
import com.github.elnelin.antenna.protocol.StakeRestakeRequest
import com.github.elnelin.antenna.protocol.StakeTransferOwnershipRequest
import com.github.elnelin.antenna.protocol.StakeUnstakeRequest
import com.github.elnelin.antenna.protocol.StakeWithdrawRequest
import com.github.elnelin.antenna.utils.Convert
import com.github.elnelin.grpc.api.PaginationParam
import com.github.elnelin.grpc.api.ReadStakingDataMethod
import com.github.elnelin.grpc.api.ReadStakingDataRequest
import com.github.elnelin.grpc.api.ReadStateRequest
import com.github.elnelin.grpc.types.CandidateListV2
import com.github.elnelin.grpc.types.CandidateV2
import com.github.elnelin.grpc.types.VoteBucket
import com.github.elnelin.grpc.types.VoteBucketList
import com.google.protobuf.ByteString

import java.util.Calendar
import java.util.Date

import kotlin.math.log

object Stake {

    /**
     * Evaluated on every access, so each call uses whatever Antenna.provider holds at that moment.
     */
    private val provider get() = Antenna.provider
    /**
     * Written only by getCandidates, which replaces the whole list with the latest page, so a
     * smaller page drops candidates fetched earlier.
     */
    var candidateV2List: MutableList<CandidateV2> = mutableListOf()
    private const val STAKING = "staking"
    /**
     * One day in milliseconds, 86,400,000, which still fits in an Int.
     */
    const val MSEC_PER_DAY = 86400 * 1000
    const val DEFAULT_STAKING_DURATION_SECOND = 86400

    /**
     * The only strings getStatus returns.
     */
    object Status {
        const val WITHDRAWABLE: String = "withdrawable"
        const val UNSTAKING: String = "unstaking"
        const val STAKING: String = "staking"
        const val NOSTAKING: String = "no_stake_starttime"
    }

    /**
     * Fetches one page of the voter's buckets: offset and limit go into the pagination, the
     * serialized method name picks the query, and the request travels as the single argument.
     */
    fun getBucketsListByVoter(voterAddress: String, offset: Int, limit: Int): VoteBucketList {
        val buildRequest = ReadStakingDataRequest.newBuilder()
            .setBucketsByVoter(
                ReadStakingDataRequest.VoteBucketsByVoter
                    .newBuilder()
                    .setVoterAddress(voterAddress)
                    .setPagination(
                        PaginationParam
                            .newBuilder()
                            .setOffset(offset)
                            .setLimit(limit)
                            .build()
                    ).build()
            ).build()

        val readStateResponse = provider.readState(
            ReadStateRequest.newBuilder()
                .setProtocolID(ByteString.copyFromUtf8(STAKING))
                .setMethodName(
                    ReadStakingDataMethod.newBuilder()
                        .setMethod(ReadStakingDataMethod.Name.BUCKETS_BY_VOTER)
                        .build()
                        .toByteString()
                )
                .addArguments(buildRequest.toByteString())
                .build()
        )
        // Malformed response data makes parseFrom throw InvalidProtocolBufferException to the
        // caller.
        return VoteBucketList.parseFrom(readStateResponse.data)
    }

    fun getCandidates(offset: Int, limit: Int): CandidateListV2 {
        val buildRequest = ReadStakingDataRequest.newBuilder()
            .setCandidates(
                ReadStakingDataRequest.Candidates
                    .newBuilder()
                    .setPagination(
                        PaginationParam
                            .newBuilder()
                            .setOffset(offset)
                            .setLimit(limit)
                            .build()
                    ).build()
            ).build()
        val readStateResponse = provider.readState(
            ReadStateRequest.newBuilder()
                .setProtocolID(ByteString.copyFromUtf8(STAKING))
                .setMethodName(
                    ReadStakingDataMethod.newBuilder()
                        .setMethod(ReadStakingDataMethod.Name.CANDIDATES)
                        .build()
                        .toByteString()
                )
                .addArguments(buildRequest.toByteString())
                .build()
        )
        // The cache is cleared before parsing, so if parsing throws it is left empty.
        candidateV2List.clear()
        candidateV2List.addAll(CandidateListV2.parseFrom(readStateResponse.data).candidatesList)

        // The caller receives a message from a second parse, separate from the list stored in the
        // cache.
        return CandidateListV2.parseFrom(readStateResponse.data)
    }

    /**
     * Scans the whole cache; with duplicate owner addresses the last match wins, and null means no
     * match or an empty cache.
     */
    fun getCandidateByAddress(address: String): CandidateV2? {
        var tmpCandidateV2: CandidateV2? = null;
        candidateV2List.forEach {
            if (it.ownerAddress == address) {
                tmpCandidateV2 = it;
            }
        }
        return tmpCandidateV2
    }

    /**
     * Checks run in a fixed order: withdrawable, then unstaking, then staking, then no stake. A
     * timestamp counts only when it lies after daysLater(4, 0), about four days past the epoch, so
     * zero values act as unset. For example, unStakeStartTime null and stakeStartTime equal to the
     * current time in milliseconds gives STAKING, while both values 0 give NOSTAKING.
     */
    fun getStatus(unStakeStartTime: Long?, stakeStartTime: Long?): String {
        // The current time, the upper bound in the unstake checks.
        val lastDate: Date = Calendar.getInstance().time
        val zeroTime: Date = Date(0)

        if (unStakeStartTime != null) {
            val calUnstakeStartTime: Calendar = Calendar.getInstance()
            calUnstakeStartTime.timeInMillis = unStakeStartTime

            var isRestaking: Boolean = false
            if (stakeStartTime != null) {
                val calStakeStartTime = Calendar.getInstance()
                calStakeStartTime.timeInMillis = stakeStartTime
                // A stake start later than the unstake start blocks both unstake results and falls
                // through to the stake check.
                isRestaking = calStakeStartTime.time.compareTo(calUnstakeStartTime.time) > 0
            }
            // Three days after the instant given by unStakeStartTime multiplied by 1000 and read
            // as milliseconds.
            val withdrawDate = daysLater(3, zeroTime.time + unStakeStartTime * 1000)
            // Withdrawable once that date is past the epoch floor and already behind the current
            // time.
            if (withdrawDate.compareTo(daysLater(4, 0)) > 0 && withdrawDate.compareTo(lastDate) < 0 && !isRestaking) {
                return Status.WITHDRAWABLE;
            } else if (calUnstakeStartTime.time.compareTo(daysLater(4, 0)) > 0 && calUnstakeStartTime.time.compareTo(
                    lastDate
                ) < 0 && !isRestaking
            ) {
                // Reached when the unstake time, read directly as milliseconds, is after the floor
                // and before now but the withdraw date has not passed.
                return Status.UNSTAKING;
            }
        }

        // Also reached when an unstake time is present but matched neither unstake case.
        if (stakeStartTime != null) {
            val calStakeStartTime = Calendar.getInstance()
            calStakeStartTime.timeInMillis = stakeStartTime
            if (calStakeStartTime.time.compareTo(daysLater(4, 0)) > 0) {
                return Status.STAKING;
            }
        }
        return Status.NOSTAKING;
    }

    /**
     * Adds days through DAY_OF_MONTH in the default time zone; a lenient Calendar rolls past the
     * month's end, so 30 January plus 3 days gives 2 February.
     */
    fun daysLater(day: Int, date: Long): Date {
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = date
        cal.set(Calendar.DAY_OF_MONTH, cal[Calendar.DAY_OF_MONTH] + day)
        return cal.time
    }

    /**
     * Returns the result of executing the create action; every write call here uses gas limit
     * 102504 and a gas price of 1 Qev converted to Rau.
     */
    fun createStake(
        stakeAmount: String,
        candidateName: String,
        isAutoStake: Boolean,
        stakedDuration: Int,
        account: Account
    ): String {
        val stakeCreateRequest: StakeCreateRequest = StakeCreateRequest()
        stakeCreateRequest.setCandidateName(candidateName)
        stakeCreateRequest.setAutoStake(isAutoStake)
        stakeCreateRequest.setStakedAmount(stakeAmount)
        stakeCreateRequest.setStakedDuration(stakedDuration)
        stakeCreateRequest.setAccount(account)
        stakeCreateRequest.setGasLimit(102504)
        stakeCreateRequest.setGasPrice(Convert.toRau("1", Convert.Unit.Qev))
        stakeCreateRequest.setPayload("")
        return StakeCreateMethod(provider, stakeCreateRequest).execute()
    }


    /**
     * Vote power is the amount times a multiplier of 1 + log base 1.2 of the duration (doubled
     * when nonDecay) divided by 100, and the result is truncated to an Int. Example: amount 100,
     * duration 91, nonDecay and selfStaking give log1.2(182) ≈ 28.54, a multiplier of 1.2854, then
     * ×1.06 ≈ 1.3626, so 136. An amount of zero or less returns 0.
     */
    fun getPowerEstimation(amount: Int, duration: Int, nonDecay: Boolean, selfStaking: Boolean): Int {
        var votePower = 0.0;
        if(amount > 0) {
            val durationFactor = if(nonDecay) 2.0 else 1.0
            var multiplier = 1.0
            if(duration > 0) {
                val additional =  log(durationFactor * duration, 1.2);
                multiplier += (additional/100);
            }

            // The 6 percent bonus needs all three: a self-stake, nonDecay and at least 91 days.
            if(selfStaking && nonDecay && duration >= 91) multiplier *= 1.06;
            votePower = amount * multiplier;

        }
        return votePower.toInt();
    }

    /**
     * The recipient goes into the voter address field, which names the new owner of the bucket.
     */
    fun stakeTransfer(bucketIndex: Long, recipient: String, account: Account): String? {
        val stakeUnstakeRequest = StakeTransferOwnershipRequest()
        stakeUnstakeRequest.setBucketIndex(bucketIndex)
        stakeUnstakeRequest.setVoterAddress(recipient)
        stakeUnstakeRequest.setAccount(account)
        stakeUnstakeRequest.setGasLimit(102504)
        stakeUnstakeRequest.setGasPrice(Convert.toRau("1", Convert.Unit.Qev))
        return StakeTransferOwnershipMethod(provider, stakeUnstakeRequest).execute()
    }

    /**
     * Only the bucket's index is sent; no payload is set here.
     */
    fun stakeWithDraw(bucket: VoteBucket, account: Account): String? {
        val stakeWithdrawRequest = StakeWithdrawRequest()
        stakeWithdrawRequest.setBucketIndex(bucket.index)
        stakeWithdrawRequest.setAccount(account)
        stakeWithdrawRequest.setGasLimit(102504)
        stakeWithdrawRequest.setGasPrice(Convert.toRau("1", Convert.Unit.Qev))
        return StakeWithdrawMethod(provider, stakeWithdrawRequest).execute()
    }

    /**
     * Moves the bucket's votes to the candidate named canName, with an empty payload.
     */
    fun changeCandidate(bucket: VoteBucket, canName: String, account: Account): String? {
        val stakeWithdrawRequest = StakeChangeCandidateRequest()
        stakeWithdrawRequest.setCandidateName(canName)
        stakeWithdrawRequest.setBucketIndex(bucket.index)
        stakeWithdrawRequest.setPayload("")
        stakeWithdrawRequest.setAccount(account)
        stakeWithdrawRequest.setGasLimit(102504)
        stakeWithdrawRequest.setGasPrice(Convert.toRau("1", Convert.Unit.Qev))
        return StakeChangeCandidateMethod(provider, stakeWithdrawRequest).execute()
    }

    /**
     * Starts unstaking the bucket by its index.
     */
    fun stakeUnstake(bucket: VoteBucket, account: Account): String? {
        val stakeUnstakeRequest = StakeUnstakeRequest()
        stakeUnstakeRequest.setBucketIndex(bucket.index)
        stakeUnstakeRequest.setAccount(account)
        stakeUnstakeRequest.setGasLimit(102504)
        stakeUnstakeRequest.setGasPrice(Convert.toRau("1", Convert.Unit.Qev))
        return StakeUnstakeMethod(provider, stakeUnstakeRequest).execute()
    }

    /**
     * Sets a new duration and auto-stake flag for an existing bucket by index.
     */
    fun restake(bucketIndex: Long, autoStake: Boolean, stakedDuration: Int, account: Account): String {
        val stakeRestakeRequest = StakeRestakeRequest()
        stakeRestakeRequest.setBucketIndex(bucketIndex)
        stakeRestakeRequest.setAutoStake(autoStake)
        stakeRestakeRequest.setStakedDuration(stakedDuration)
        stakeRestakeRequest.setAccount(account)
        stakeRestakeRequest.setGasLimit(102504)
        stakeRestakeRequest.setGasPrice(Convert.toRau("1", Convert.Unit.Qev))
        stakeRestakeRequest.setPayload("")
        return StakeRestakeMethod(provider, stakeRestakeRequest).execute()
    }

    /**
     * The amount is passed on as the caller's string without any conversion here.
     */
    fun addDeposit(bucketIndex: Long, amount: String, account: Account): String {
        val stakeAddDepositRequest = StakeAddDepositRequest()
        stakeAddDepositRequest.setBucketIndex(bucketIndex)
        stakeAddDepositRequest.setAmount(amount)
        stakeAddDepositRequest.setAccount(account)
        stakeAddDepositRequest.setGasLimit(102504)
        stakeAddDepositRequest.setGasPrice(Convert.toRau("1", Convert.Unit.Qev))
        stakeAddDepositRequest.setPayload("")
        return StakeAddDepositMethod(provider, stakeAddDepositRequest).execute()
    }

    /**
     * Collects every cached candidate's self-stake bucket index and checks membership, so it
     * returns false while the cache is empty.
     */
    fun isSelfStakeBucket(index: Long): Boolean {
        val bucketIndexMap = mutableMapOf<Long, Boolean>()
        candidateV2List.forEach { bucketIndexMap[it.selfStakeBucketIdx] = true }
        return bucketIndexMap.containsKey(index);
    }

}
