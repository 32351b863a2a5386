/*
 * A single shared object wraps one blockchain client and its current RPC provider. It offers
 * account and action lookups, token metadata and balances, native and token transfers, contract
 * calls and message signing. The state it shares is the provider, a cached name-to-ERC20 map and
 * an NFT contract, and changeCurrentNetwork rebuilds all three so later calls reach the new
 * endpoint. Queries are blocking network calls. The two transfer methods do their work on a
 * background thread and report to a TransferCallback on the UI thread, with token failures carried
 * as sentinel strings that are mapped to localized messages.
 */
package io.selnorio.iopay.service

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.action.Envelop
import com.github.elnelin.antenna.action.SealedEnvelop
import com.github.elnelin.antenna.protocol.IOTX
import com.github.elnelin.antenna.protocol.TransferRequest
import com.github.elnelin.antenna.rpc.RPCMethod
import com.github.elnelin.antenna.utils.Numeric
import com.github.elnelin.grpc.api.ActionInfo
import com.github.elnelin.grpc.api.GetAccountRequest
import com.github.elnelin.grpc.api.GetAccountResponse
import com.github.elnelin.grpc.api.GetActionByHashRequest
import com.github.elnelin.grpc.api.GetActionsByAddressRequest
import com.github.elnelin.grpc.api.GetActionsRequest
import com.github.elnelin.grpc.api.GetActionsResponse
import com.github.elnelin.grpc.api.GetReceiptByActionRequest
import com.github.elnelin.grpc.api.GetReceiptByActionResponse
import com.github.elnelin.grpc.api.SendActionRequest
import com.github.elnelin.grpc.types.AccountMeta
import com.github.elnelin.grpc.types.Execution
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.walletconnect.WalletHelper

import io.selnorio.iopay.R
import io.selnorio.iopay.TransferCallback
import io.selnorio.iopay.contract.Bid
import io.selnorio.iopay.contract.COMPOUND
import io.selnorio.iopay.contract.DecodedMethod
import io.selnorio.iopay.contract.ERC20
import io.selnorio.iopay.contract.NFT
import io.selnorio.iopay.contract.VITA
import io.selnorio.iopay.data.ERC20Data
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.iopay.wallet.BaseActivity

import java.math.BigInteger
import java.util.LinkedHashMap

import kotlin.text.Charsets

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

object Antenna {
    private val Tag = Antenna::class.java.simpleName
    val iotx = IOTX(Constant.appNetAddress, true)
    /**
     * Holds the client's current provider, and the !! makes object initialization throw if there
     * is none. Property initializers run in declaration order, so this must come before erc20s and
     * ucamPioneerNft, which read it.
     */
    var provider: RPCMethod = iotx.currentProvider()!!
    /**
     * Keyed by token name, with values built from Constant.ERC20ContractAddr against the provider
     * that is current at initialization.
     */
    private var erc20s: Map<String, ERC20> = initERC20s(Constant.ERC20ContractAddr, provider)

    fun changeCurrentNetwork(address: String) {
        val uri = Uri.parse(address)
        val host = uri.host
        val authority = uri.authority
        // When the address parses without a host, the whole string is passed to setProvider;
        // otherwise only the authority (host and port) is kept, so the scheme and path are dropped.
        val endpoint = if (TextUtils.isEmpty(host)) uri.toString() else authority
        try {
            iotx.setProvider(endpoint)
        } catch (e: IllegalArgumentException) {
            // If setProvider rejects the endpoint, the caller gets a bare
            // IllegalArgumentException, and the token map, NFT contract and provider are left on
            // the previous network because the lines below are skipped.
            throw IllegalArgumentException()
        }
        // Contracts are rebuilt against the new provider before provider itself is reassigned, so
        // all cached objects point at the same network once this returns.
        erc20s = initERC20s(Constant.initERC20ContractAddr(), iotx.currentProvider())
        ucamPioneerNft = NFT(Constant.initUcamPioneerContractAddr(), iotx.currentProvider())
        provider = iotx.currentProvider()
    }

    /**
     * Initialized during object construction after erc20s, following declaration order, and
     * replaced whenever the network changes.
     */
    private var ucamPioneerNft = NFT(Constant.initUcamPioneerContractAddr(), provider)

    /**
     * Fetches a single account and is the only source for getAccountMeta and, through it, the
     * balance and nonce readers.
     */
    private fun atcBuilderByAddr(addr: String): GetAccountResponse {
        return provider.getAccount(GetAccountRequest.newBuilder().setAddress(addr).build())
    }

    fun receiptBuilderByHash(hash: String): GetReceiptByActionResponse {
        return provider.getReceiptByAction(GetReceiptByActionRequest.newBuilder().setActionHash(hash).build())
    }

    /**
     * Pages through an address's actions, with start as the offset and count as the page size,
     * both passed to the node unchanged.
     */
    private fun actionsBuilderByAddr(
        start: Long,
        count: Long,
        addr: String,
    ): GetActionsResponse {
        return provider.getActions(
            GetActionsRequest.newBuilder()
                .setByAddr(
                    GetActionsByAddressRequest
                        .newBuilder()
                        .setAddress(addr)
                        .setStart(start)
                        .setCount(count)
                        .build()
                )
                .build()
        )
    }

    /**
     * Looks up actions by hash, and checkPending is forwarded as is to decide whether the node
     * also searches pending actions.
     */
    private fun actionBuilderByHash(
        hash: String,
        checkPending: Boolean,
    ): GetActionsResponse {
        return provider.getActions(
            GetActionsRequest.newBuilder()
                .setByHash(
                    GetActionByHashRequest
                        .newBuilder()
                        .setCheckPending(checkPending)
                        .setActionHash(hash)
                        .build()
                )
                .build()
        )
    }

    /**
     * A LinkedHashMap keeps the input's iteration order, which decides which entry getERC200Token
     * matches first if two names share one contract address.
     */
    private fun initERC20s(
        contractAddresses: Map<String, String>,
        provider: RPCMethod,
    ): Map<String, ERC20> {
        val erc20s: MutableMap<String, ERC20> = LinkedHashMap()
        for ((key, value) in contractAddresses) {
            val erc20 = ERC20(value, provider)
            erc20s[key] = erc20
        }
        return erc20s
    }

    /**
     * Converts the raw base-unit balance string into a token-denominated string through TokenUtil.
     */
    fun getBalance(address: String): String {
        return TokenUtil.weiToTokenBN(getRawBalance(address))
    }

    fun getAccountMeta(address: String): AccountMeta {
        return atcBuilderByAddr(address).accountMeta
    }

    internal fun getRawBalance(address: String): String {
        return getAccountMeta(address).balance
    }

    fun getActionsByAddress(
        start: Long,
        count: Long,
        address: String,
    ): List<ActionInfo> {
        // The node's order is reversed, so a page returned as [a, b, c] reaches callers as [c, b,
        // a].
        return actionsBuilderByAddr(start, count, address).actionInfoList.reversed()
    }

    fun getActionByHash(
        hash: String,
        pending: Boolean,
    ): ActionInfo? {
        // Only the first match is used, and an empty result gives null instead of an exception.
        val actions = actionBuilderByHash(hash, pending).actionInfoList
        return if (actions.isEmpty()) {
            null
        } else actions[0]
    }

    /**
     * Builds an uncached ERC20 for any contract address, so tokens outside the configured map can
     * still be queried.
     */
    fun getXRC20Data(walletAddress: String, address: String): ERC20Data? {
        val erC20 = ERC20(address, provider)
        return getERC20Data(walletAddress, erC20)
    }


    fun getERC20Data(address: String, nameOfERC20: String): ERC20Data? {
        // The whole map is rebuilt from Constant.ERC20ContractAddr before every lookup. An unknown
        // name yields a null contract, and the call then returns null.
        erc20s = initERC20s(Constant.ERC20ContractAddr, provider)
        val erC20 = erc20s[nameOfERC20]
        return getERC20Data(address, erC20)
    }

    /**
     * Returns null when the contract is null or when any of name, symbol or decimals comes back
     * null. The balance is queried only after all three succeed, and a null balance becomes zero.
     * The same address is passed as both arguments to each contract read.
     */
    fun getERC20Data(address: String, erc20: ERC20?): ERC20Data? {
        var erc20Data: ERC20Data? = null
        val name = erc20?.name(address)
        val symbol = erc20?.symbol(address)
        val decimal = erc20?.decimals(address)
        if (name != null && symbol != null && decimal != null) {
            erc20Data = ERC20Data(name, symbol, decimal.toLong())
        }
        if (erc20Data != null) {
            val erc20Balance = erc20?.balanceOf(address, address) ?: BigInteger.ZERO
            erc20Data.balance = erc20Balance
        }
        return erc20Data
    }

    /**
     * Each call creates a new NFT wrapper, so nothing is cached between balance queries.
     */
    fun getNFTBalance(address: String, tokenAddress: String): BigInteger? {
        val nft = NFT(tokenAddress, provider)
        return nft.balanceOf(address, address)
    }

    fun getNFTTokensList(address: String, tokenAddress: String): List<String> {
        val nft = NFT(tokenAddress, provider)
        return nft.listOf(address, address)
    }

    /**
     * Uses a fixed gas price string and a gas limit of 100000 instead of caller-supplied values.
     */
    fun bidVITA(contractAddress: String, amount: BigInteger, account: Account): String {
        val vita = Bid(contractAddress, provider)
        return vita.bid(amount, account, "1000000000000", 100000L)
    }

    /**
     * All work runs inside doAsync and a single try, so any exception is recorded to Crashlytics
     * and reported through onTransferFail. If the wallet file cannot be read or no account is
     * derived, neither callback method is invoked.
     */
    fun sendNFTTransfer(recipient: String,
                        tokenAddress: String,
                     from: String,
                     tokeId: Int,
                        walletId: Long,
        gasPrice: String, gasLimit: Long,
        context: Context,
        transferCallback: TransferCallback,) {
        val nft = NFT(tokenAddress, provider)
        doAsync {
            val wallet: Wallet
            try {
               wallet = AppDatabase.getInstance(context).walletDao().queryWallet(walletId)
               val walletString = WalletHelper.readWalletFile(context, wallet.file)
               if (walletString != null) {
                   val account = WalletHelper.getAccount(wallet)
                   if (account != null) {
                       // Translates the sentinel strings that the contract layer may return into
                       // user-facing messages.
                       val arrayMap: Map<String, String> = mapOf(
                           "NOT_SUPPORT" to context.getString(R.string.invalid_erc20_type),
                           "INSUFFICIENT_BALANCE" to context.getString(R.string.transfer_amount_invalid),
                           "INVALID_AMOUNT" to context.getString(R.string.amount_must_greater_zero)
                       )
                       val hash = nft.transfer(recipient, from, tokeId, account, gasPrice, gasLimit)
                       Log.i(Tag, "sendTransfer return hash: $hash ")
                       uiThread {
                           // A result equal to one of the three sentinel codes counts as a
                           // failure, and any other string is treated as the transaction hash.
                           if (hash == "NOT_SUPPORT" || hash == "INSUFFICIENT_BALANCE" || hash == "INVALID_AMOUNT"
                           ) {
                               Log.e(Tag, arrayMap[hash])
                               transferCallback.onTransferFail(arrayMap[hash])
                           } else {
                               transferCallback.onTransferSuccess(hash)
                           }
                       }
                   }
               }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
               Log.w(Tag, "nft sendTransfer error", e)
               uiThread {
                   transferCallback.onTransferFail("nft sendTransfer error ${e.message}")
               }
            }
        }
    }
    /**
     * Validation runs on the calling thread before any background work. amount is parsed as a
     * BigInteger, so "0" and "-5" are rejected here, while a non-numeric string throws
     * NumberFormatException to the caller.
     */
    fun sendTransfer(
        recipient: String,
        amount: String,
        walletId: Long,
        gasPrice: String,
        gasLimit: Long,
        context: Context,
        transferCallback: TransferCallback,
        type: String,
    ) {
        if (!WalletHelper.isValidAddress(recipient)) {
            transferCallback.onTransferFail((context.getString(R.string.invalid_receiver)))
            return
        }

        if (BigInteger(amount).compareTo(BigInteger.ZERO) <= 0) {
            transferCallback.onTransferFail(context.getString(R.string.amount_must_greater_zero))
            return
        }

        doAsync {
            // These two calls sit outside the try below, so exceptions from the wallet query or
            // file read are not turned into an onTransferFail call.
            val wallet = AppDatabase.getInstance(context).walletDao().queryWallet(walletId)
            val walletString = WalletHelper.readWalletFile(context, wallet.file)
            if (walletString != null) {
                try {
                    val account = WalletHelper.getAccount(wallet)
                    if (account != null) {
                        var hash: String
                        val errMsg: Map<String, String> = mapOf(
                            "NOT_SUPPORT" to context.getString(R.string.invalid_erc20_type),
                            "INSUFFICIENT_BALANCE" to context.getString(R.string.transfer_amount_invalid),
                            "INVALID_AMOUNT" to context.getString(R.string.amount_must_greater_zero)
                        )
                        // type is either a key of erc20s or the literal "IOTX", which selects the
                        // native-coin path.
                        if (type != "IOTX") {
                            // Example: if type names a cached token whose balance is 50 and amount
                            // is "100", the result is "INSUFFICIENT_BALANCE". If type is not in
                            // erc20s, the elvis operator yields "NOT_SUPPORT". The amount check
                            // repeats the guard above and produces "INVALID_AMOUNT".
                            hash = erc20s[type]?.let { erC20 ->
                                if (BigInteger(amount).compareTo(BigInteger.ZERO) <= 0) {
                                    "INVALID_AMOUNT"
                                } else {
                                    if (erC20.balanceOf(account.address(), account.address())
                                            .compareTo(BigInteger(amount)) >= 0
                                    ) {
                                        erC20.transfer(recipient, amount, account, gasPrice, gasLimit)
                                    } else {
                                        "INSUFFICIENT_BALANCE"
                                    }
                                }
                            } ?: "NOT_SUPPORT"
                        } else {
                            // The native request sets gasPrice, account, recipient and amount, and
                            // the gasLimit parameter is not applied on this path.
                            val tx = TransferRequest()
                            tx.gasPrice = gasPrice
                            tx.account = account
                            tx.recipient = recipient
                            tx.amount = amount
                            hash = iotx.sendTransfer(tx)
                        }

                        Log.i(Tag, "sendTransfer return hash: $hash ")
                        uiThread {
                            if (hash == "NOT_SUPPORT" || hash == "INSUFFICIENT_BALANCE" || hash == "INVALID_AMOUNT"
                            ) {
                                Log.e(Tag, errMsg[hash])
                                transferCallback.onTransferFail(errMsg[hash])
                            } else {
                                transferCallback.onTransferSuccess(hash)
                            }
                        }
                    } else {
                        // When no account can be derived, a toast is shown and the callback is not
                        // called.
                        uiThread {
                            ToastUtils.showShort(R.string.error_get_account)
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Log.w(Tag, "sendTransfer error", e)
                    uiThread {
                        transferCallback.onTransferFail("sendTransfer error ${e.message}")
                    }
                }
            } else {
                Log.e(Tag, "sendTransfer error wallet not exit")
                uiThread {
                    transferCallback.onTransferFail("sendTransfer error wallet not exit")
                }
            }
        }
    }


    /**
     * Does a linear scan of the cached tokens by contract address. On a miss it returns a new,
     * uncached ERC20 for that address.
     */
    fun getERC200Token(contractAddress: String): ERC20 {
        for (it in erc20s) {
          if (it.value.address == contractAddress) {
              return it.value
          }
        }
        return ERC20(contractAddress, provider)
    }

    /**
     * key: the name of the Token
     * value: the contract address of the corresponding Token
     */
    fun claimableAmount(
        contractAddressEntry: Map.Entry<String, String>,
        owner: String,
        callerAddress: String,
    ): BigInteger {
        var amount: BigInteger = BigInteger.ZERO
        // Only the "VITA" key is queried on chain, and every other token name returns zero.
        if (contractAddressEntry.key == "VITA") {
            amount = claimableAmountVITA(contractAddressEntry.value, owner, callerAddress)
        }
        return amount
    }

    /**
     * Builds a VITA contract wrapper on the current provider and returns whatever string its claim
     * call produces.
     */
    fun claimVITA(contractAddress: String, account: Account, gasPrice: String, gasLimit: Long): String {
        val vita = VITA(contractAddress, provider)
        return vita.claim(account, gasPrice, gasLimit)
    }

    fun claimableAmountVITA(
        contractAddress: String,
        owner: String,
        callerAddress: String,
    ): BigInteger {
        val vita = VITA(contractAddress, provider)
        return vita.claimableAmount(owner, callerAddress)
    }

    fun getDecodedMethod(execution: Execution): DecodedMethod? {
        val contractAddress = execution.contract
        // This may be the instance cached in erc20s, so the ABI switch below is applied to that
        // shared object.
        val tokenContractToken = getERC200Token(contractAddress)
        // The call data is hex-encoded because decodeMethod takes a hex string.
        val dataHex = Numeric.toHexString(execution.data.toByteArray())
        var decodeMethod: DecodedMethod? = tokenContractToken.decodeMethod(dataHex)
        if (decodeMethod == null || decodeMethod.method == null) {
            // try the known XRC20 ABIs until one decodes the call data
            for (it in Constant.xrc20ABIs) {
                  // Sets the ABI on the same instance before each decode attempt, and the first
                  // ABI that yields a non-null method ends the search.
                  tokenContractToken.setXRC20TokenContract(it)
                  decodeMethod = tokenContractToken.decodeMethod(dataHex)
                  if (decodeMethod != null && decodeMethod.method != null) {
                      Log.e(ContentValues.TAG, " method not null ${decodeMethod.method}" + " data $dataHex")
                      return decodeMethod
                  }
                }
        }
        // When no ABI matched, this is the last attempt's result, which is either null or has a
        // null method.
        return decodeMethod
    }

    /**
     * Returns an empty string when no account can be derived from the wallet. Otherwise the
     * envelope takes the account's pending nonce, read just before signing, so the caller's nonce
     * value is overwritten.
     */
    fun signAndSendByEnvelop(envelop: Envelop, context: Context, wallet: Wallet): String {
        var hash = ""
        val account = WalletHelper.getAccount(wallet)
        if (account != null) {
            val address = account.address()
            val meta = getAccountMeta(address)
            val nounce = meta.pendingNonce
            envelop.setNonce(nounce)
            // Signs with the account's private and public keys converted to BigIntegers, as
            // SealedEnvelop.sign expects.
            val sealedEnvelop = SealedEnvelop.sign(
                Numeric.toBigInt(account.privateKey()),
                Numeric.toBigInt(account.publicKey()),
                envelop
            )

            // Submits the signed action, and the returned action hash is the method's result.
            val response = provider.sendAction(
                SendActionRequest.newBuilder().setAction(sealedEnvelop.action()).build()
            )
            hash = response.actionHash
        }
        return hash
    }


    /**
     * Throws a RuntimeException for a null message, a null wallet, an account that cannot be
     * derived, or a null signature. The message is signed as UTF-8 bytes, and the signature is
     * returned hex-encoded.
     */
    fun sign(message: String?, context: Context, wallet: Wallet?): String {
        if (message == null) {
            throw RuntimeException("message is null or empty")
        }

        if (wallet == null) {
            throw RuntimeException("Current given wallet is null")
        }

        val account = WalletHelper.getAccount(wallet)
        if (account == null) {
            throw RuntimeException("Could not getAccountByWallet ")
        }
        val sig = account.sign(message.toByteArray(Charsets.UTF_8))
        if (sig == null) {
            throw RuntimeException("return signature null or empty ")

        }
        val signatureStr = Numeric.toHexString(sig)
        return signatureStr
    }


    /**
     * Like bidVITA, register and unregister use a fixed gas price string and a gas limit of
     * 100000.
     */
    fun compoundRegister(
        contractAddress: String,
        bucketIndex: String,
        account: Account,
    ): String {
        val compound = COMPOUND(contractAddress, provider)
        return compound.register(bucketIndex, account, "1000000000000", 100000L)
    }

    fun compoundUnregister(contractAddress: String, account: Account): String {
        val compound = COMPOUND(contractAddress, provider)
        return compound.unregister(account,"1000000000000", 100000L)
    }
    /**
     * A read-only query that returns the owner's bucket as a string, with no signing account
     * involved.
     */
    fun compoundBucket(contractAddress: String, owner: String): String {
        val compound = COMPOUND(contractAddress, provider)
        return compound.bucket(owner)
    }
}
