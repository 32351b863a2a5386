/*
 * Builds user operations with the P256 account factory, entry point and account wrapper. init
 * resolves or derives the sender, sets the factory init code and a placeholder signature, and
 * installs resolve-account, gas price, gas estimate or paymaster, and signing middleware, in that
 * order. execute and executeBatch then write the inherited callData. init sets no default
 * operation, so the sender and signature are held only in the builder's own fields.
 */
package io.selnorio.userop.preset.builder

import io.selnorio.userop.PresetBuilderOpts
import io.selnorio.userop.UserOperationBuilder
import io.selnorio.userop.api.ISigner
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
 * below.
 */
class SimpleAccountBuilder(val rpcUrl: String, val signer: ISigner, val opts: PresetBuilderOpts?) :
    UserOperationBuilder() {
    private val provider: BundlerJsonRpcProvider =
        BundlerJsonRpcProvider(rpcUrl, opts?.bundlerRpc);
    private val web3j: Web3j = Web3j.build(HttpService(rpcUrl))

    /**
     * The factory type is P256AccountFactory, so the sender address and the init code are both
     * derived from the signer's public key.
     */
    private val accountFactory: P256AccountFactory = P256AccountFactory.load(
        opts?.factory ?: "0x9406Cc6185a346906296840746125a0E44976454",
        this.web3j
    )

    private var proxy: P256Account? = null

    private val entryPoint: EntryPoint =
        EntryPoint.load(opts?.entryPoint ?: "0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789", web3j)

    /**
     * Encodes one call as execute(address,uint256,bytes), overwrites callData and returns it; data
     * is hex with or without a 0x prefix.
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
        return callData;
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

    companion object {
        /**
         * Runs on the IO dispatcher because createAddress(...).send() blocks on a node call. A
         * null or blank sender derives the counterfactual address from the public key and the
         * salt, which defaults to 0; any other value is loaded as given.
         */
        suspend fun init(
            sender: String?, rpcUrl: String, signer: ISigner, opts: PresetBuilderOpts?
        ): SimpleAccountBuilder = withContext(Dispatchers.IO) {
            val builder = SimpleAccountBuilder(rpcUrl, signer, opts)
            if (sender.isNullOrBlank()) {
                builder.initCode = initCode(signer, opts, builder.accountFactory)
                val address = builder.accountFactory.createAddress(
                    signer.publicKey, opts?.salt ?: BigInteger.ZERO
                ).send()
                builder.proxy = P256Account.load(address, builder.web3j)
                builder.sender = address
            } else {
                builder.proxy = P256Account.load(sender, builder.web3j)
                builder.sender = sender
            }
            // Set whichever branch ran, so ResolveAccountMiddleware always receives the factory
            // call.
            builder.initCode = initCode(signer, opts, builder.accountFactory)

            // Placeholder signature over a fixed hash
            builder.signature = Numeric.toHexString(
                signer.sign(Hash.sha3(Numeric.hexStringToByteArray("0xdead")))
            )

            // Signing is last, after gas price and then gas estimation or the configured paymaster
            // have run.
            builder.useMiddleware(
                ResolveAccountMiddleware(builder.entryPoint, builder.initCode),
                GasPriceMiddleware(builder.provider),
                opts?.paymasterMiddleware ?: GasEstimateMiddleware(builder.provider),
                SignatureMiddleware(builder.signer)
            )

            builder
        }

        /**
         * Factory address plus createAccount(publicKey, salt) call data without its 0x. With a
         * null opts the salt is 0, the same value createAddress used in init.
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

        /**
         * Overload for a new account: a null sender makes init derive the address from the
         * factory.
         */
        suspend fun init(
            rpcUrl: String, signer: ISigner, opts: PresetBuilderOpts?
        ): SimpleAccountBuilder {
            return init(null, rpcUrl, signer, opts)
        }
    }
}
