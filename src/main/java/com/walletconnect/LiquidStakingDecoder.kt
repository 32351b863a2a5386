/*
 * Turns the call data of a web3j Transaction sent to a liquid staking contract into labelled,
 * localized rows for a confirmation screen. decode loads an ABI from the app's assets and decodes
 * the call data. It then finds the StakingMethod whose selector prefixes the data and passes the
 * decoded call to the matching build function. Each builder reads parameters by their ABI names
 * and throws when a required one is missing. It returns ContractDecodedData holding the rows, a
 * summary string, a counterparty string and an integer that is different for each method. All
 * labels come from Android resources through Utils.getApp(), so an application context must exist
 * before decode runs.
 */
package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.prod.R
import net.osslabz.evm.abi.decoder.AbiDecoder
import net.osslabz.evm.abi.decoder.DecodedFunctionCall
import net.osslabz.evm.abi.util.HashUtil
import org.web3j.protocol.core.methods.request.Transaction
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Wraps one transaction, whose data field must be a hex string that starts with a selector in the
 * same format that selector() produces.
 */
class LiquidStakingDecoder(override val transaction: Transaction): Decoder {
    /**
     * Each entry keeps the Solidity signature its selector is hashed from; findStakingMethod
     * returns the first entry in this declaration order whose selector matches.
     */
    enum class StakingMethod(private val signature: String) {
        CreateStake("stake(uint256,uint256,address[])"),
        ChangeDelegate("changeDelegate(uint256,address)"),
        Restake("expandBucket(uint256,uint256,uint256)"),
        Lock("lock(uint256,uint256)"),
        Unlock("unlock(uint256)"),
        Unstake("unstake(uint256)"),
        Withdraw("withdraw(uint256,address)");

        // Function selector: leading part of the hex-encoded keccak hash of the signature
        fun selector(): String {
            val selector = HashUtil.hashAsKeccak(signature.toByteArray())
            // Keeps ten characters, two more than the 8 hex digits of a 4-byte selector, and
            // compares them as text with the start of transaction.data.
            return HexUtils.toHexString(selector).substring(0, 8 + 2)
        }
    }
    override fun decode(): ContractDecodedData? {
        // The ABI is read again from the liquidStaking.json asset on every call to decode.
        val abiDecoder =
            AbiDecoder(
                Utils.getApp()
                    .assets
                    .open("liquidStaking.json")
            )
        // Decoding runs before the selector lookup, so it happens even when no method matches and
        // decode then returns null.
        val decoded = abiDecoder.decodeFunctionCall(transaction.data)
        val stakingMethod = findStakingMethod()
        return when (stakingMethod) {
            // Reached when the call data starts with none of the seven selectors.
            null -> {
                null
            }

            LiquidStakingDecoder.StakingMethod.CreateStake -> {
                buildCreateStake(decoded)
            }

            LiquidStakingDecoder.StakingMethod.ChangeDelegate -> {
                buildChangeDelegate(decoded)
            }

            LiquidStakingDecoder.StakingMethod.Restake -> {
                buildRestake(decoded)
            }

            LiquidStakingDecoder.StakingMethod.Lock -> {
                buildLock(decoded)
            }

            LiquidStakingDecoder.StakingMethod.Unlock -> {
                buildUnlock(decoded)
            }

            LiquidStakingDecoder.StakingMethod.Withdraw -> {
                buildWithdraw(decoded)
            }

            LiquidStakingDecoder.StakingMethod.Unstake -> {
                buildUnstake(decoded)
            }
        }
    }

    /**
     * Reads _tokenId and _delegate; the as? casts give null for a missing or wrongly typed value,
     * and either null ends in a plain Exception.
     */
    fun buildChangeDelegate(decoded: DecodedFunctionCall):ContractDecodedData {
        val tokenId = decoded.getParam("_tokenId").value as? BigInteger
        val target = decoded.getParam("_delegate").value as? String
        if (tokenId==null || target==null){
            throw Exception("invalid input")
        }
        val options = listOf(
            ContractOption(
                Utils.getApp().getString(R.string.method),
                Utils.getApp().getString(R.string.stake_change_candidate)
            ),
            ContractOption(
                Utils.getApp().getString(R.string.candidate_name),
                target
            ),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no,tokenId.toString())
            )
        )
        val bucketDesc = Utils.getApp().getString(R.string.index_no,tokenId.toString())
        // The summary is the bucket label, the counterparty is empty and the method code is 6.
        return ContractDecodedData(options, bucketDesc, "", 6, "")
    }

    /**
     * Nothing here is required, so absent values still produce rows.
     */
    fun buildCreateStake(decoded: DecodedFunctionCall):ContractDecodedData {
        val amount = decoded.getParam("_amount").value as? BigInteger
        val duration = decoded.getParam("_duration").value as? BigInteger
        val delegates = decoded.getParam("_delegates").value as? Array<*>
        // Shows only the first address in _delegates; a missing or empty array gives "", and a
        // null first element becomes "" through the later ?: fallbacks.
        val delegate = if(delegates.isNullOrEmpty()) { "" }else{ delegates[0]?.toString() }
        // Divides the block count by 17280 at scale 18 with HALF_UP rounding, then strips trailing
        // zeros. For example, 1209600 gives "70" and 8640 gives "0.5", followed by the localized
        // days label.
        val readableDuration = "${duration?.let { BigDecimal(it).divide(BigDecimal("17280"), 18, RoundingMode.HALF_UP) }?.stripTrailingZeros()?.toPlainString()} ${Utils.getApp().getString(R.string.stake_duration_days)}"


        // The auto-stake row is always the fixed text "ON" and does not depend on the call data.
        val options = listOf(
            ContractOption(
                Utils.getApp().getString(R.string.method),
                Utils.getApp().getString(R.string.create_stake)
            ),
            ContractOption(
                Utils.getApp().getString(R.string.candidate_name),
                delegate ?: ""
            ),
            ContractOption(
                Utils.getApp().getString(R.string.amount),
                TokenBalanceFormatter.formatUnits(amount.toString()) + " IOTX"
            ),
            ContractOption(
                Utils.getApp().getString(R.string.stake_duration),
                readableDuration
            ),
            ContractOption(
                Utils.getApp().getString(R.string.auto_stake),
                "ON"
            )
        )

        // The summary adds TokenBalanceFormatter.nativeCurrency to the formatted amount, while the
        // amount row above adds the literal " IOTX". The chosen delegate is the counterparty and
        // the method code is 3.
        val contract = TokenBalanceFormatter.formatUnits(amount.toString())+" "+TokenBalanceFormatter.nativeCurrency
        return ContractDecodedData(options, contract, delegate ?: "", 3, "")
    }

    /**
     * Both _tokenId and _duration must be BigInteger values, otherwise an Exception is thrown.
     */
    fun buildLock(decoded: DecodedFunctionCall):ContractDecodedData {
        val tokenId = decoded.getParam("_tokenId").value as? BigInteger
        val blockDuration = decoded.getParam("_duration").value as? BigInteger
        if (tokenId==null || blockDuration==null){
            throw Exception("invalid input")
        }
        // Converts blocks to days the same way as buildCreateStake; for example, 17280 blocks
        // shows as "1" followed by the days label.
        val duration = BigDecimal(blockDuration)
            .divide(BigDecimal("17280"), 18, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()+" "+Utils.getApp().getString(R.string.stake_duration_days)

        val options = listOf(
            ContractOption(
                Utils.getApp().getString(R.string.method),
                Utils.getApp().getString(R.string.stake_lock)
            ),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no,tokenId.toString())
            ),
            ContractOption(
                Utils.getApp().getString(R.string.stake_duration),
                duration
            )
        )
        val bucketDesc = Utils.getApp().getString(R.string.index_no,tokenId.toString())
        // The bucket label is the summary, the counterparty is empty and the method code is 19.
        return ContractDecodedData(options, bucketDesc, "", 19, "")
    }

    /**
     * Handles expandBucket: all three parameters are required, but only the bucket and the new
     * amount appear in the rows.
     */
    fun buildRestake(decoded: DecodedFunctionCall):ContractDecodedData {
        val tokenId = decoded.getParam("_tokenId").value as? BigInteger
        val amount = decoded.getParam("_newAmount").value as? BigInteger
        val duration = decoded.getParam("_newDuration").value as? BigInteger
        if (tokenId==null || amount==null || duration==null){
            throw Exception("invalid input")
        }

        val options = listOf(
            ContractOption(
                Utils.getApp().getString(R.string.method),
                Utils.getApp().getString(R.string.stake_restake)
            ),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no, tokenId.toString())
            ),
            ContractOption(
                Utils.getApp().getString(R.string.amount),
                TokenBalanceFormatter.formatUnits(amount.toString()) + " IOTX"
            )
        )

        val bucketDesc = Utils.getApp().getString(R.string.index_no,tokenId.toString())
        // The method code is 4 and the counterparty is empty.
        return ContractDecodedData(options, bucketDesc, "", 4, "")

    }

    /**
     * Only _tokenId is read, and it is required.
     */
    fun buildUnlock(decoded: DecodedFunctionCall):ContractDecodedData {
        val tokenId = decoded.getParam("_tokenId").value as? BigInteger
        if (tokenId==null){
            throw Exception("invalid input")
        }

        val options = listOf(
            ContractOption(
                Utils.getApp().getString(R.string.method),
                Utils.getApp().getString(R.string.stake_unlock)
            ),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no,tokenId.toString())
            )
        )
        // The bucket label is used both as a row and as the summary; the method code is 18.
        return ContractDecodedData(options, Utils.getApp().getString(R.string.index_no,tokenId.toString()), "", 18, "")
    }

    /**
     * Same shape as buildUnlock, but with the unstake label and method code 12.
     */
    fun buildUnstake(decoded: DecodedFunctionCall):ContractDecodedData {
        val tokenId = decoded.getParam("_tokenId").value as? BigInteger
        if (tokenId==null){
            throw Exception("invalid input")
        }

        val options = listOf(
            ContractOption(
                Utils.getApp().getString(R.string.method),
                Utils.getApp().getString(R.string.stake_unstake)
            ),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no,tokenId.toString())
            )
        )
        return ContractDecodedData(options, Utils.getApp().getString(R.string.index_no,tokenId.toString()), "", 12, "")
    }

    /**
     * Only _tokenId is required; if _recipient is absent, recipient.toString() yields the text
     * "null".
     */
    fun buildWithdraw(decoded: DecodedFunctionCall):ContractDecodedData {
        val tokenId = decoded.getParam("_tokenId").value as? BigInteger
        val recipient  = decoded.getParam("_recipient").value as? String
        if (tokenId==null){
            throw Exception("invalid input")
        }

        val options =listOf(
            ContractOption(
                Utils.getApp().getString(R.string.method),
                Utils.getApp().getString(R.string.stake_withdraw)
            ),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no,tokenId.toString())
            ),
            ContractOption(
            Utils.getApp().getString(R.string.stake_withdraw_receiption),
            recipient.toString()
        )
        )
        // The recipient address is both the last row and the counterparty; the method code is 13.
        return ContractDecodedData(options, Utils.getApp().getString(R.string.index_no,tokenId.toString()) , recipient.toString(), 13, "")

    }

    /**
     * Hashes each signature again on every call and compares case-sensitively with startsWith, so
     * the hex case in transaction.data must match what selector() produces.
     */
    fun findStakingMethod(): StakingMethod? {
        for (method in StakingMethod.values()) {
            if (transaction.data.startsWith(method.selector())) {
                return method
            }
        }
        return null
    }
}
