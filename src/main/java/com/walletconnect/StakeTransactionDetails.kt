/*
 * Turns the calldata of a staking contract transaction into labeled rows and a summary for
 * display. describe loads the ABI from the stake.json asset and decodes the call. It then uses
 * findMatchingAction to pick one builder by searching the data for each action's method selector.
 * Each builder reads named parameters from the decoded call, formats them with app string
 * resources, and returns a ContractDecodedData with its own numeric type code. describe returns
 * null when no selector matches, and several builders throw when a required parameter is missing
 * or has the wrong type.
 */
package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.prod.R
import java.math.BigInteger
import net.osslabz.evm.abi.decoder.AbiDecoder
import net.osslabz.evm.abi.decoder.DecodedFunctionCall
import net.osslabz.evm.abi.util.HashUtil
import org.web3j.protocol.core.methods.request.Transaction

class StakeTransactionDetails(override val transaction: Transaction) : Decoder {

    override fun describe(): ContractDecodedData? {
        // The ABI asset is opened and parsed again on every call; nothing is kept between calls.
        val decoder = AbiDecoder(Utils.getApp().assets.open("stake.json"))
        // Decoding runs before the action is matched, so it happens even when describe ends up
        // returning null.
        val decodeFunctionCall = decoder.decodeFunctionCall(transaction.data)
        // The builder for each enum constant must stay in step with StakeAction. A null from
        // findMatchingAction falls to the else branch.
        return when (findMatchingAction()) {
            StakeAction.CreateStake -> buildCreateStake(decodeFunctionCall)
            StakeAction.ReStake -> buildRestake(decodeFunctionCall)
            StakeAction.UnStake -> buildUnstake(decodeFunctionCall)
            StakeAction.ChangeCandidate -> buildChangeCandidate(decodeFunctionCall)
            StakeAction.TransferStake -> buildTransferStake(decodeFunctionCall)
            StakeAction.Withdraw -> buildWithdraw(decodeFunctionCall)
            StakeAction.DepositToStake -> buildDepositToStake(decodeFunctionCall)
            else -> null
        }
    }

    /**
     * Both candName and bucketIndex are required, else this throws. The summary value is the
     * bucket index passed through the index_no string, and the type code is 6.
     */
    fun buildChangeCandidate(functionCall: DecodedFunctionCall): ContractDecodedData {
        val candidateName = functionCall.getParam("candName").value as? String
        val bucketIndex = functionCall.getParam("bucketIndex").value as? BigInteger
        if (candidateName == null || bucketIndex == null) {
            throw Exception("invalid input")
        }
        val options = arrayOf(
            ContractOption(Utils.getApp().getString(R.string.method), Utils.getApp().getString(R.string.stake_change_candidate)),
            ContractOption(Utils.getApp().getString(R.string.candidate_name), candidateName),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no, "$bucketIndex")
            ),
        ).toList()
        return ContractDecodedData(
            options = options,
            value = Utils.getApp().getString(R.string.index_no, "$bucketIndex"),
            to = "",
            type = 6,
            signature = "",
        )
    }

    /**
     * All four parameters are required or this throws. The candidate name is carried in to, and
     * the result has type 3.
     */
    fun buildCreateStake(functionCall: DecodedFunctionCall): ContractDecodedData {
        val candidateName = functionCall.getParam("candName").value as? String
        val amount = functionCall.getParam("amount").value as? BigInteger
        val duration = functionCall.getParam("duration").value as? BigInteger
        val autoStake = functionCall.getParam("autoStake").value as? Boolean
        if (candidateName == null || amount == null || duration == null || autoStake == null) {
            throw Exception("invalid input")
        }
        // duration.toInt() serves both as the plural selector and as the number shown, so 91 picks
        // the plural form for 91 and prints 91. toInt keeps only the low 32 bits of a larger
        // BigInteger.
        val durationStr = Utils.getApp().resources.getQuantityString(R.plurals.day_num, duration.toInt(), duration.toInt())
        val options = arrayOf(
            ContractOption(Utils.getApp().getString(R.string.method), Utils.getApp().getString(R.string.create_stake)),
            ContractOption(Utils.getApp().getString(R.string.candidate_name), candidateName),
            ContractOption(Utils.getApp().getString(R.string.amount), TokenBalanceFormatter.formatUnits("$amount") + " IOTX"),
            ContractOption(Utils.getApp().getString(R.string.stake_duration), durationStr),
            ContractOption(Utils.getApp().getString(R.string.auto_stake), if (autoStake) "ON" else "OFF"),
        ).toList()
        return ContractDecodedData(
            options = options,
            value = TokenBalanceFormatter.formatUnits("$amount") + " ${TokenBalanceFormatter.nativeCurrency}",
            to = candidateName,
            type = 3,
            signature = "",
        )
    }

    /**
     * No parameter is checked here. A missing or mistyped bucketIndex is interpolated as the text
     * "null" in the index row and the summary. The type code is 9.
     */
    fun buildDepositToStake(functionCall: DecodedFunctionCall): ContractDecodedData {
        val bucketIndex = functionCall.getParam("bucketIndex").value as? BigInteger
        val amount = functionCall.getParam("amount").value as? BigInteger
        val options = arrayOf(
            ContractOption(Utils.getApp().getString(R.string.method), Utils.getApp().getString(R.string.stake_add_deposit)),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no, "$bucketIndex")
            ),
            ContractOption(Utils.getApp().getString(R.string.amount), TokenBalanceFormatter.formatUnits("$amount") + " IOTX"),
        ).toList()
        return ContractDecodedData(
            options = options,
            value = Utils.getApp().getString(R.string.index_no, "$bucketIndex"),
            to = "",
            type = 9,
            signature = "",
        )
    }

    /**
     * Missing parameters are tolerated: a null duration is shown as 0 days and a null autoStake
     * counts as OFF.
     */
    fun buildRestake(functionCall: DecodedFunctionCall): ContractDecodedData {
        val bucketIndex = functionCall.getParam("bucketIndex").value as? BigInteger
        val duration = functionCall.getParam("duration").value as? BigInteger
        val autoStake = functionCall.getParam("autoStake").value as? Boolean
        val durationStr = Utils.getApp().resources.getQuantityString(R.plurals.day_num, duration?.toInt() ?: 0, duration?.toInt() ?: 0)
        val options = arrayOf(
            ContractOption(Utils.getApp().getString(R.string.method), Utils.getApp().getString(R.string.stake_restake)),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no, "$bucketIndex")
            ),
            ContractOption(Utils.getApp().getString(R.string.stake_duration), durationStr),
            ContractOption(Utils.getApp().getString(R.string.auto_stake), if (autoStake == true) "ON" else "OFF"),
        ).toList()
        // The type code depends on the flag: 19 when autoStake is true, and 18 otherwise,
        // including when it is null.
        return ContractDecodedData(
            options = options,
            value = Utils.getApp().getString(R.string.index_no, "$bucketIndex"),
            to = "",
            type = if (autoStake == true) 19 else 18,
            signature = "",
        )
    }

    /**
     * The receiver comes from the voterAddress parameter. When it is absent, both the row and to
     * become an empty string. The type code is 10.
     */
    fun buildTransferStake(functionCall: DecodedFunctionCall): ContractDecodedData {
        val bucketIndex = functionCall.getParam("bucketIndex").value as? BigInteger
        val receiver = functionCall.getParam("voterAddress").value as? String
        val options = arrayOf(
            ContractOption(Utils.getApp().getString(R.string.method), Utils.getApp().getString(R.string.transfer_bucket)),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no, "$bucketIndex")
            ),
            ContractOption(Utils.getApp().getString(R.string.stake_withdraw_receiption), receiver ?: ""),
        ).toList()
        return ContractDecodedData(
            options = options,
            value = Utils.getApp().getString(R.string.index_no, "$bucketIndex"),
            to = receiver ?: "",
            type = 10,
            signature = "",
        )
    }

    /**
     * Only bucketIndex is read, and it must be present or this throws. The type code is 12.
     */
    fun buildUnstake(functionCall: DecodedFunctionCall): ContractDecodedData {
        val candidateIndex = functionCall.getParam("bucketIndex").value as? BigInteger
        if (candidateIndex == null) {
            throw Exception("invalid input")
        }
        val options = arrayOf(
            ContractOption(Utils.getApp().getString(R.string.method), Utils.getApp().getString(R.string.stake_unstake)),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no, "$candidateIndex")
            ),
        ).toList()
        return ContractDecodedData(
            options = options,
            value = Utils.getApp().getString(R.string.index_no, "$candidateIndex"),
            to = "",
            type = 12,
            signature = "",
        )
    }

    /**
     * Same shape as buildUnstake, but with the withdraw label and type code 13.
     */
    fun buildWithdraw(functionCall: DecodedFunctionCall): ContractDecodedData {
        val candidateIndex = functionCall.getParam("bucketIndex").value as? BigInteger
        if (candidateIndex == null) {
            throw Exception("invalid input")
        }
        val options = arrayOf(
            ContractOption(Utils.getApp().getString(R.string.method), Utils.getApp().getString(R.string.stake_withdraw)),
            ContractOption(
                Utils.getApp().getString(R.string.bucket_index),
                Utils.getApp().getString(R.string.index_no, "$candidateIndex")
            ),
        ).toList()
        return ContractDecodedData(
            options = options,
            value = Utils.getApp().getString(R.string.index_no, "$candidateIndex"),
            to = "",
            type = 13,
            signature = "",
        )
    }

    /**
     * Tries the actions in declaration order and returns the first whose selector occurs anywhere
     * in the data, not only at its start. Returns null when none occurs. Each selector is hashed
     * afresh for every check.
     */
    fun findMatchingAction(): StakeAction? {
        return StakeAction.values().firstOrNull { action ->
            transaction.data.contains(action.methodSelector)
        }
    }

    /**
     * Each signature must be in canonical ABI form, with parameter types in order and no spaces,
     * because its exact bytes are hashed into the selector.
     */
    enum class StakeAction(private val signature: String) {

        CreateStake("createStake(string,uint256,uint32,bool,uint8[])"),
        ReStake("restake(uint64,uint32,bool,uint8[])"),
        ChangeCandidate("changeCandidate(string,uint64,uint8[])"),
        UnStake("unstake(uint64,uint8[])"),
        DepositToStake("depositToStake(uint64,uint256,uint8[])"),
        TransferStake("transferStake(address,uint64,uint8[])"),
        Withdraw("withdrawStake(uint64,uint8[])");

        // "0x" followed by the first 4 bytes of the Keccak hash of the signature
        val methodSelector: String
            get() {
                val digest = HashUtil.hashAsKeccak(signature.toByteArray())
                // substring(0, 10) relies on toHexString including the two-character prefix. The
                // selector is recomputed on every read rather than stored.
                return digest.toHexString().substring(0, 10)
            }
    }
}
