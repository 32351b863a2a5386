/*
 * Builds a display description of an EVM transaction by matching its call data against known
 * function selectors. describe() decodes the call data with an ABI read from an app asset, then
 * findMethod picks the TxMethod whose selector begins the data. The matching builder returns
 * method and amount rows. Deposit takes its amount from the transaction value, and Withdraw takes
 * it from the decoded "wad" parameter. The token symbol comes from the local ERC-20 table, falling
 * back to a stored native-currency name.
 */
package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.prod.R
import java.math.BigInteger
import net.osslabz.evm.abi.decoder.AbiDecoder
import net.osslabz.evm.abi.decoder.DecodedFunctionCall
import net.osslabz.evm.abi.util.HashUtil
import org.web3j.protocol.core.methods.request.Transaction

class TransactionDescriber(override val transaction: Transaction) : Decoder {
    enum class TxMethod(private val signature: String) {
        Deposit("deposit()"),
        Withdraw("withdraw(uint256)"),
        ;

        // First four bytes of the keccak hash, as "0x"-prefixed hex
        val selector: String
            get() {
                val keccak =
                    HashUtil.hashAsKeccak(signature.toByteArray())
                // Ten characters are the "0x" prefix plus eight hex digits. The hash is recomputed
                // on every access.
                return HexUtils.toHex(keccak).substring(0, 10)
            }
    }

    override fun describe(): ContractDecodedData? {
        val abi =
            AbiDecoder(Utils.getApp().assets.open("wiotx.json"))
        // Decoding runs before the selector check, so it also happens for Deposit calls, whose
        // result is then unused.
        val contractDecodedData =
            abi.decodeFunctionCall(transaction.data)
        // Call data that starts with no known selector yields null, meaning no description.
        return when (findMethod()) {
            TxMethod.Deposit -> {
                buildDepositInfo()
            }
            TxMethod.Withdraw -> {
                buildWithdrawInfo(contractDecodedData)
            }
            null -> {
                null
            }
        }
    }

    fun buildDepositInfo(): ContractDecodedData {
        // The value is a hex quantity. For example, "0xde0b6b3a7640000" parses to the decimal
        // string "1000000000000000000" wei before unit formatting.
        val amountWei = BigInteger(transaction.value.stripHexPrefix(), 16).toString()
        val amountEther = TokenBalanceFormatter.formatUnits(amountWei)
        val tokenSymbol = getTokenSymbol("")
        return ContractDecodedData(
            listOf(
                ContractOption(
                    Utils.getApp().getString(R.string.method),
                    Utils.getApp().getString(R.string.deposit)
                ),
                ContractOption(
                    Utils.getApp().getString(R.string.amount),
                    "${amountEther} $tokenSymbol"
                )
            ), amountEther, transaction.to, 11,
            "2131886475"
        )
    }

    fun buildWithdrawInfo(contractDecodedData: DecodedFunctionCall): ContractDecodedData {
        // The safe cast gives null when the decoded "wad" is missing a BigInteger value.
        val wad = (contractDecodedData.getParam("wad").value as? BigInteger)
        val amountWei = wad.toString()
        val amountEther = TokenBalanceFormatter.formatUnits(amountWei)
        val tokenSymbol = getTokenSymbol("")
        requireNotNull(wad) { "invalid input" }
        return ContractDecodedData(
            listOf(
                ContractOption(
                    Utils.getApp().getString(R.string.method),
                    Utils.getApp().getString(R.string.withdraw)
                ),
                ContractOption(
                    Utils.getApp().getString(R.string.amount),
                    "${amountEther} $tokenSymbol"
                )
            ), TokenBalanceFormatter.formatUnits(wad.toString()), transaction.to, 11,
            "2131887500"
        )
    }

    fun findMethod(): TxMethod? {
        // This is an exact, case-sensitive string prefix match, and the first match in declaration
        // order wins.
        return TxMethod.values().find { transaction.data.startsWith(it.selector) }
    }

    fun getTokenSymbol(contract: String): String {
        val rpcNetworkId = WalletHelper.getRpcNetworkId()
        // The lookup is keyed by the sender's raw address and the current RPC network id.
        val erc20Entry = AppDatabase.getInstance(Utils.getApp()).erc20Dao().queryByAddress(
            transaction.from.toRawAddress(), rpcNetworkId,
            contract
        )
        // With no matching row, this uses the saved native-currency preference, defaulting to
        // "IOTX".
        return erc20Entry?.symbol ?: PreferenceStore.getInstance().getString(
            "sp_rpc_network_native_currency", "IOTX"
        )
    }
}
