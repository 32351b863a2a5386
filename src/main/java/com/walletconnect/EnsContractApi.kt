/*
 * Declares blockchain read operations: name hashing and resolution, contract and token metadata,
 * balances, receipts, gas figures and raw contract calls. Results come back as strings, integers,
 * BigIntegers or decoded ABI types, and call is the only suspend function.
 */
package com.walletconnect

import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.protocol.core.methods.response.TransactionReceipt
import java.math.BigInteger

interface EnsContractApi {

    fun nameHash(reverseName: String): String

    /**
     * Returns the contract name for the given contractId
     */
    fun getContractName(contractId: String): String

    fun isContract(contract: String): Boolean

    /**
     * Nullable, so callers must handle a token with no URI returned.
     */
    fun getTokenUri(contract: String, tokenId: BigInteger): String?

    fun getTokenUris(contract: String, tokenId: BigInteger): List<String>

    /**
     * Finds the eth address for 'name'.
     */
    fun resolveName(name: String): String

    /**
     * Get the account for a given contract.
     */
    fun getOwner(contract: String): String

    fun getDecimals(contract: String): Int

    fun getTokenDecimals(contract: String, tokenId: BigInteger): Int

    fun getSymbol(contract: String): String

    fun getTokenBalances(vararg contract: String): List<BigInteger>

    fun getTransactionReceipt(transactionHash: String): TransactionReceipt?

    fun getNativeBalances(vararg address: String): List<BigInteger>

    fun callForResults(contract: String, function: Function): List<Type<*>>

    /**
     * The caller passes returnType to choose the result's Kotlin type, and null is a legal result.
     */
    fun <TResult> callContract(contract: String, function: Function, returnType: Class<TResult>): TResult?

    fun estimateGas(to: String, data: String, value: BigInteger): BigInteger


    fun getGasPrice(): BigInteger

    /**
     * Nullable, unlike getGasPrice, so callers must handle a missing block number.
     */
    fun getBlockNumber(): BigInteger?

    suspend fun call(contract: String?, data: String?): String?


}
