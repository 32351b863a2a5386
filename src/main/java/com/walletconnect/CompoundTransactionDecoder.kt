/*
 * Decodes transaction call data for a contract with register and unregister methods into display
 * data. The leading selector of the data picks the method. Each matched method is turned into a
 * ContractDecodedData made of localized option rows and a bucket index label. Any other call data
 * gives null.
 */
package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.prod.R
import java.math.BigInteger
import net.osslabz.evm.abi.decoder.AbiDecoder
import net.osslabz.evm.abi.decoder.DecodedFunctionCall
import net.osslabz.evm.abi.util.HashUtil
import org.web3j.protocol.core.methods.request.Transaction

/**
 * Compound 交易的解析器
 */
class CompoundTransactionDecoder(override val transaction: Transaction) : Decoder {

    /**
     * Each entry keeps the ABI text signature that its selector is hashed from.
     */
    enum class Method(private val signature: String) {
        Register("register(int256)"),
        Unregister("unregister()");

        /**
         * Takes the Keccak hash of the signature, converts it to hex and keeps the first 10
         * characters, which findMethod then matches as a prefix of the transaction data.
         */
        fun selector() = HexUtils.toHex(HashUtil.hashAsKeccak(signature.toByteArray()))
            .substring(0, 10)
    }

    /**
     * Reads the ABI file from assets on every call, decodes the call data with it, then chooses
     * how to build the result from the selector match.
     */
    override fun decode(): ContractDecodedData? {
        //需要在assets下添加与智能合约相对应的json文件
        val decoder = AbiDecoder(Utils.getApp().assets.open("compound.json"))
        val decodeFunctionCall = decoder.decodeFunctionCall(transaction.data)

        // findMethod returns null when no selector prefixes the data, and that case falls to the
        // else branch.
        return when (findMethod()) {
            Method.Register -> registerRequest(decodeFunctionCall)
            Method.Unregister -> unregisterRequest(decodeFunctionCall)
            else -> null
        }
    }

    private fun registerRequest(functionCall: DecodedFunctionCall): ContractDecodedData {
        // A safe cast, so a parameter value that is not a BigInteger gives null here.
        val bucketId = functionCall.getParam("bucketId").value as? BigInteger
        return ContractDecodedData(
            listOf(
                ContractOption(Utils.getApp().getString(R.string.method), Utils.getApp().getString(R.string.compound_method_register)),
                ContractOption(Utils.getApp().getString(R.string.bucket_index), Utils.getApp().getString(R.string.index_no, bucketId.toString()))
            ),
            Utils.getApp().getString(R.string.index_no, bucketId.toString()),
            "",
            14,
            "2131886386"
        )
    }

    /**
     * Looks up bucketId with a safe call, so an absent parameter or one that is not a BigInteger
     * leaves the label as an empty string.
     */
    private fun unregisterRequest(functionCall: DecodedFunctionCall) = ContractDecodedData(
        listOf(
            ContractOption(Utils.getApp().getString(R.string.method), Utils.getApp().getString(R.string.compound_method_unregister))
        ),
        (functionCall.getParam("bucketId")?.value as? BigInteger)?.let { Utils.getApp().getString(R.string.index_no, it.toString()) }
            ?: "",
        "",
        15,
        "2131886387"
    )

    /**
     * Goes through the enum in declaration order and returns the first entry whose selector starts
     * the data.
     */
    private fun findMethod() =
        Method.values().firstOrNull { transaction.data.startsWith(it.selector()) }
}
