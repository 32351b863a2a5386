/*
 * Runs the AA wallet's on-chain work. The public send methods (transfer, ERC-20/721/1155
 * transfers, email binding, stopping recovery) encode call data, and sendAndRecord sends it
 * through sendUserOperation. sendUserOperation builds a P256AccountBuilder for the current wallet,
 * with options from the chain's AA config row, builds the op and hands it to the bundler with
 * eth_sendUserOperation. The returned wait function then polls for the receipt so the action
 * record can be updated. The read methods use eth_call on the RPC URL or the configured subgraph.
 * The object keeps no state: each call re-reads the config row and builds fresh providers.
 */
package io.selnorio.iopay.wallet.web3.aawallet

import com.blankj.utilcode.util.Utils
import com.walletconnect.Web3Delegate
import com.walletconnect.aq0
import com.walletconnect.RetrofitServices
import com.walletconnect.ge4
import com.walletconnect.k41
import com.walletconnect.ng4
import com.walletconnect.showContractError
import com.walletconnect.v15
import io.selnorio.iopay.api.AAWalletApi
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.NetworkAAConfig
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.userop.PresetBuilderOpts
import io.selnorio.userop.UserOperation
import io.selnorio.userop.api.IUserOperationMiddleware
import io.selnorio.userop.contract.EntryPoint
import io.selnorio.userop.contract.P256AccountFactory
import io.selnorio.userop.preset.builder.P256AccountBuilder
import io.selnorio.userop.provider.BundlerJsonRpcProvider
import io.selnorio.userop.provider.JsonRpcProvider
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Hash
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.Response
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric

/**
 * The AA (P256Account) wallet of the current network: creates it, reads its state from its
 * contract and the guardian subgraph, and sends its calls as user operations through the
 * network's bundler (and paymaster when asked for or forced by the network's AA config).
 */
object P256AccountManager {

    /** What sendUserOperation returns: the op hash, and [wait] blocks until the op is mined. */
    class SendUserOperationResponse(val userOpHash: String, val wait: () -> UserOperationReceipt?)

    /**
     * transactionHash is null when the bundler's answer has no receipt map; success is true only
     * when the answer's success field is the Boolean true.
     */
    class UserOperationReceipt(val transactionHash: String?, val success: Boolean)

    /**
     * The fallbacks used when the chain has no AA config row or its entryPoint or factory field is
     * blank.
     */
    private const val DEFAULT_ENTRY_POINT = "0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789"
    private const val DEFAULT_FACTORY = "0x9406Cc6185a346906296840746125a0E44976454"

    /**
     * Read from the database on every call, so later steps follow the current row. It is null when
     * this chain has none, and callers then fall back to defaults or stop.
     */
    private fun config(): NetworkAAConfig? =
        AppDatabase.getInstance(Utils.getApp()).networkAAConfigDao().queryByChainId(v15.r())

    /**
     * When v15.s() gives null this is an empty string, and every provider and Web3j built from it
     * gets that empty URL.
     */
    private fun rpcUrl(): String = v15.s()?.rpc ?: ""

    /**
     * Uses the same v15.r() value that config() looks up by, so the chain id given to buildOp
     * matches the config row used.
     */
    private fun chainId(): BigInteger = BigInteger.valueOf(v15.r().toLong())

    /**
     * ifBlank turns "" or whitespace into null so the elvis picks the default; for example, an
     * entryPoint of "  " yields DEFAULT_ENTRY_POINT.
     */
    private fun entryPoint(): String = config()?.entryPoint?.ifBlank { null } ?: DEFAULT_ENTRY_POINT

    /** Asks the paymaster to sponsor the op (pm_sponsorUserOperation) and takes its fields. */
    private fun paymasterMiddleware(url: String) = IUserOperationMiddleware { ctx ->
        val response = JsonRpcProvider(url).send(
            "pm_sponsorUserOperation", listOf(ctx.op.toRpc(), ctx.entryPoint), Response::class.java
        )
        // An RPC error aborts the op build with the paymaster's message, which sendAndRecord's
        // runCatching or estimateGas's getOrElse then catches.
        response.error?.let { throw IllegalStateException(it.message) }
        // paymasterAndData is always overwritten, becoming "0x" when the paymaster omits it. The
        // three gas fields change only when their keys are present.
        val result = response.result as Map<*, *>
        ctx.op.paymasterAndData = result["paymasterAndData"]?.toString() ?: "0x"
        // Each value is a hex quantity; for example, "0x5208" decodes to 21000.
        result["preVerificationGas"]?.let { ctx.op.preVerificationGas = Numeric.decodeQuantity(it.toString()) }
        result["verificationGasLimit"]?.let { ctx.op.verificationGasLimit = Numeric.decodeQuantity(it.toString()) }
        result["callGasLimit"]?.let { ctx.op.callGasLimit = Numeric.decodeQuantity(it.toString()) }
    }

    /**
     * The two flags are what let the paymaster middleware be installed or left out.
     */
    private fun opts(usePaymaster: Boolean, salt: BigInteger?): PresetBuilderOpts {
        val config = config()
        // A paymaster is used only when its URL is non-blank and either the caller asked or the
        // config forces it. For example, with forceUsePaymaster true, usePaymaster false and a
        // non-blank URL, the middleware is installed; with a blank URL it never is.
        val paymaster = config?.paymasterService?.takeIf {
            it.isNotBlank() && (usePaymaster || config.forceUsePaymaster)
        }
        return PresetBuilderOpts(
            entryPoint = entryPoint(),
            factory = config?.factory?.ifBlank { null } ?: DEFAULT_FACTORY,
            salt = salt,
            paymasterMiddleware = paymaster?.let { paymasterMiddleware(it) },
            bundlerRpc = config?.bundlerService?.ifBlank { null }
        )
    }

    /**
     * Built anew for every send or estimate, from the wallet v15.u() gives at that moment.
     */
    private suspend fun builder(usePaymaster: Boolean): P256AccountBuilder {
        val wallet = v15.u()
        // A missing or non-numeric aaSalt becomes a null salt.
        val salt = wallet?.aaSalt?.toBigIntegerOrNull()
        return P256AccountBuilder.init(wallet?.address, rpcUrl(), P256AccountSigner(), opts(usePaymaster, salt))
    }

    /**
     * Gets the same blank-to-null bundler URL that opts() passes to the builder, so the op is sent
     * where it was built for.
     */
    private fun bundler(): BundlerJsonRpcProvider = BundlerJsonRpcProvider(rpcUrl(), config()?.bundlerService?.ifBlank { null })

    /** Builds the op for execute(to, value, data), sends it to the bundler and returns its hash. */
    private suspend fun sendUserOperation(
        to: String, value: BigInteger, data: String, usePaymaster: Boolean
    ): SendUserOperationResponse = withContext(Dispatchers.IO) {
        val builder = builder(usePaymaster)
        // execute must run before buildOp so the built op carries this call.
        builder.execute(to, value, data)
        // Built against the same entry point that is named again in the send parameters below.
        val op = builder.buildOp(entryPoint(), chainId())
        val provider = bundler()
        // The params are the op in RPC form and the entry point address, in that order.
        val response = provider.send("eth_sendUserOperation", listOf(op.toRpc(), entryPoint()), Response::class.java)
        // A bundler rejection throws; sendAndRecord catches it and marks the record failed.
        response.error?.let { throw IllegalStateException(it.message) }
        val userOpHash = response.result as String
        // Nothing is polled yet. wait reuses this provider, so the receipt is asked of the same
        // bundler that took the op.
        SendUserOperationResponse(userOpHash) { waitReceipt(provider, userOpHash) }
    }

    /** Polls eth_getUserOperationReceipt until the op is mined (about a minute at most). */
    private fun waitReceipt(provider: BundlerJsonRpcProvider, userOpHash: String): UserOperationReceipt? {
        // Up to 30 tries with a 2 s sleep between them, about 60 s in all, before giving up with
        // null.
        repeat(30) {
            val response = provider.send("eth_getUserOperationReceipt", listOf(userOpHash), Response::class.java)
            // A result that is not a map, including an error response, counts as not mined yet.
            val result = response.result as? Map<*, *>
            if (result != null) {
                val receipt = result["receipt"] as? Map<*, *>
                return UserOperationReceipt(receipt?.get("transactionHash")?.toString(), result["success"] == true)
            }
            // Blocks the calling thread; sendAndRecord calls wait inside its IO dispatcher.
            Thread.sleep(2000)
        }
        return null
    }

    /**
     * Sends execute(target, value, data), records it as an action under [timestamp] (to, shown
     * amount, symbol, contract; confirm runs once the op is handed over) and fills in the
     * transaction hash and status once it is mined.
     */
    private suspend fun sendAndRecord(
        timestamp: String, target: String, value: BigInteger, data: String, to: String, amount: String,
        symbol: String, contract: String, confirm: () -> Unit,
        name: String = "", tokenId: String = "", tokenType: String = "", type: Int = 1,
    ) = withContext(Dispatchers.IO) {
        // Empty when there is no current wallet.
        val from = v15.u()?.address ?: ""
        // Failures while building or sending are caught here, so the action record below is still
        // written.
        val sent = runCatching { sendUserOperation(target, value, data, false) }
        val response = sent.getOrNull()
        // confirm runs only after the bundler has accepted the op.
        if (response != null) confirm.invoke()
        // The record is inserted on both paths, before the receipt is awaited.
        Web3Delegate.insertActionRecord(
            timestamp, from = from, to = to, value = amount, data = data, symbol = symbol, contract = contract,
            name = name, tokenId = tokenId, tokenType = tokenType, type = type
        )
        // On failure the record gets an empty hash and status 0, the error message is shown and
        // nothing is polled.
        if (response == null) {
            Web3Delegate.updateActionRecord(timestamp, "", 0)
            showContractError(sent.exceptionOrNull()?.message)
            return@withContext
        }
        // This can block for about a minute; a timeout gives a null receipt, which stores an empty
        // hash and status 0.
        val receipt = response.wait()
        // Status 1 only when the receipt reports success; every other case stores 0.
        Web3Delegate.updateActionRecord(timestamp, receipt?.transactionHash ?: "", if (receipt?.success == true) 1 else 0)
    }

    /**
     * Native transfer: the op targets the recipient with amountWei as its value, and blank data
     * becomes "0x". The recorded amount is ng4.E of the wei string, with an empty contract.
     */
    suspend fun transfer(timestamp: String, to: String, amountWei: BigInteger, data: String, confirm: () -> Unit) =
        sendAndRecord(
            timestamp, to, amountWei, data.ifBlank { "0x" }, to, ng4.E(amountWei.toString()),
            v15.s()?.currencySymbol ?: "", "", confirm
        )

    suspend fun transferErc20(
        timestamp: String, to: String, contract: String, amount: String, decimals: Long, symbol: String,
        confirm: () -> Unit,
    ) {
        // value is the on-chain amount used both in the call data and in the recorded amount.
        val value = ng4.A(amount, decimals.toInt())
        // The op targets the token contract with zero native value; the recipient appears only
        // inside the encoded call and in the record's to field.
        val data = FunctionEncoder.encode(Function("transfer", listOf(Address(to), Uint256(value)), listOf()))
        sendAndRecord(timestamp, contract, BigInteger.ZERO, data, to, ng4.E(value.toString(), decimals), symbol, contract, confirm)
    }

    /** safeTransferFrom(self, to, tokenId) on the ERC-721 [contract]. */
    suspend fun transferERC721(
        timestamp: String, to: String, contract: String, name: String, symbol: String, tokenId: BigInteger,
        confirm: () -> Unit,
    ) {
        // Without a current wallet nothing is sent or recorded and confirm is never called.
        val from = v15.u()?.address ?: return
        val data = FunctionEncoder.encode(
            Function("safeTransferFrom", listOf(Address(from), Address(to), Uint256(tokenId)), listOf())
        )
        // Recorded with amount "1", tokenType "721" and type 7.
        sendAndRecord(timestamp, contract, BigInteger.ZERO, data, to, "1", symbol, contract, confirm, name, tokenId.toString(), "721", 7)
    }

    /** safeTransferFrom(self, to, tokenId, value, "") on the ERC-1155 [contract]. */
    suspend fun transferERC1155(
        timestamp: String, to: String, contract: String, name: String, symbol: String, tokenId: BigInteger,
        value: BigInteger, confirm: () -> Unit,
    ) {
        // Without a current wallet nothing is sent or recorded and confirm is never called.
        val from = v15.u()?.address ?: return
        val data = FunctionEncoder.encode(
            Function(
                "safeTransferFrom",
                listOf(Address(from), Address(to), Uint256(tokenId), Uint256(value), DynamicBytes(ByteArray(0))),
                listOf()
            )
        )
        // The recorded amount is the token count, tokenType "1155" and type 7.
        sendAndRecord(
            timestamp, contract, BigInteger.ZERO, data, to, value.toString(), symbol, contract, confirm, name,
            tokenId.toString(), "1155", 7
        )
    }

    /** addEmailGuardian on the current AA account. */
    suspend fun bindEmail(timestamp: String, email: String, signature: String, confirm: () -> Unit) {
        // The op targets the account's own address, so the account executes the encoded call on
        // itself.
        val address = v15.u()?.address ?: return
        sendAndRecord(timestamp, address, BigInteger.ZERO, k41.a(email, signature), address, "0", "", "", confirm)
    }

    /** addEmailGuardian on the current AA account without the confirm dialog; the caller waits. */
    suspend fun bindEmailWithoutAuth(email: String, signature: String, usePaymaster: Boolean): SendUserOperationResponse {
        // Throws rather than returning quietly, because the caller expects a response to wait on.
        val address = v15.u()?.address ?: throw IllegalStateException("no wallet")
        // No action record and no confirm; the caller's usePaymaster is passed straight through.
        return sendUserOperation(address, BigInteger.ZERO, k41.a(email, signature), usePaymaster)
    }

    /**
     * Also a self-call, with k41.b() as its data.
     */
    suspend fun stopRecovery(timestamp: String, address: String, confirm: () -> Unit) =
        sendAndRecord(timestamp, address, BigInteger.ZERO, k41.b(), address, "0", "", "", confirm)

    /** A salt for a new account: from the key and the time, so each new AA wallet gets its own address. */
    fun computeAASalt(): String {
        // An unavailable public key contributes an empty string to the seed.
        val seed = (P256KeyManager.getPubKey() ?: "") + ge4.b()
        // The Keccak-256 of the seed's bytes is read as an unsigned number and returned in
        // decimal, which builder() later parses back with toBigIntegerOrNull.
        return Numeric.toBigInt(Hash.sha3(seed.toByteArray())).toString()
    }

    /** A new AA wallet for the local P256 key at the factory's counterfactual address; stored and made current. */
    suspend fun createWallet(name: String): Wallet? = withContext(Dispatchers.IO) {
        // The same salt gives the factory address below and is stored as aaSalt, so later ops are
        // built for that address.
        val salt = computeAASalt()
        val web3j = Web3j.build(HttpService(rpcUrl()))
        val factory = P256AccountFactory.load(config()?.factory?.ifBlank { null } ?: DEFAULT_FACTORY, web3j)
        // The address comes from the factory contract for this signer's public key and salt.
        val address = factory.createAddress(P256AccountSigner().publicKey, salt.toBigInteger()).send()
        val wallet = Wallet(address, name, aq0.b(ng4.d()), "", false, ge4.b().toString(), aaSalt = salt, effective = true)
        // The wallet is read back by address after v15.S. Only a row found in the database goes to
        // v15.W and is returned; otherwise the result is null.
        v15.S(wallet)
        val stored = AppDatabase.getInstance(Utils.getApp()).walletDao().queryWalletByAddress(address)
        stored?.let { v15.W(it) }
        stored
    }

    /**
     * A read-only eth_call at the latest block with no sender, decoded by the function's declared
     * output types.
     */
    private fun call(address: String, function: Function): List<Type<*>> {
        val web3j = Web3j.build(HttpService(rpcUrl()))
        val encoded = FunctionEncoder.encode(function)
        val value = web3j.ethCall(
            Transaction.createEthCallTransaction(null, address, encoded), DefaultBlockParameterName.LATEST
        ).send().value
        // outputParameters has a looser generic type than decode expects, so the cast is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        return FunctionReturnDecoder.decode(value, function.outputParameters as List<TypeReference<Type<*>>>)
    }

    /**
     * The account is usable by this device: not deployed yet (its address comes from the local
     * key), or its signer key is the local P256 key.
     */
    suspend fun isEffective(address: String): Boolean = withContext(Dispatchers.IO) {
        val web3j = Web3j.build(HttpService(rpcUrl()))
        // An undeployed account has no key to compare yet, so it counts as usable.
        if (!EntryPoint.load(entryPoint(), web3j).isDeployed(address)) return@withContext true
        val result = call(address, Function("publicKey", listOf(), listOf(object : TypeReference<DynamicBytes>() {})))
        // A missing or unexpected first output means the key can't be checked, so the result is
        // false.
        val key = (result.firstOrNull() as? DynamicBytes)?.value ?: return@withContext false
        // Case is ignored so hex digits that differ only in case still match.
        Numeric.toHexString(key).equals(P256KeyManager.getPubKey(), ignoreCase = true)
    }

    /** The guardian subgraph holds an email account for [address]. */
    suspend fun hasBoundEmail(address: String): Boolean = withContext(Dispatchers.IO) {
        // No config row or no subgraph URL means false, with no query made.
        val url = config()?.subgraph ?: return@withContext false
        // The where filter compares against the lowercased address.
        val query = """{ "query": "{emailAccounts(where: {account: \"${address.lowercase()}\"}) { id account email }}" }"""
        // The subgraph URL from the config is passed into the call itself.
        val api = RetrofitServices.a("https://graph.example/", AAWalletApi::class.java)
        val response = api.queryBoundAddresses(url, query.toRequestBody("application/json".toMediaType()))
        // True only for a non-null, non-empty list.
        !response.a().emailAccounts.isNullOrEmpty()
    }

    /** The account's pending recovery as [timestamp, new signer key hex]; empty when none. */
    suspend fun getRecoveryTimestamp(address: String): List<String> = withContext(Dispatchers.IO) {
        val result = call(
            address, Function(
                "pendingRecovery", listOf(),
                listOf(object : TypeReference<Uint256>() {}, object : TypeReference<DynamicBytes>() {})
            )
        )
        // Fewer than two decoded values gives an empty list.
        if (result.size < 2) return@withContext emptyList()
        // For example, a decoded 42 and bytes 0xabcd give ["42", "0xabcd"].
        listOf((result[0] as Uint256).value.toString(), Numeric.toHexString((result[1] as DynamicBytes).value))
    }

    /** Gas of execute(to, value, data) as the bundler estimates it; freeGas when a paymaster pays. */
    suspend fun estimateGas(to: String, value: BigInteger, data: String): GasBean = withContext(Dispatchers.IO) {
        // Any failure, from building the op to estimating it, falls to the zero result below.
        runCatching {
            // With false, a paymaster is used only when the network's config forces one.
            val builder = builder(false)
            builder.execute(to, value, data.ifBlank { "0x" })
            val op: UserOperation = builder.buildOp(entryPoint(), chainId())
            // The limit is the sum of the three gas parts; for example, 100000 + 150000 + 50000 =
            // 300000.
            val gasLimit = op.callGasLimit + op.verificationGasLimit + op.preVerificationGas
            // maxFeePerGas fills both the first and fourth fee slots. The fifth argument is true
            // when paymasterAndData is not "0x", meaning a paymaster filled it.
            GasBean(gasLimit, op.maxFeePerGas, op.maxPriorityFeePerGas, op.maxFeePerGas, op.paymasterAndData != "0x", true)
        }.getOrElse {
            // All amounts are zero and the last flag is false, which separates a failed estimate
            // from a real one.
            GasBean(BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, false, false)
        }
    }
}
