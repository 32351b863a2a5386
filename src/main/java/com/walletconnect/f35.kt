/*
 * Forwards EVM reads, action records and signed transfers to Web3Delegate, argument for argument,
 * under one-letter names. The companion a_4 holds the delegating members; the nested object a
 * repeats p, v and the transfer methods by calling a_4, so both paths end in the same delegate
 * call. The transfers come in pairs: F, H, J and L take a gasPrice, while G, I, K and M add
 * maxPriorityFeePerGas and maxFeePerGas for EIP-1559 fees and still pass gasPrice on. Each
 * transfer is a suspend function, so it must be called from a coroutine.
 */
package com.walletconnect

import java.math.BigInteger

/** EVM JSON-RPC client of the current network: short names of [Web3Delegate]. */
class f35 {
    companion object a_4 {
        /**
         * d looks up a name for an address through resolveReverseName.
         */
        fun d(address: String) = Web3Delegate.resolveReverseName(address)
        /**
         * e and x both take a contract and token id but call getTokenUris and getTokenUri, two
         * separate delegate methods.
         */
        fun e(contract: String, tokenId: BigInteger) = Web3Delegate.getTokenUris(contract, tokenId)
        fun g(contract: String) = Web3Delegate.getTokenDecimals(contract)
        fun h(contract: String) = Web3Delegate.getTokenName(contract)
        fun i(contract: String) = Web3Delegate.getTokenSymbol(contract)
        fun j(to: String, data: String, value: BigInteger) = Web3Delegate.estimateGas(to, data, value)
        /**
         * o takes no network argument; the price comes for whatever network Web3Delegate currently
         * uses.
         */
        fun o() = Web3Delegate.getNetworkGasPrice()
        /**
         * The spread passes the vararg array on, so p() with no addresses hands getBalances an
         * empty array rather than failing here.
         */
        fun p(vararg address: String) = Web3Delegate.getBalances(*address)
        /**
         * q does the same for token contracts through getTokenBalances; an empty call also passes
         * an empty array.
         */
        fun q(vararg contract: String) = Web3Delegate.getTokenBalances(*contract)
        /**
         * s goes through resolveName with the name as typed; no trimming or lower-casing happens
         * here.
         */
        fun s(name: String) = Web3Delegate.resolveName(name)
        fun v(contract: String) = Web3Delegate.isErc721(contract)
        /**
         * w asks getErc1155Amount for the amount of tokenId in contract; whose balance is counted
         * is decided by the delegate.
         */
        fun w(contract: String, tokenId: BigInteger) = Web3Delegate.getErc1155Amount(contract, tokenId)
        fun x(contract: String, tokenId: BigInteger) = Web3Delegate.getTokenUri(contract, tokenId)
        fun z(contractId: String) = Web3Delegate.getContractInfo(contractId)

        /** Records an action fetched from the history service (already mined unless pending). */
        fun u(
            timeStamp: String, hash: String, nonce: String, from: String, to: String, amount: String, type: Int,
            asset: String, asset7: String = "", tokenId: String = "", type7: String = "", pending: Boolean,
        ) = Web3Delegate.insertActionRecord(
            timeStamp, hash, nonce, from, to, amount, type = type, symbol = asset, name = asset7,
            tokenId = tokenId, tokenType = type7, status = if (pending) -1 else 1, updateFrontAction = pending,
        )

        /** Records a sent contract call (the VITA bid): pending until its receipt arrives. */
        fun u(
            timestamp: String, hash: String, address: String, amount: String,
            sourceChainId: Int, destinationChainId: Int, contractAddress: String,
        ) = Web3Delegate.insertActionRecord(
            timestamp, hash, from = address, to = contractAddress, value = amount, type = destinationChainId,
            contract = contractAddress,
        )

        /** Records a finished action of the given type. */
        fun u(timestamp: String, hash: String, fromAddress: String, success: Boolean, type: Int) =
            Web3Delegate.insertActionRecord(
                timestamp, hash, from = fromAddress, status = if (success) 1 else 0, type = type, updateFrontAction = false,
            )

        /**
         * F sends the native currency with a legacy gas price; oldNonce, cancel and confirm reach
         * transferCurrency unchanged, so whatever they do is decided there.
         */
        suspend fun F(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, to: String, value: BigInteger, data: String,
            gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = Web3Delegate.transferCurrency(oldNonce, cancel, timestamp, to, value, data, gasPrice, gasLimit, confirm)

        /**
         * Both fee caps are BigInteger, so swapping maxPriorityFeePerGas and maxFeePerGas still
         * compiles; keep the priority fee first, as transferCurrency1559 takes it.
         */
        suspend fun G(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, to: String, value: BigInteger, data: String,
            maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger, gasPrice: BigInteger, gasLimit: BigInteger,
            confirm: () -> Unit,
        ) = Web3Delegate.transferCurrency1559(
            oldNonce, cancel, timestamp, to, value, data, maxPriorityFeePerGas, maxFeePerGas, gasPrice, gasLimit, confirm,
        )

        /**
         * H moves an ERC-1155 token: tokenId picks the token and value how many units of it go to
         * the recipient.
         */
        suspend fun H(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, name: String,
            symbol: String, tokenId: BigInteger, value: BigInteger, gasPrice: BigInteger, gasLimit: BigInteger,
            confirm: () -> Unit,
        ) = Web3Delegate.transferErc1155(
            oldNonce, cancel, timestamp, contract, to, name, symbol, tokenId, value, gasPrice, gasLimit, confirm,
        )

        suspend fun I(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, name: String,
            symbol: String, tokenId: BigInteger, value: BigInteger, maxPriorityFeePerGas: BigInteger,
            maxFeePerGas: BigInteger, gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = Web3Delegate.transferErc1155By1559(
            oldNonce, cancel, timestamp, contract, to, name, symbol, tokenId, value,
            maxPriorityFeePerGas, maxFeePerGas, gasPrice, gasLimit, confirm,
        )

        /**
         * amount stays text and decimals a Long; no scaling by decimals happens in this method.
         */
        suspend fun J(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, amount: String,
            decimals: Long, symbol: String, gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = Web3Delegate.transferErc20(
            oldNonce, cancel, timestamp, contract, to, amount, decimals, symbol, gasPrice, gasLimit, confirm,
        )

        /**
         * K adds the two EIP-1559 caps between symbol and gasPrice, in the same order as G.
         */
        suspend fun K(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, amount: String,
            decimals: Long, symbol: String, maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger,
            gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = Web3Delegate.transferErc20By1559(
            oldNonce, cancel, timestamp, contract, to, amount, decimals, symbol,
            maxPriorityFeePerGas, maxFeePerGas, gasPrice, gasLimit, confirm,
        )

        /**
         * L has no value parameter, since an ERC-721 token id is unique and moves whole.
         */
        suspend fun L(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, name: String,
            symbol: String, tokenId: BigInteger, gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = Web3Delegate.transferErc721(
            oldNonce, cancel, timestamp, contract, to, name, symbol, tokenId, gasPrice, gasLimit, confirm,
        )

        /**
         * M is L with EIP-1559 fees.
         */
        suspend fun M(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, name: String,
            symbol: String, tokenId: BigInteger, maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger,
            gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = Web3Delegate.transferErc721By1559(
            oldNonce, cancel, timestamp, contract, to, name, symbol, tokenId,
            maxPriorityFeePerGas, maxFeePerGas, gasPrice, gasLimit, confirm,
        )
    }

    /** The same members as seen through the name `a`. */
    object a {
        /**
         * Members of a add nothing: each calls the same-named a_4 member, so a signature change
         * there must be repeated here.
         */
        fun p(vararg address: String) = a_4.p(*address)
        fun v(contract: String) = a_4.v(contract)
        /**
         * The argument order matches a_4.F exactly; a reorder in one place and not the other would
         * silently swap same-typed values.
         */
        suspend fun F(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, to: String, value: BigInteger, data: String,
            gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = a_4.F(oldNonce, cancel, timestamp, to, value, data, gasPrice, gasLimit, confirm)
        /**
         * G forwards eleven arguments; gasPrice and gasLimit follow the two fee caps, as in a_4.G.
         */
        suspend fun G(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, to: String, value: BigInteger, data: String,
            maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger, gasPrice: BigInteger, gasLimit: BigInteger,
            confirm: () -> Unit,
        ) = a_4.G(oldNonce, cancel, timestamp, to, value, data, maxPriorityFeePerGas, maxFeePerGas, gasPrice, gasLimit, confirm)
        /**
         * H through M mirror their a_4 counterparts in name, types and order, suspending like
         * them.
         */
        suspend fun H(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, name: String,
            symbol: String, tokenId: BigInteger, value: BigInteger, gasPrice: BigInteger, gasLimit: BigInteger,
            confirm: () -> Unit,
        ) = a_4.H(oldNonce, cancel, timestamp, contract, to, name, symbol, tokenId, value, gasPrice, gasLimit, confirm)
        suspend fun I(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, name: String,
            symbol: String, tokenId: BigInteger, value: BigInteger, maxPriorityFeePerGas: BigInteger,
            maxFeePerGas: BigInteger, gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = a_4.I(
            oldNonce, cancel, timestamp, contract, to, name, symbol, tokenId, value,
            maxPriorityFeePerGas, maxFeePerGas, gasPrice, gasLimit, confirm,
        )
        /**
         * J keeps amount as a String and decimals as a Long on this path too.
         */
        suspend fun J(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, amount: String,
            decimals: Long, symbol: String, gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = a_4.J(oldNonce, cancel, timestamp, contract, to, amount, decimals, symbol, gasPrice, gasLimit, confirm)
        suspend fun K(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, amount: String,
            decimals: Long, symbol: String, maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger,
            gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = a_4.K(
            oldNonce, cancel, timestamp, contract, to, amount, decimals, symbol,
            maxPriorityFeePerGas, maxFeePerGas, gasPrice, gasLimit, confirm,
        )
        /**
         * L has eleven arguments and no value, matching a_4.L.
         */
        suspend fun L(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, name: String,
            symbol: String, tokenId: BigInteger, gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = a_4.L(oldNonce, cancel, timestamp, contract, to, name, symbol, tokenId, gasPrice, gasLimit, confirm)
        suspend fun M(
            oldNonce: BigInteger, cancel: Boolean, timestamp: String, contract: String, to: String, name: String,
            symbol: String, tokenId: BigInteger, maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger,
            gasPrice: BigInteger, gasLimit: BigInteger, confirm: () -> Unit,
        ) = a_4.M(
            oldNonce, cancel, timestamp, contract, to, name, symbol, tokenId,
            maxPriorityFeePerGas, maxFeePerGas, gasPrice, gasLimit, confirm,
        )
    }
}
