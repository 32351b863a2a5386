/*
 * Builds ERC-4337 user operations for a P256 account. The companion init resolves the sender,
 * either the given address or the factory's createAddress result for the signer's public key and
 * salt. It also stores the factory init code and a placeholder signature, seeds the default
 * operation and installs the middleware chain. execute and executeBatch then write the inherited
 * callData, and setupGasMiddleware can rebuild the chain, optionally with the configured
 * paymaster. The sender, initCode and signature fields are shared state that init fills before the
 * middleware reads them.
 */
package io.selnorio.userop.preset.builder

import io.selnorio.userop.PresetBuilderOpts
import io.selnorio.userop.UserOperation
import io.selnorio.userop.UserOperationBuilder
import io.selnorio.userop.api.ISigner
import io.selnorio.userop.api.IUserOperationMiddleware
import io.selnorio.userop.contract.EntryPoint
import io.selnorio.userop.contract.P256Account
import io.selnorio.userop.contract.P256AccountFactory
import io.selnorio.userop.preset.middleware.GasEstimateMiddleware
import io.selnorio.userop.preset.middleware.GasPriceMiddleware
import io.selnorio.userop.preset.middleware.ResolveAccountMiddleware
import io.selnorio.userop.preset.middleware.SignatureMiddleware
import io.selnorio.userop.provider.BundlerJsonRpcProvider
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Hash
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric

/**
 * opts may be null; the factory, the entry point and the salt then fall back to the defaults
 * below, and no paymaster is used.
 */
class P256AccountBuilder(val rpcUrl: String, val signer: ISigner, val opts: PresetBuilderOpts?) :
    UserOperationBuilder() {
    /**
     * The gas price and gas estimate middleware query this provider, built from rpcUrl together
     * with opts?.bundlerRpc when set.
     */
    private val provider: BundlerJsonRpcProvider =
        BundlerJsonRpcProvider(rpcUrl, opts?.bundlerRpc)
    /**
     * Node client that the factory, entry point and account contract wrappers are loaded through.
     */
    private val web3j: Web3j = Web3j.build(HttpService(rpcUrl))

    private val accountFactory: P256AccountFactory = P256AccountFactory.load(
        opts?.factory ?: "0x9406Cc6185a346906296840746125a0E44976454",
        web3j
    )

    /**
     * Account wrapper bound to the resolved sender; init sets it once the address is known.
     */
    private var proxy: P256Account? = null

    private val entryPoint: EntryPoint = EntryPoint.load(
        opts?.entryPoint ?: "0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789",
        web3j
    )

    /**
     * Encodes one call as execute(address,uint256,bytes), replaces any earlier callData and
     * returns the same hex. data is parsed by Numeric.hexStringToByteArray, so it may carry a 0x
     * prefix or not.
     */
    fun execute(to: String, value: BigInteger, data: String): String {
        callData = FunctionEncoder.encode(
            Function(
                "execute", listOf(
                    Address(to),
                    Uint256(value),
                    DynamicBytes(Numeric.hexStringToByteArray(data))
                ), listOf()
            )
        )
        return callData
    }

    /**
     * Encodes a batch of this one call as the v0.6 account's executeBatch(address[], bytes[]), and
     * likewise overwrites callData. That batch call sends no value, so [value] is not encoded.
     */
    fun executeBatch(to: String, value: BigInteger, data: String): String {

        callData = FunctionEncoder.encode(
            Function(
                "executeBatch", listOf(
                    DynamicArray(Address::class.java, listOf(Address(to))),
                    DynamicArray(DynamicBytes::class.java, listOf(DynamicBytes(Numeric.hexStringToByteArray(data))))
                ), listOf()
            )
        )
        return callData
    }

    /**
     * resetMiddleware clears the chain that init installed before the new one is added. The
     * paymaster fills the gas slot only when both the flag is true and opts has one; otherwise
     * bundler gas estimation takes that slot.
     */
    fun setupGasMiddleware(usePaymasterMiddleware: Boolean) {
        resetMiddleware()
        val paymasterMiddleware: IUserOperationMiddleware =
            if (usePaymasterMiddleware && this.opts?.paymasterMiddleware != null) {
                this.opts.paymasterMiddleware
            } else {
                GasEstimateMiddleware(this.provider)
            }
        // Recomputed from the same signer, salt and factory, so it equals the value init stored.
        this.initCode = initCode(this.signer, this.opts, this.accountFactory)
        // Order: account resolution and gas price come first, then gas estimation or the
        // paymaster, with signing last so it runs after the gas fields are set.
        this.useMiddleware(
            ResolveAccountMiddleware(this.entryPoint, this.initCode),
            GasPriceMiddleware(this.provider),
            paymasterMiddleware,
            SignatureMiddleware(this.signer),
        )
    }

    companion object {
        /**
         * Entry point for a usable builder. It runs on the IO dispatcher because
         * createAddress(...).send() blocks on a node call. A null or blank sender derives the
         * counterfactual address from the public key and salt, with 0 when opts or its salt is
         * null; any other value is used as given.
         */
        suspend fun init(
            sender: String?, rpcUrl: String, signer: ISigner, opts: PresetBuilderOpts?
        ): P256AccountBuilder = withContext(Dispatchers.IO) {
            val builder =
                P256AccountBuilder(rpcUrl, signer, opts)
            val address = if (sender.isNullOrBlank()) {
                builder.accountFactory.createAddress(signer.publicKey, opts?.salt ?: BigInteger.ZERO)
                    .send()
            } else {
                sender
            }
            builder.proxy = P256Account.load(address, builder.web3j)
            builder.sender = address
            // Set in both cases, even when an existing sender was passed in.
            builder.initCode = initCode(signer, opts, builder.accountFactory)

            // Placeholder signature over a fixed hash
            builder.signature = Numeric.toHexString(
                signer.sign(
                    Hash.sha3(
                        Numeric.hexStringToByteArray(
                            "0xdead"
                        )
                    )
                )
            )

            // Each built operation starts from this sender and the placeholder signature.
            builder.useDefaultOp(
                UserOperation(
                    sender = builder.sender,
                    signature = builder.signature
                )
            )
            // Same chain as setupGasMiddleware(true): a configured paymaster is preferred, and
            // otherwise gas estimation is used.
            builder.useMiddleware(
                ResolveAccountMiddleware(builder.entryPoint, builder.initCode),
                GasPriceMiddleware(builder.provider),
                opts?.paymasterMiddleware ?: GasEstimateMiddleware(builder.provider),
                SignatureMiddleware(builder.signer)
            )

            builder
        }

        /**
         * Returns the factory address followed by the ABI call createAccount(bytes publicKey,
         * uint256 salt) with its 0x removed, giving one hex string: 20 address bytes, a 4-byte
         * selector, then the encoded arguments. The salt must match the one given to
         * createAddress, or the deployed account would not be at sender.
         */
        private fun initCode(
            signer: ISigner, opts: PresetBuilderOpts?,
            accountFactory: P256AccountFactory
        ): String {
            val createAccountFunction = Function(
                "createAccount", listOf(
                    DynamicBytes(signer.publicKey),
                    Uint256(opts?.salt ?: BigInteger.ZERO)
                ),
                listOf(object : TypeReference<Address>() {})
            )
            return accountFactory.contractAddress + Numeric.cleanHexPrefix(
                FunctionEncoder.encode(
                    createAccountFunction
                )
            )
        }
    }
}
