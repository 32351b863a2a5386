/*
 * Wraps an EntryPoint address with web3j for reads only. getNonce builds an eth_call that runs
 * only when its RemoteFunctionCall is sent. isDeployed asks the node for the code at an address
 * straight away.
 */
package io.selnorio.userop.contract

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint192
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.tx.Contract
import org.web3j.tx.ReadonlyTransactionManager
import org.web3j.tx.gas.DefaultGasProvider
import java.math.BigInteger

/**
 * Read-only binding of the ERC-4337 EntryPoint (v0.6).
 */
class EntryPoint private constructor(address: String, web3j: Web3j) :
    Contract("", address, web3j, ReadonlyTransactionManager(web3j, null), DefaultGasProvider()) {

    /**
     * The uint192 key is passed through as given, and ResolveAccountMiddleware uses 0; the uint256
     * result decodes to a BigInteger.
     */
    fun getNonce(sender: String, key: BigInteger): RemoteFunctionCall<BigInteger> =
        executeRemoteCallSingleValueReturn(
            Function(
                "getNonce", listOf(Address(sender), Uint192(key)),
                listOf(object : TypeReference<Uint256>() {})
            ),
            BigInteger::class.java
        )

    /**
     * True once contract code stands at address.
     */
    fun isDeployed(address: String): Boolean {
        val code = web3j.ethGetCode(address, DefaultBlockParameterName.LATEST).send().code
        // A null, empty or bare "0x" code reply counts as no contract; send() blocks the calling
        // thread.
        return !(code.isNullOrEmpty() || code == "0x")
    }

    companion object {
        fun load(address: String, web3j: Web3j): EntryPoint = EntryPoint(address, web3j)
    }
}
