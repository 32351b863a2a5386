/*
 * Sends JSON-RPC requests to a bundler, a paymaster service and an email service for one account
 * address. Each call builds a fresh JsonRpcProvider, then hands the response's error message to
 * RpcErrorCheck.a before reading the result. The network config, and the URLs derived from it,
 * resolve lazily on first use and stay cached for the life of the object.
 */
package io.selnorio.iopay.wallet.web3.aawallet

import com.blankj.utilcode.util.Utils
import com.walletconnect.RpcErrorCheck
import com.walletconnect.v15
import com.walletconnect.AAServiceSettings
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.NetworkAAConfig
import io.selnorio.userop.provider.JsonRpcProvider
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.core.Response
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.BigInteger

object JsonRpcManager {
    /**
     * Looked up once, on the first read of emailService or paymasterService; it is null when no
     * row matches the chain id.
     */
    private val config: NetworkAAConfig? by lazy {
        AppDatabase.getInstance(Utils.getApp())
            .networkAAConfigDao().queryByChainId(v15.a_4.r())
    }

    /**
     * The fixed URL applies when either the config or its emailService is null.
     */
    private val emailService: String by lazy {
        config?.emailService ?: "https://email-binder.mainnet.example"
    }

    /**
     * A missing config or paymasterService falls back to the fixed endpoint below; otherwise a
     * path segment is appended and runs of slashes after the scheme collapse to one.
     */
    private val paymasterService: String by lazy {
        config?.paymasterService?.let {
            "$it/${AAServiceSettings.a.g()}".replace(Regex("/+"), "/").replace(Regex(":/+"), "://")
        } ?: "https://paymaster.mainnet.example/rpc/YOUR_PROJECT_ID"
    }

    fun depositBalance(address: String): BigInteger {
        // This call ignores the stored config and always targets this fixed bundler URL.
        val provider = JsonRpcProvider("https://bundler.mainnet.example")
        val rpcResponse = provider.send(
            "balanceOf",
            listOf(address),
            Response::class.java
        )
        RpcErrorCheck.a(rpcResponse.error?.message)
        // A null result reads as zero.
        return toBigInteger(rpcResponse.result) ?: BigInteger.ZERO
    }

    /**
     * Handles results however the JSON was parsed: "0x1a" and "26" both give 26, and a Number like
     * 2.9 truncates to 2. Text that is not numeric throws NumberFormatException.
     */
    private fun toBigInteger(value: Any?): BigInteger? = when (value) {
        null -> null
        is BigInteger -> value
        is Number -> BigDecimal(value.toString()).toBigInteger()
        is String -> if (value.startsWith("0x", ignoreCase = true)) Numeric.toBigInt(value) else BigInteger(value)
        else -> BigInteger(value.toString())
    }

    fun getGasRemain(address: String): RemainGas? {
        // The cast lets the result come back already typed as RemainGas; a null result is returned
        // unchanged.
        val rpcResponse = JsonRpcProvider(paymasterService).send(
            "pm_gasRemain",
            listOf(address),
            RemainGasResponse::class.java
        ) as RemainGasResponse
        RpcErrorCheck.a(rpcResponse.error?.message)
        return rpcResponse.result
    }

    fun requestGas(address: String): Boolean {
        val rpcResponse = JsonRpcProvider(paymasterService).send(
            "pm_requestGas",
            listOf(address),
            Response::class.java
        )
        RpcErrorCheck.a(rpcResponse.error?.message)
        // A null result gives false, but a result that is not a Boolean throws ClassCastException.
        return rpcResponse.result as Boolean? ?: false
    }

    fun sendEmailCode(address: String, email: String): String? {
        val rpcResponse = JsonRpcProvider(emailService).send(
            "send_code",
            listOf(address, email),
            Response::class.java
        )
        RpcErrorCheck.a(rpcResponse.error?.message)
        return rpcResponse.result as String?
    }

    fun verifyCode(address: String, email: String, code: String): String? {
        val rpcResponse = JsonRpcProvider(emailService).send(
            "verify_code",
            listOf(address, email, code),
            Response::class.java
        )
        RpcErrorCheck.a(rpcResponse.error?.message)
        return rpcResponse.result as String?
    }
}
