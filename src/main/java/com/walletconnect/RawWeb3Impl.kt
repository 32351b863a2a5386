package com.walletconnect

import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.response.EthSendTransaction
import org.web3j.utils.Numeric

/**
 * Signs and sends the wallet's transactions over JSON-RPC (web3j): native value, ERC-20, ERC-721
 * and ERC-1155 transfers, legacy (gasPrice) or EIP-1559, plus raw DApp calls and message
 * signatures. The key comes from [signerManager] for each action. An old nonce, 0 included, is
 * reused (speed-up/cancel); a negative one (none) takes the account's pending nonce; [confirm] gets the nonce
 * before the transaction is sent.
 */
class RawWeb3Impl(
    private val web3j: Web3j,
    private val chainId: Long,
    private val contractApi: Web3ContractClient,
    private val signerManager: SignerManager,
) {

    private suspend fun credentials(): Credentials = Credentials.create(signerManager.authorizeWallet())

    private fun nonce(address: String, oldNonce: BigInteger): BigInteger =
        if (oldNonce.signum() >= 0) oldNonce
        else web3j.ethGetTransactionCount(address, DefaultBlockParameterName.PENDING).send().transactionCount

    private fun send(signed: ByteArray): EthSendTransaction =
        web3j.ethSendRawTransaction(Numeric.toHexString(signed)).send()

    private suspend fun legacy(
        oldNonce: BigInteger, to: String, value: BigInteger, data: String,
        gasPrice: BigInteger, gasLimit: BigInteger, confirm: ((BigInteger) -> Unit)?,
    ): EthSendTransaction {
        val credentials = credentials()
        return withContext(Dispatchers.IO) {
            val nonce = nonce(credentials.address, oldNonce)
            confirm?.invoke(nonce)
            val raw = RawTransaction.createTransaction(nonce, gasPrice, gasLimit, to, value, data)
            send(TransactionEncoder.signMessage(raw, chainId, credentials))
        }
    }

    private suspend fun eip1559(
        oldNonce: BigInteger, to: String, value: BigInteger, data: String,
        maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger, gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?,
    ): EthSendTransaction {
        val credentials = credentials()
        return withContext(Dispatchers.IO) {
            val nonce = nonce(credentials.address, oldNonce)
            confirm?.invoke(nonce)
            val raw = RawTransaction.createTransaction(
                chainId, nonce, gasLimit, to, value, data, maxPriorityFeePerGas, maxFeePerGas,
            )
            send(TransactionEncoder.signMessage(raw, credentials))
        }
    }

    private fun erc20Transfer(to: String, value: BigInteger) =
        FunctionEncoder.encode(Function("transfer", listOf(Address(to), Uint256(value)), emptyList()))

    private fun erc721Transfer(from: String, to: String, tokenId: BigInteger) =
        FunctionEncoder.encode(Function("transferFrom", listOf(Address(from), Address(to), Uint256(tokenId)), emptyList()))

    private fun erc1155Transfer(from: String, to: String, tokenId: BigInteger, value: BigInteger) =
        FunctionEncoder.encode(
            Function(
                "safeTransferFrom",
                listOf(Address(from), Address(to), Uint256(tokenId), Uint256(value), DynamicBytes(ByteArray(0))),
                emptyList(),
            )
        )

    /** Native value (with optional call data), legacy gas price. */
    suspend fun sendTokenTransaction(
        oldNonce: BigInteger, to: String, value: BigInteger, data: String,
        gasPrice: BigInteger, gasLimit: BigInteger, confirm: ((BigInteger) -> Unit)?,
    ) = legacy(oldNonce, to, value, data, gasPrice, gasLimit, confirm)

    /** Native value with its call data, EIP-1559 fees. */
    suspend fun sendEthEip1559Transaction(
        oldNonce: BigInteger, to: String, value: BigInteger, data: String,
        maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger, gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?,
    ) = eip1559(oldNonce, to, value, data, maxPriorityFeePerGas, maxFeePerGas, gasLimit, confirm)

    /** ERC-20 transfer of [value] base units, legacy gas price. */
    suspend fun sendTokenEthTransaction(
        oldNonce: BigInteger, contract: String, to: String, value: BigInteger,
        gasPrice: BigInteger, gasLimit: BigInteger, confirm: ((BigInteger) -> Unit)?,
    ) = legacy(oldNonce, contract, BigInteger.ZERO, erc20Transfer(to, value), gasPrice, gasLimit, confirm)

    /** ERC-20 transfer of [value] base units, EIP-1559 fees. */
    suspend fun speedUpEthTransaction(
        oldNonce: BigInteger, contract: String, to: String, value: BigInteger,
        maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger, gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?,
    ) = eip1559(oldNonce, contract, BigInteger.ZERO, erc20Transfer(to, value), maxPriorityFeePerGas, maxFeePerGas, gasLimit, confirm)

    /** ERC-721 transfer, legacy gas price. */
    suspend fun speedUpTokenTransaction(
        oldNonce: BigInteger, contract: String, from: String, to: String, tokenId: BigInteger,
        gasPrice: BigInteger, gasLimit: BigInteger, confirm: ((BigInteger) -> Unit)?,
    ) = legacy(oldNonce, contract, BigInteger.ZERO, erc721Transfer(from, to, tokenId), gasPrice, gasLimit, confirm)

    /** ERC-721 transfer, EIP-1559 fees. */
    suspend fun speedUpNftTransaction(
        oldNonce: BigInteger, contract: String, from: String, to: String, tokenId: BigInteger,
        maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger, gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?,
    ) = eip1559(
        oldNonce, contract, BigInteger.ZERO, erc721Transfer(from, to, tokenId),
        maxPriorityFeePerGas, maxFeePerGas, gasLimit, confirm,
    )

    /** ERC-1155 transfer of [value] items, legacy gas price. */
    suspend fun sendNftTransaction(
        oldNonce: BigInteger, contract: String, from: String, to: String, tokenId: BigInteger, value: BigInteger,
        gasPrice: BigInteger, gasLimit: BigInteger, confirm: ((BigInteger) -> Unit)?,
    ) = legacy(oldNonce, contract, BigInteger.ZERO, erc1155Transfer(from, to, tokenId, value), gasPrice, gasLimit, confirm)

    /** ERC-1155 transfer of [value] items, EIP-1559 fees. */
    suspend fun sendNftEip1559Transaction(
        oldNonce: BigInteger, contract: String, from: String, to: String, tokenId: BigInteger, value: BigInteger,
        maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger, gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?,
    ) = eip1559(
        oldNonce, contract, BigInteger.ZERO, erc1155Transfer(from, to, tokenId, value),
        maxPriorityFeePerGas, maxFeePerGas, gasLimit, confirm,
    )

    /** A DApp's call: [value] and [data] to [contract] with a fresh nonce, legacy gas price. */
    suspend fun sendEthTransaction(
        contract: String, value: BigInteger, gasPrice: BigInteger, gasLimit: BigInteger, data: String,
        confirm: () -> Unit,
    ) = legacy(BigInteger.ONE.negate(), contract, value, data, gasPrice, gasLimit) { confirm() }

    /**
     * Signature (r, s, v as 0x hex) of [message]: with [addPrefix] the Ethereum signed-message
     * prefix is added (personal_sign), otherwise the keccak-256 of the message is signed.
     */
    suspend fun signMessage(message: ByteArray, addPrefix: Boolean): String {
        val keyPair = credentials().ecKeyPair
        val signature = if (addPrefix) Sign.signPrefixedMessage(message, keyPair) else Sign.signMessage(message, keyPair, true)
        return Numeric.toHexString(signature.r + signature.s + signature.v)
    }
}
