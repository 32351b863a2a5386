/*
 * Recognises six swap methods by the selector at the start of a transaction's call data, decodes
 * their arguments with web3j and turns them into display rows: method, input token, output token
 * and amount. SwapMethod records where each signature keeps its amount and path. decode() returns
 * null for a transaction without data or with another selector.
 */
package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.prod.R
import java.math.BigInteger
import net.osslabz.evm.abi.util.HashUtil
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.core.methods.request.Transaction

/**
 * Decodes a swap call to a Uniswap V2 style router: the tokens come from the path (first in, last
 * out), the input amount from the call or, for the ETH-in methods, from the transaction value.
 */
class SwapV2Handler(override val transaction: Transaction) : Decoder {

    /** [amountIn] is the index of the input amount argument, or -1 when the native value pays. */
    enum class SwapMethod(private val signature: String, val amountIn: Int, val pathIndex: Int) {
        /**
         * Five arguments: two uint256 amounts, the path, the recipient and the deadline, so
         * pathIndex is 2 and amountIn 0 selects the first amount.
         */
        ExactTokensForTokens("swapExactTokensForTokens(uint256,uint256,address[],address,uint256)", 0, 2),
        TokensForExactTokens("swapTokensForExactTokens(uint256,uint256,address[],address,uint256)", 1, 2),
        /**
         * Only one uint256 precedes the path, so pathIndex is 1; amountIn -1 makes decode() show
         * the transaction value.
         */
        ExactETHForTokens("swapExactETHForTokens(uint256,address[],address,uint256)", -1, 1),
        TokensForExactETH("swapTokensForExactETH(uint256,uint256,address[],address,uint256)", 1, 2),
        ExactTokensForETH("swapExactTokensForETH(uint256,uint256,address[],address,uint256)", 0, 2),
        ETHForExactTokens("swapETHForExactTokens(uint256,address[],address,uint256)", -1, 1);

        /**
         * The first ten characters of the keccak hash in hex; decode() matches them against the
         * start of the call data and then skips ten characters, so both must use the same prefix
         * form.
         */
        fun selector(): String = HexUtils.toHex(HashUtil.hashAsKeccak(signature.toByteArray())).substring(0, 10)

        /** Argument types in call order: uint256 amounts, the path, the recipient, the deadline. */
        fun outputs(): List<TypeReference<Type<*>>> {
            val types = ArrayList<TypeReference<*>>()
            // One Uint256 per argument before the path: for pathIndex 2 the list is Uint256,
            // Uint256, address array, address, Uint256.
            repeat(pathIndex) { types.add(object : TypeReference<Uint256>() {}) }
            types.add(object : TypeReference<DynamicArray<Address>>() {})
            types.add(object : TypeReference<Address>() {})
            types.add(object : TypeReference<Uint256>() {})
            @Suppress("UNCHECKED_CAST")
            return types as List<TypeReference<Type<*>>>
        }
    }

    override fun decode(): ContractDecodedData? {
        val data = transaction.data ?: return null
        val method = SwapMethod.values().firstOrNull { data.startsWith(it.selector()) } ?: return null
        val args = FunctionReturnDecoder.decode(data.substring(10), method.outputs())
        @Suppress("UNCHECKED_CAST")
        val path = (args[method.pathIndex].value as List<Address>).map { it.value }
        val recipient = (args[method.pathIndex + 1] as Address).value
        // The path needs an input and an output token; TransactionDialogHelper's runCatching turns
        // this exception into its plain rows.
        if (path.size < 2) {
            throw Exception("invalid input")
        }
        val amount = if (method.amountIn < 0) {
            // The value is hex: "0x1f4" parses as 500, which formatUnits turns into text followed
            // by the native currency.
            TokenBalanceFormatter.formatUnits(BigInteger(transaction.value.stripHexPrefix(), 16).toString()) +
                    " " + TokenBalanceFormatter.nativeCurrency
        } else {
            (args[method.amountIn].value as BigInteger).toString()
        }
        val app = Utils.getApp()
        val options = listOf(
            ContractOption(app.getString(R.string.method), app.getString(R.string.xrc_swap)),
            ContractOption(app.getString(R.string.from), path.first()),
            ContractOption(app.getString(R.string.to), path.last()),
            ContractOption(app.getString(R.string.amount), amount)
        )
        return ContractDecodedData(options, amount, recipient, 16, "", path.first())
    }
}
