package com.walletconnect

import java.math.BigInteger
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.tx.Contract
import org.web3j.tx.TransactionManager
import org.web3j.tx.gas.DefaultGasProvider

/** Read calls of the NFT contracts the wallet shows (ERC-721 owner, ERC-1155 amount, bucket info). */
class Erc721 private constructor(contract: String, web3j: Web3j, transactionManager: TransactionManager) :
    Contract("", contract, web3j, transactionManager, DefaultGasProvider()) {

    /** ERC-1155: how many of [tokenId] [owner] holds. */
    fun getDecimals(owner: String, tokenId: BigInteger): RemoteFunctionCall<BigInteger> =
        executeRemoteCallSingleValueReturn(
            Function(
                "balanceOf", listOf(Address(owner), Uint256(tokenId)),
                listOf<TypeReference<*>>(object : TypeReference<Uint256>() {}),
            ),
            BigInteger::class.java,
        )

    /** ERC-721: the owner of [tokenId]. */
    fun getTokenUri(tokenId: BigInteger): RemoteFunctionCall<String> =
        executeRemoteCallSingleValueReturn(
            Function("ownerOf", listOf(Uint256(tokenId)), listOf<TypeReference<*>>(object : TypeReference<Address>() {})),
            String::class.java,
        )

    /**
     * The five values a staking bucket NFT reports for [tokenId]: amount, duration (blocks), two
     * uint256 flags/blocks and the delegate address. The contract function is called by the
     * wrapper's own name.
     */
    fun getTokenUris(tokenId: BigInteger): RemoteFunctionCall<List<Type<*>>> =
        executeRemoteCallMultipleValueReturn(
            Function(
                "getTokenUris", listOf(Uint256(tokenId)),
                listOf<TypeReference<*>>(
                    object : TypeReference<Uint256>() {}, object : TypeReference<Uint256>() {},
                    object : TypeReference<Uint256>() {}, object : TypeReference<Uint256>() {},
                    object : TypeReference<Address>() {},
                ),
            )
        )

    companion object {
        fun load(contract: String, web3j: Web3j, transactionManager: TransactionManager) =
            Erc721(contract, web3j, transactionManager)
    }
}
