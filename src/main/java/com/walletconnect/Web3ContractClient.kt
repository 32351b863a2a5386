/*
 * Reads chain state through a Web3j connection for EnsContractApi, covering ERC-20 and ERC-721
 * data, name lookups, balances, gas figures, block number and receipts. Contract reads share one
 * lazily built ReadonlyTransactionManager, which issues eth_call at the latest block with
 * fromAddress as sender. Balances for several contracts or addresses go out as one JSON-RPC batch.
 * Most methods wrap network work in runCatching and turn failures into null, an empty string or
 * list, zero or a default gas value, so callers cannot tell a failed request from an empty answer.
 * Generic typed calls pass through executeCall, decodeFirstValue and convertResponse in that
 * order.
 */
package com.walletconnect

import java.math.BigInteger
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.ens.EnsResolver
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.EthGetBalance
import org.web3j.protocol.core.methods.response.TransactionReceipt
import org.web3j.tx.ReadonlyTransactionManager
import org.web3j.tx.exceptions.ContractCallException
import org.web3j.tx.gas.DefaultGasProvider
import org.web3j.tx.response.PollingTransactionReceiptProcessor
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

class Web3ContractClient(
    private val web3j: Web3j,
    private val fromAddress: String?
) : EnsContractApi {

    private val readOnlyTransactionManager by lazy {
        ReadonlyTransactionManager(web3j, fromAddress)
    }

    /**
     * The processor polls every 15000 ms for up to 40 attempts, so a receipt wait can block for
     * about 600 seconds before giving up.
     */
    private val receiptProcessor: PollingTransactionReceiptProcessor by lazy {
        PollingTransactionReceiptProcessor(web3j, 15000L, 40)
    }

    /**
     * Errors from the node are swallowed here, and the caller receives null in place of the raw
     * hex result.
     */
    override suspend fun call(contract: String?, data: String?): String? {
        return kotlin.runCatching {
            readOnlyTransactionManager.sendCall(contract, data, DefaultBlockParameterName.LATEST)
        }.getOrNull()
    }

    override fun nameHash(reverseName: String): String {
        return kotlin.runCatching {
            // Look up the resolver in the registry, then query that resolver
            val registry = EnsRegistry.load(
                "0xB98825A5cfbFe883c36e2Ac2D4179fc2C92B2bFc",
                web3j,
                readOnlyTransactionManager
            )
            // A null resolver makes the !! below throw, and runCatching then turns that into an
            // empty string, as it does for any other lookup failure.
            val resoverName = registry.getResolver(reverseName).send()
            val ensResolver = EnsRegistry.load(
                resoverName!!,
                web3j,
                readOnlyTransactionManager
            )
            val name = ensResolver.getReverseName(reverseName).send()
            name
        }.getOrNull().orEmpty()
    }

    /**
     * If the read fails or returns null, the fallback is ETHER's wei factor 10^18, whose precision
     * is 19 digits, minus 1, which gives 18.
     */
    override fun getDecimals(contract: String): Int {
        return kotlin.runCatching {
            val erc20 = Erc20.load(contract, web3j, readOnlyTransactionManager)
            erc20.decimals.send()?.toInt()
        }.getOrNull() ?: (Convert.Unit.ETHER.weiFactor.precision() - 1)
    }

    override fun getTokenDecimals(contract: String, tokenId: BigInteger): Int {
        return kotlin.runCatching {
            val erc721 = Erc721.load(contract, web3j, readOnlyTransactionManager)
            // The ERC-721 wrapper is queried with the manager's fromAddress as the owner argument,
            // and any failure yields 0.
            val decimals = erc721.getDecimals(readOnlyTransactionManager.fromAddress, tokenId).send()
            decimals.toInt()
        }.getOrNull() ?: 0
    }

    override fun getGasPrice(): BigInteger {
        return kotlin.runCatching {
            web3j.ethGasPrice().send()?.gasPrice
        }.getOrNull() ?: DefaultGasProvider.GAS_PRICE
    }

    override fun getTokenUris(contract: String, tokenId: BigInteger): List<String> {
        return kotlin.runCatching {
            val erc721 = Erc721.load(contract, web3j, readOnlyTransactionManager)
            // Exactly the first five decoded values are kept as strings; a response with fewer
            // than five entries throws inside runCatching and yields an empty list.
            val responses = erc721.getTokenUris(tokenId).send() as List<Type<*>>
            arrayListOf(
                responses[0].value.toString(),
                responses[1].value.toString(),
                responses[2].value.toString(),
                responses[3].value.toString(),
                responses[4].value.toString()
            )
        }.getOrNull() ?: emptyList()
    }

    override fun getTokenUri(contract: String, tokenId: BigInteger): String? {
        return kotlin.runCatching {
            Erc721.load(contract, web3j, readOnlyTransactionManager).getTokenUri(tokenId).send()
        }.getOrNull()
    }

    override fun callForResults(contract: String, function: Function): List<Type<*>> {
        return kotlin.runCatching {
            val encodedFunction = FunctionEncoder.encode(function)
            val response = readOnlyTransactionManager.sendCall(
                contract, encodedFunction, DefaultBlockParameterName.LATEST
            )
            // This returns all decoded outputs, unlike callContract, which keeps only the first
            // one.
            FunctionReturnDecoder.decode(response, function.outputParameters)
        }.getOrNull() ?: emptyList()
    }

    override fun getContractName(contractId: String): String {
        // This call is not wrapped in runCatching, so resolution errors reach the caller.
        return EnsResolver(web3j).resolve(contractId)
    }

    override fun getSymbol(contract: String): String {
        return kotlin.runCatching {
            val erc20 = Erc20.load(contract, web3j, readOnlyTransactionManager)
            erc20.symbol.send()
        }.getOrNull().orEmpty()
    }

    override fun isContract(contract: String): Boolean {
        return kotlin.runCatching {
            val ethGetCode =
                web3j.ethGetCode(contract, DefaultBlockParameterName.LATEST).send()
            val code = ethGetCode.code
            // Code that is null, blank or just 0x means the address holds no deployed bytecode,
            // and any failed request also counts as false.
            !code.isNullOrBlank() && code != "0x"
        }.getOrNull() ?: false
    }

    override fun estimateGas(to: String, data: String, value: BigInteger): BigInteger {
        val transaction = Transaction.createEthCallTransaction(
            fromAddress, to, data, value
        )
        val estimateGas = kotlin.runCatching {
            web3j.ethEstimateGas(transaction).send()
        }.getOrNull()
        // estimateGas is null when the request failed, so gasUsed is null as well.
        val gasUsed = estimateGas?.result
        return kotlin.runCatching {
            // For example, a result of 0x5208 is stripped to 5208 and parsed as base 16, giving
            // 21000; a null or unparsable value falls back to DefaultGasProvider.GAS_LIMIT.
            BigInteger(Numeric.cleanHexPrefix(gasUsed), 16)
        }.getOrNull() ?: DefaultGasProvider.GAS_LIMIT
    }

    override fun getTokenBalances(vararg contract: String): List<BigInteger> {
        // A single balanceOf(fromAddress) encoding is built once and reused for every contract in
        // the batch.
        val function = Function(
            "balanceOf",
            listOf<Type<*>>(Address(160, fromAddress)),
            listOf<TypeReference<*>>(Uint256TypeReference())
        )
        val data = FunctionEncoder.encode(function)
        val batch = web3j.newBatch()
        contract.forEach {
            val tx = Transaction.createEthCallTransaction(
                fromAddress, it, data
            )
            val ethCall =
                web3j.ethCall(tx, DefaultBlockParameterName.LATEST)
            batch.add(ethCall)
        }
        val ethCalls = kotlin.runCatching {
            // If the whole batch fails, an empty list is returned, not a list of zeros.
            batch.send()
        }.getOrNull() ?: return emptyList()
        // Responses are mapped in batch order, so each balance lines up with the contract passed
        // at the same position.
        return ethCalls.responses?.map { resp ->
            val result = resp.result
            val responses =
                FunctionReturnDecoder.decode(result?.toString(), function.outputParameters)
            // A response that decodes to nothing, such as an empty result, is reported as zero for
            // that contract.
            if (responses.isNotEmpty()) {
                responses[0].value as BigInteger
            } else {
                BigInteger.ZERO
            }
        } ?: emptyList()
    }

    override fun getNativeBalances(vararg address: String): List<BigInteger> {
        val batch = web3j.newBatch()
        address.forEach {
            val request = web3j.ethGetBalance(it, DefaultBlockParameterName.LATEST)
            batch.add(request)
        }
        val balances = kotlin.runCatching {
            batch.send()
        }.getOrNull() ?: return emptyList()
        // Each response is cast to EthGetBalance, which matches the request type added to this
        // batch.
        return balances.responses?.map { balance ->
            (balance as EthGetBalance).balance
        } ?: emptyList()
    }

    override fun getTransactionReceipt(transactionHash: String): TransactionReceipt? {
        return kotlin.runCatching {
            // This blocks the calling thread while polling; a timeout or an error gives null.
            receiptProcessor.waitForTransactionReceipt(transactionHash)
        }.getOrNull()
    }

    override fun getBlockNumber(): BigInteger? {
        return kotlin.runCatching {
            val ethBlockNumber = web3j.ethBlockNumber().send()
            ethBlockNumber.blockNumber
        }.getOrNull()
    }

    override fun <R> callContract(
        contract: String,
        function: Function,
        returnType: Class<R>
    ): R? {
        return try {
            val response = executeCall(contract, function)
            // A null decoded value gives null, and any exception from encoding, the call or
            // conversion is also turned into null.
            response?.let { convertResponse(it, returnType) }
        } catch (e: Throwable) {
            null
        }
    }

    override fun resolveName(name: String): String {
        return kotlin.runCatching {
            val registry = EnsRegistry.load(
                "0xB98825A5cfbFe883c36e2Ac2D4179fc2C92B2bFc",
                web3j,
                readOnlyTransactionManager
            )
            val resolverName = registry.getResolver(name).send()
            // As in nameHash, a null resolver or a failed lookup yields an empty string.
            val ensResolver = EnsRegistry.load(
                resolverName!!, web3j, readOnlyTransactionManager
            )
            val address = ensResolver.getAddr(name).send()
            address
        }.getOrNull().orEmpty()
    }

    override fun getOwner(contract: String): String {
        return kotlin.runCatching {
            val erc20 = Erc20.load(contract, web3j, readOnlyTransactionManager)
            erc20.owner.send()
        }.getOrNull().orEmpty()
    }

    private fun <T : Type<*>, R> convertResponse(
        response: T,
        returnType: Class<R>
    ): R {
        val value = response.value
        // Branches are tried in order: the Type itself, then its raw value, then Address to
        // String. For example, a Uint256 asked for as BigInteger matches the second branch and
        // returns the BigInteger value.
        val result = when {
            returnType.isAssignableFrom(response.javaClass) ->
                response
            // A null value throws here, and callContract catches it as null.
            returnType.isAssignableFrom(value!!.javaClass) ->
                value
            response.javaClass == Address::class.java &&
                    returnType == String::class.java ->
                value.toString()
            else -> throw ContractCallException(
                "Unable to convert response: $value to expected type: " +
                        returnType.name
            )
        }
        return result as R
    }

    private fun executeCall(
        contract: String,
        function: Function
    ): Type<*>? {
        val encodedFunction = FunctionEncoder.encode(function)
        val response =
            readOnlyTransactionManager.sendCall(
                contract,
                encodedFunction,
                DefaultBlockParameterName.LATEST
            )
        return decodeFirstValue(response, function)
    }

    private fun decodeFirstValue(
        result: String,
        function: Function
    ): Type<*>? {
        val values =
            FunctionReturnDecoder.decode(result, function.outputParameters)
        // Only the first output parameter is kept; further outputs are dropped, and an empty
        // decode gives null.
        return if (values.isNotEmpty()) values[0] else null
    }
}
