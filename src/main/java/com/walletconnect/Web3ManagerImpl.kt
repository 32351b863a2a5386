/*
 * Fronts a Web3j connection for wallet operations. Read-only EnsContractApi calls go through
 * Kotlin interface delegation to readOnlyWeb3Manager, while each signing or sending method here
 * passes its arguments unchanged to RawWeb3Impl and returns its result. create wires one HTTP
 * Web3j client into both collaborators, and the class keeps no other state.
 */
package com.walletconnect

import java.math.BigInteger
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.methods.response.EthSendTransaction
import org.web3j.protocol.http.HttpService

class Web3ManagerImpl(
    private val rawWeb3Impl: RawWeb3Impl, private val readOnlyWeb3Manager: EnsContractApi
) : EnsContractApi by readOnlyWeb3Manager {

    companion object {

        /**
         * The from address, possibly null, reaches only the contract client; chainId and
         * signerManager reach only RawWeb3Impl. That same contract client also becomes the
         * read-only delegate.
         */
        fun create(
            rpc: String,
            chainId: Long,
            from: String?,
            signerManager: SignerManager
        ): Web3ManagerImpl {
            val web3j = Web3j.build(HttpService(rpc))
            val contractApi = Web3ContractClient(web3j, from)
            val rawWebImpl = RawWeb3Impl(web3j, chainId, contractApi, signerManager)
            return Web3ManagerImpl(rawWebImpl, contractApi)
        }
    }

    /**
     * Fees here are the maxPriorityFeePerGas and maxFeePerGas pair rather than a single gasPrice.
     */
    suspend fun speedUpEthTransaction(
        oldNonce: BigInteger,
        contract: String,
        to: String,
        value: BigInteger,
        maxPriorityFeePerGas: BigInteger,
        maxFeePerGas: BigInteger,
        gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?
    ): EthSendTransaction {
        // Arguments are forwarded by position, and many are BigInteger, so reordering parameters
        // here or in RawWeb3Impl would silently swap values instead of failing to compile.
        return rawWeb3Impl.speedUpEthTransaction(
            oldNonce,
            contract,
            to,
            value,
            maxPriorityFeePerGas,
            maxFeePerGas,
            gasLimit,
            confirm
        )
    }

    /**
     * Unlike the other speed-up calls, this takes one gasPrice and a tokenId.
     */
    suspend fun speedUpTokenTransaction(
        oldNonce: BigInteger,
        contract: String,
        from: String,
        to: String,
        tokenId: BigInteger,
        gasPrice: BigInteger,
        gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?
    ): EthSendTransaction {
        return rawWeb3Impl.speedUpTokenTransaction(
            oldNonce,
            contract,
            from,
            to,
            tokenId,
            gasPrice,
            gasLimit,
            confirm
        )
    }

    /**
     * Combines from, to and tokenId with the fee pair and takes no value.
     */
    suspend fun speedUpNftTransaction(
        oldNonce: BigInteger,
        contract: String,
        from: String,
        to: String,
        tokenId: BigInteger,
        maxPriorityFeePerGas: BigInteger,
        maxFeePerGas: BigInteger,
        gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?
    ): EthSendTransaction {
        return rawWeb3Impl.speedUpNftTransaction(
            oldNonce,
            contract,
            from,
            to,
            tokenId,
            maxPriorityFeePerGas,
            maxFeePerGas,
            gasLimit,
            confirm
        )
    }

    /**
     * The only sender without oldNonce; its confirm is required and gets no argument.
     */
    suspend fun sendEthTransaction(
        contract: String,
        value: BigInteger,
        gasPrice: BigInteger,
        gasLimit: BigInteger,
        data: String,
        confirm: () -> Unit
    ): EthSendTransaction {
        return rawWeb3Impl.sendEthTransaction(contract, value, gasPrice, gasLimit, data, confirm)
    }

    suspend fun signMessage(
        message: ByteArray,
        addPrefix: Boolean
    ): String {
        return rawWeb3Impl.signMessage(message, addPrefix)
    }

    /**
     * Takes caller-built data and a to address but no contract, priced with gasPrice.
     */
    suspend fun sendTokenTransaction(
        oldNonce: BigInteger,
        to: String,
        value: BigInteger,
        data: String,
        gasPrice: BigInteger,
        gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?
    ): EthSendTransaction {
        return rawWeb3Impl.sendTokenTransaction(oldNonce, to, value, data, gasPrice, gasLimit, confirm)
    }


    /**
     * Same shape as sendTokenTransaction, with the fee pair replacing gasPrice.
     */
    suspend fun sendEthEip1559Transaction(
        oldNonce: BigInteger,
        to: String,
        value: BigInteger,
        data: String,
        maxPriorityFeePerGas: BigInteger,
        maxFeePerGas: BigInteger,
        gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?
    ): EthSendTransaction {
        return rawWeb3Impl.sendEthEip1559Transaction(
            oldNonce,
            to,
            value,
            data,
            maxPriorityFeePerGas,
            maxFeePerGas,
            gasLimit,
            confirm
        )
    }


    /**
     * Carries a value alongside tokenId, priced with gasPrice.
     */
    suspend fun sendNftTransaction(
        oldNonce: BigInteger,
        contract: String,
        from: String,
        to: String,
        tokenId: BigInteger,
        value: BigInteger,
        gasPrice: BigInteger,
        gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?
    ): EthSendTransaction {
        return rawWeb3Impl.sendNftTransaction(
            oldNonce,
            contract,
            from,
            to,
            tokenId,
            value,
            gasPrice,
            gasLimit,
            confirm
        )
    }

    /**
     * Same arguments as sendNftTransaction except the fee pair replaces gasPrice.
     */
    suspend fun sendNftEip1559Transaction(
        oldNonce: BigInteger,
        contract: String,
        from: String,
        to: String,
        tokenId: BigInteger,
        value: BigInteger,
        maxPriorityFeePerGas: BigInteger,
        maxFeePerGas: BigInteger,
        gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?
    ): EthSendTransaction {
        return rawWeb3Impl.sendNftEip1559Transaction(
            oldNonce,
            contract,
            from,
            to,
            tokenId,
            value,
            maxPriorityFeePerGas,
            maxFeePerGas,
            gasLimit,
            confirm
        )
    }

    /**
     * Takes a contract and amount but no data, so no caller-supplied call data reaches
     * RawWeb3Impl.
     */
    suspend fun sendTokenEthTransaction(
        oldNonce: BigInteger,
        contract: String,
        to: String,
        value: BigInteger,
        gasPrice: BigInteger,
        gasLimit: BigInteger,
        confirm: ((BigInteger) -> Unit)?
    ): EthSendTransaction {
        return rawWeb3Impl.sendTokenEthTransaction(
            oldNonce,
            contract,
            to,
            value,
            gasPrice,
            gasLimit,
            confirm
        )
    }
}
