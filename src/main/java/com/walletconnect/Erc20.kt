/*
 * Wraps a token contract address in a web3j Contract whose three properties each build a fresh
 * read call that runs only when the caller sends the returned RemoteFunctionCall, then decodes the
 * contract's single return value into a Kotlin type.
 */
package com.walletconnect

import java.math.BigInteger
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Uint8
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.tx.Contract
import org.web3j.tx.TransactionManager
import org.web3j.tx.gas.DefaultGasProvider

/** Read calls of an ERC-20 token contract (decimals, symbol, owner). */
class Erc20 private constructor(contract: String, web3j: Web3j, transactionManager: TransactionManager) :
    Contract("", contract, web3j, transactionManager, DefaultGasProvider()) {

    /**
     * The contract returns a uint8, which is handed back widened to BigInteger, so a token with 18
     * decimals yields BigInteger 18.
     */
    val decimals: RemoteFunctionCall<BigInteger>
        get() = executeRemoteCallSingleValueReturn(
            Function("decimals", emptyList(), listOf<TypeReference<*>>(object : TypeReference<Uint8>() {})),
            BigInteger::class.java,
        )

    val symbol: RemoteFunctionCall<String>
        get() = executeRemoteCallSingleValueReturn(
            Function("symbol", emptyList(), listOf<TypeReference<*>>(object : TypeReference<Utf8String>() {})),
            String::class.java,
        )

    /**
     * The returned address is converted to its hex string form.
     */
    val owner: RemoteFunctionCall<String>
        get() = executeRemoteCallSingleValueReturn(
            Function("owner", emptyList(), listOf<TypeReference<*>>(object : TypeReference<Address>() {})),
            String::class.java,
        )

    companion object {
        // The only way to create an instance, since the constructor is private; the gas provider
        // is always DefaultGasProvider.
        fun load(contract: String, web3j: Web3j, transactionManager: TransactionManager) =
            Erc20(contract, web3j, transactionManager)
    }
}
