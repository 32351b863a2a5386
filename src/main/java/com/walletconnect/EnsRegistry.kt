/*
 * Wraps an on-chain ENS registry or resolver contract through web3j for read-only calls. Each
 * getter hashes the given name with the ENS namehash, passes it as a bytes32 argument, and decodes
 * a single return value as a String. Calls are lazy: a RemoteFunctionCall does nothing until the
 * caller sends it. Use load to build an instance, with DefaultGasProvider when no gas provider is
 * given.
 */
package com.walletconnect

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Bytes32
import org.web3j.ens.NameHash
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.tx.Contract
import org.web3j.tx.TransactionManager
import org.web3j.tx.gas.ContractGasProvider
import org.web3j.tx.gas.DefaultGasProvider

/**
 * The binary string stands in for contract bytecode, which only deployment would use. This class
 * only calls a contract already at the given address.
 */
class EnsRegistry(
        contract: String,
        web3j: Web3j,
        transactionManager: TransactionManager,
        contractGasProvider: ContractGasProvider
) : Contract(
        "Bin file was not provided",
        contract,
        web3j,
        transactionManager,
        contractGasProvider
) {
    /**
     * These type references tell the decoder which ABI type each call returns.
     */
    class AddressTypeReference : TypeReference<Address?>()

    class Utf8StringTypeReference : TypeReference<Utf8String?>()

    class ResolverAddressTypeReference : TypeReference<Address?>()

    /**
     * Calls addr(bytes32) with the namehash of name and returns the decoded address as a String.
     */
    fun getAddr(name: String): RemoteFunctionCall<String?> {
        return executeRemoteCallSingleValueReturn(
                Function(
                        "addr",
                        listOf(Bytes32(NameHash.nameHashAsBytes(name))),
                        listOf<TypeReference<*>>(AddressTypeReference())
                ), String::class.java
        )
    }

    /**
     * The caller passes the full reverse-lookup name to hash, and the contract's name(bytes32)
     * string comes back.
     */
    fun getReverseName(reverseName: String): RemoteFunctionCall<String?> {
        return executeRemoteCallSingleValueReturn(
                Function(
                        "name",
                        listOf(Bytes32(NameHash.nameHashAsBytes(reverseName))),
                        listOf<TypeReference<*>>(Utf8StringTypeReference())
                ), String::class.java
        )
    }

    /**
     * Returns the address of the resolver contract set for the namehash of name.
     */
    fun getResolver(name: String): RemoteFunctionCall<String?> {
        return executeRemoteCallSingleValueReturn(
                Function(
                        "resolver",
                        listOf(Bytes32(NameHash.nameHashAsBytes(name))),
                        listOf<TypeReference<*>>(ResolverAddressTypeReference())
                ), String::class.java
        )
    }

    companion object {
        fun load(
                contract: String,
                web3j: Web3j,
                transactionManager: TransactionManager,
                contractGasProvider: ContractGasProvider = DefaultGasProvider()
        ): EnsRegistry {
            return EnsRegistry(contract, web3j, transactionManager, contractGasProvider)
        }
    }
}
