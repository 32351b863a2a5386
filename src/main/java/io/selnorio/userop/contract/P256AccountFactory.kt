/*
 * Asks a deployed factory, through load, which address an account for a given public key and salt
 * would get. createAddress encodes an eth_call of getAddress(bytes,uint256) and decodes the
 * returned address as a String. Nothing reaches the node until the RemoteFunctionCall is sent.
 */
package io.selnorio.userop.contract

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.tx.Contract
import org.web3j.tx.ReadonlyTransactionManager
import org.web3j.tx.gas.DefaultGasProvider
import java.math.BigInteger

/**
 * Read-only binding of the factory that deploys P256 accounts with createAccount(bytes,uint256).
 */
class P256AccountFactory private constructor(address: String, web3j: Web3j) :
    Contract("", address, web3j, ReadonlyTransactionManager(web3j, null), DefaultGasProvider()) {

    /**
     * The counterfactual address createAccount(publicKey, salt) deploys to.
     */
    fun createAddress(publicKey: ByteArray, salt: BigInteger): RemoteFunctionCall<String> =
        executeRemoteCallSingleValueReturn(
            Function(
                "getAddress", listOf(DynamicBytes(publicKey), Uint256(salt)),
                listOf(object : TypeReference<Address>() {})
            ),
            String::class.java
        )

    companion object {
        // This is the only way to build an instance, because the constructor is private.
        fun load(address: String, web3j: Web3j): P256AccountFactory = P256AccountFactory(address, web3j)
    }
}
