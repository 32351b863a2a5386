/*
 * Lets app screens sign, send transfers and read chain data for the selected wallet and network,
 * and keeps a local table of action records in step with each outgoing transaction. Every call
 * goes through a Web3ManagerImpl that is rebuilt whenever the selected rpc, chainId or wallet
 * address changes. Each transfer method hands the manager a callback that runs the caller's
 * confirm hook and inserts a record keyed by timestamp. When the send returns, updateActionRecord
 * writes the hash and an interim status, starts a transfer watch and posts a
 * RefreshActionListEvent. getTransactionReceipt later stores the final status for that hash.
 */
package com.walletconnect

import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils.getApp
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.WalletCache
import io.selnorio.iopay.prod.R
import java.math.BigInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.web3j.abi.datatypes.Address
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.Type
import org.web3j.protocol.core.Response
import org.web3j.protocol.core.methods.response.TransactionReceipt
import org.web3j.utils.Numeric

/**
 * This object is passed to Web3ManagerImpl.create as its SignerManager, and authorizeWallet below
 * is the override it supplies.
 */
object Web3Delegate : SignerManager {

    /**
     * rpc, chainId and walletAddress hold the values the current instance was built with.
     * getWeb3Manager compares them with the live selection to decide whether to rebuild.
     * updateActionRecord also uses chainId as its network key.
     */
    private lateinit var rpc: String
    private var chainId: Int = 0
    private var walletAddress: String = ""
    private lateinit var instance: Web3ManagerImpl

    /**
     * Returns the first ten characters of hex call data, which are the 0x prefix plus the
     * four-byte function selector. It returns method when data is null, has no 0x prefix or is
     * shorter than ten characters. For example, "0x12345678abcd" gives "0x12345678", while
     * "0x1234" and "abcd" both give "Execution".
     */
    fun extractSelector(data: String?, method: String = "Execution"): String {
        val rawData = data ?: return method
        if (!Numeric.containsHexPrefix(rawData)) return method
        return if (rawData.length >= 10) rawData.substring(0, 10) else method
    }

    suspend fun signMessage(message: ByteArray,  addPrefix: Boolean): String {
        return web3Manger.signMessage(message, addPrefix)
    }

    fun getBlockNumber(): BigInteger? {
        return web3Manger.getBlockNumber()
    }

    /**
     * Sends native currency through sendTokenTransaction at oldNonce. With cancel set, the
     * transaction goes to the user's own address with zero value. The record still stores the
     * original to and value, and its nonce is the argument the manager passes to the callback.
     */
    suspend fun transferCurrency(
        oldNonce: BigInteger, cancel: Boolean, timestamp: String,
        to: String, value: BigInteger, data: String,
        gasPrice: BigInteger, gasLimit: BigInteger,
        confirm: () -> Unit,
    ) {
        val targetAddress = if (cancel) UserStore.walletAddress else to
        val toValue = if (cancel) BigInteger.ZERO else value
        // The callback runs confirm first and then inserts the pending record. The result the
        // manager returns then decides the status written below.
        web3Manger.sendTokenTransaction(oldNonce, targetAddress, toValue, data, gasPrice, gasLimit) {
            confirm.invoke()
            insertActionRecord(timestamp, nonce = it.toString(), from = WalletHelper.getCurrentWallet()?.address ?: "", to = to,
                value = TokenBalanceFormatter.formatUnits(value.toString()), symbol = UserStore.networkSymbol,
                data = data, gasPrice = gasPrice.toString(), gasLimit = gasLimit.toString())
        }.let { transaction ->
            val transactionHash = transaction?.transactionHash
            // A null or blank hash counts as failure: the manager's error message is shown and
            // status 0 is stored. With a hash, status -1 is stored, which getTransactionReceipt
            // later replaces with 1 or 0.
            val status = if (transactionHash.isNullOrBlank()) {
                showContractError(transaction?.error?.message)
                0
            } else -1
            // A cancel that produced no hash returns before updateActionRecord. Otherwise the
            // existing record would be overwritten with an empty hash and status 0.
            if (transactionHash.isNullOrBlank() && cancel) return
            updateActionRecord(timestamp, transactionHash, status, cancel)
        }
    }

    /**
     * Same flow as transferCurrency but sent as an EIP-1559 transaction. Only the two fee caps and
     * gasLimit reach the manager, so gasPrice is kept in the record only.
     */
    suspend fun transferCurrency1559(
        oldNonce: BigInteger, cancel: Boolean, timestamp: String,
        to: String, value: BigInteger, data: String,
        maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger,
        gasPrice: BigInteger, gasLimit: BigInteger,
        confirm: () -> Unit,
    ) {
        val targetAddress = if (cancel) UserStore.walletAddress else to
        val toValue = if (cancel) BigInteger.ZERO else value
        web3Manger.sendEthEip1559Transaction(oldNonce, targetAddress, toValue, data, maxPriorityFeePerGas,
            maxFeePerGas, gasLimit) {
                confirm.invoke()
                insertActionRecord(timestamp, nonce = it.toString(), from = WalletHelper.getCurrentWallet()?.address ?: "", to = to,
                    value = TokenBalanceFormatter.formatUnits(value.toString()),
                    symbol = UserStore.networkSymbol,
                    data = data,
                    gasPrice = gasPrice.toString(),
                    gasLimit = gasLimit.toString(),
                    maxPriorityFee = maxPriorityFeePerGas.toString(),
                    maxFeePerGas = maxFeePerGas.toString()
                )
            }.let { transaction ->
            val transactionHash = transaction?.transactionHash
            val status = if (transactionHash.isNullOrBlank()) {
                showContractError(transaction?.error?.message)
                0
            } else -1
            if (transactionHash.isNullOrBlank() && cancel) return
            updateActionRecord(timestamp, transactionHash, status, cancel)
        }
    }

    /**
     * Transfers an ERC-1155 token through sendNftTransaction from the user's wallet. A cancel
     * keeps the contract and tokenId but sends a zero amount to the user's own address. The record
     * uses type 7 and tokenType "1155". The analytics event is logged only after the record
     * update, so a failed cancel logs nothing.
     */
    suspend fun transferErc1155(
        oldNonce: BigInteger, cancel: Boolean, timestamp: String,
        contract: String,
        to: String,
        name: String,
        symbol: String,
        tokenId: BigInteger, value: BigInteger,
        gasPrice: BigInteger, gasLimit: BigInteger,
        confirm: () -> Unit,
    ) {
        val targetAddress = if (cancel) UserStore.walletAddress else to
        val toValue = if (cancel) BigInteger.ZERO else value
        web3Manger.sendNftTransaction(oldNonce, contract, UserStore.walletAddress, targetAddress, tokenId, toValue, gasPrice, gasLimit) {
            confirm.invoke()
            insertActionRecord(timestamp, nonce = it.toString(), from = WalletHelper.getCurrentWallet()?.address ?: "", to = to, contract = contract, value = value.toString(),
                tokenId = tokenId.toString(), tokenType = "1155", name = name, symbol = symbol, method = "",
                type = 7, gasPrice = gasPrice.toString(), gasLimit = gasLimit .toString())
        }.let { transaction ->
            val transactionHash = transaction?.transactionHash
            val status = if (transactionHash.isNullOrBlank()) {
                showContractError(transaction?.error?.message)
                0
            } else -1
            if (transactionHash.isNullOrBlank() && cancel) return
            updateActionRecord(timestamp, transactionHash, status, cancel)
            // Track NFT transfer event
            val bundle = Bundle().apply {
                putString("type", "NFT")
                putString("coin", "Erc1155")
            }
            Analytics.logEvent("action_transfer_execute", bundle)
        }
    }

    /**
     * EIP-1559 variant of transferErc1155. It passes both fee caps instead of gasPrice and
     * otherwise records and logs the same way.
     */
    suspend fun transferErc1155By1559(
        oldNonce: BigInteger, cancel: Boolean, timestamp: String,
        contract: String,
        to: String,
        name: String,
        symbol: String,
        tokenId: BigInteger, value: BigInteger,
        maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger,
        gasPrice: BigInteger, gasLimit: BigInteger,
        confirm: () -> Unit,
    ) {
        val targetAddress = if (cancel) UserStore.walletAddress else to
        val toValue = if (cancel) BigInteger.ZERO else value
        web3Manger.sendNftEip1559Transaction(oldNonce, contract, UserStore.walletAddress, targetAddress, tokenId, toValue, maxPriorityFeePerGas,
            maxFeePerGas, gasLimit) {
                confirm.invoke()
                insertActionRecord(timestamp, nonce = it.toString(), from = WalletHelper.getCurrentWallet()?.address ?: "", to = to, contract = contract, value = value.toString(),
                    tokenId = tokenId.toString(), tokenType = "1155", name = name, symbol = symbol, method = "",
                    type = 7, gasPrice = gasPrice.toString(), gasLimit = gasLimit .toString(),
                    maxPriorityFee = maxPriorityFeePerGas.toString(), maxFeePerGas = maxFeePerGas.toString())
            }.let { transaction ->
                val transactionHash = transaction?.transactionHash
                val status = if (transactionHash.isNullOrBlank()) {
                    showContractError(transaction?.error?.message)
                    0
                } else -1
                if (transactionHash.isNullOrBlank() && cancel) return
                // This is the hash checked above, with null turned into an empty string.
                // updateActionRecord would make the same conversion itself.
                updateActionRecord(timestamp, transaction?.transactionHash ?: "", status, cancel)
                // Track NFT transfer event
                val bundle = Bundle().apply {
                    putString("type", "NFT")
                    putString("coin", "Erc1155")
                }
                Analytics.logEvent("action_transfer_execute", bundle)
            }
    }

    /**
     * Transfers an ERC-20 token through sendTokenEthTransaction on contract.
     * TokenBalanceFormatter.toBigIntegerAmount converts amount with decimals into the integer that
     * is sent. The record stores that integer formatted back with formatUnits and the same
     * decimals, and stores decimals as text.
     */
    suspend fun transferErc20(
        oldNonce: BigInteger,
        cancel: Boolean,
        timestamp: String,
        contract: String,
        to: String,
        amount: String,
        decimals: Long,
        symbol: String,
        gasPrice: BigInteger,
        gasLimit: BigInteger,
        confirm: () -> Unit
    ) {
        val value = TokenBalanceFormatter.toBigIntegerAmount(amount, decimals.toInt())
        val address2 = if (cancel) UserStore.walletAddress else to
        val toValue = if (cancel) BigInteger.ZERO else value
        web3Manger.sendTokenEthTransaction(oldNonce, contract, address2, toValue, gasPrice, gasLimit) {
            confirm.invoke()
            insertActionRecord(timestamp, nonce = it.toString(), from = WalletHelper.getCurrentWallet()?.address ?: "", to = to, contract = contract, value = TokenBalanceFormatter.formatUnits(value.toString(), decimals),
                symbol = symbol, decimals = decimals.toString(),
                gasPrice = gasPrice.toString(),
                gasLimit = gasLimit .toString()
            )
        }.let { transaction ->
            val transactionHash = transaction?.transactionHash
            val status = if (transactionHash.isNullOrBlank()) {
                showContractError(transaction?.error?.message)
                0
            } else -1
            if (transactionHash.isNullOrBlank() && cancel) return
            updateActionRecord(timestamp, transactionHash, status,  cancel)
            // Track transfer event
            val bundle = Bundle().apply {
                putString("type", "TRANSFER")
                putString("coin", "Erc20")
            }
            Analytics.logEvent("action_transfer_execute", bundle)
        }
    }

    /**
     * EIP-1559 variant of transferErc20. It sends through the manager's speedUpEthTransaction with
     * the contract, both fee caps and gasLimit, and records gasPrice only in the action record.
     */
    suspend fun transferErc20By1559(
        oldNonce: BigInteger, cancel: Boolean,
        timestamp: String,
        contract: String,
        to: String,
        amount: String, decimals: Long,
        symbol: String,
        maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger,
        gasPrice: BigInteger, gasLimit: BigInteger,
        confirm: () -> Unit
    ) {
        val value = TokenBalanceFormatter.toBigIntegerAmount(amount, decimals.toInt())
        val address2 = if (cancel) UserStore.walletAddress else to
        val toValue = if (cancel) BigInteger.ZERO else value
        web3Manger.speedUpEthTransaction(oldNonce, contract, address2, toValue, maxPriorityFeePerGas, maxFeePerGas, gasLimit) {
            confirm.invoke()
            insertActionRecord(timestamp, nonce = it.toString(), from = WalletHelper.getCurrentWallet()?.address ?: "", to = to, contract = contract, value = TokenBalanceFormatter.formatUnits(value.toString(), decimals),
                symbol = symbol, decimals = decimals.toString(),
                gasPrice = gasPrice.toString(),
                gasLimit = gasLimit .toString(),
                maxPriorityFee = maxPriorityFeePerGas.toString(),
                maxFeePerGas = maxFeePerGas.toString()
            )
        }.let { transaction ->
            val transactionHash = transaction?.transactionHash
            val status = if (transactionHash.isNullOrBlank()) {
                showContractError(transaction?.error?.message)
                0
            } else -1
            if (transactionHash.isNullOrBlank() && cancel) return
            updateActionRecord(timestamp, transactionHash, status, cancel)
            // Track transfer event
            val bundle = Bundle().apply {
                putString("type", "TRANSFER")
                putString("coin", "Erc20")
            }
            Analytics.logEvent("action_transfer_execute", bundle)
        }
    }

    /**
     * Transfers a single ERC-721 tokenId through speedUpTokenTransaction, which takes no amount. A
     * cancel only redirects the token to the user's own address. The record's value is the fixed
     * "1".
     */
    suspend fun transferErc721(
        oldNonce: BigInteger, cancel: Boolean,
        timestamp: String,
        contract: String,
        to: String,
        name: String,
        symbol: String,
        tokenId: BigInteger,
        gasPrice: BigInteger, gasLimit: BigInteger,
        confirm: () -> Unit,
    ) {
        val address2 = if (cancel) UserStore.walletAddress else to
        web3Manger.speedUpTokenTransaction(oldNonce, contract, UserStore.walletAddress, address2, tokenId, gasPrice, gasLimit) {
            // In this method the record is inserted before confirm runs. The other transfer
            // methods call confirm first.
            insertActionRecord(timestamp, nonce = it.toString(), from = WalletHelper.getCurrentWallet()?.address ?: "", to = to, contract = contract, value = "1",
                tokenId = tokenId.toString(), name = name, symbol = symbol, tokenType = "721", method = "", type = 7,
                gasPrice = gasPrice.toString(),
                gasLimit = gasLimit .toString()
            )
            confirm.invoke()
        }.let { transaction ->
            val transactionHash = transaction?.transactionHash
            val status = if (transactionHash.isNullOrBlank()) {
                showContractError(transaction?.error?.message)
                0
            } else -1
            if (transactionHash.isNullOrBlank() && cancel) return
            updateActionRecord(timestamp, transactionHash, status, cancel)
            // Track NFT transfer event
            val bundle = Bundle().apply {
                putString("type", "NFT")
                putString("coin", "Erc721")
            }
            Analytics.logEvent("action_transfer_execute", bundle)
        }
    }

    /**
     * EIP-1559 variant of transferErc721, sent through speedUpNftTransaction with both fee caps.
     * Here confirm runs before the record is inserted.
     */
    suspend fun transferErc721By1559(
        oldNonce: BigInteger, cancel: Boolean,
        timestamp: String,
        contract: String,
        to: String,
        name: String,
        symbol: String,
        tokenId: BigInteger,
        maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger,
        gasPrice: BigInteger, gasLimit: BigInteger,
        confirm: () -> Unit,
    ) {
        val address2 = if (cancel) UserStore.walletAddress else to
        web3Manger.speedUpNftTransaction(oldNonce, contract, UserStore.walletAddress, address2, tokenId, maxPriorityFeePerGas, maxFeePerGas, gasLimit) {
                confirm.invoke()
                insertActionRecord(timestamp, nonce = it.toString(), from = WalletHelper.getCurrentWallet()?.address ?: "", to = to, contract = contract, value = "1",
                    tokenId = tokenId.toString(), name = name, symbol = symbol, tokenType = "721", method = "", type = 7,
                    gasPrice = gasPrice.toString(),
                    gasLimit = gasLimit .toString(),
                    maxPriorityFee = maxPriorityFeePerGas.toString(),
                    maxFeePerGas = maxFeePerGas.toString()
                )
            }.let { transaction ->
                val transactionHash = transaction?.transactionHash
                val status = if (transactionHash.isNullOrBlank()) {
                    showContractError(transaction?.error?.message)
                    0
                } else -1
                if (transactionHash.isNullOrBlank() && cancel) return
            updateActionRecord(timestamp, transactionHash, status, cancel)
            // Track NFT transfer event
            val bundle = Bundle().apply {
                putString("type", "NFT")
                putString("coin", "Erc721")
            }
            Analytics.logEvent("action_transfer_execute", bundle)
        }
    }

    /**
     * Looks up the record by timestamp on the cached chainId, then sets its hash (null becomes
     * empty) and its status. If no record exists, nothing is saved, watched or posted.
     */
    fun updateActionRecord(
        timestamp: String, hash: String? = "", failed: Int = -1,
        cancel: Boolean = false
    ) {
        AppDatabase.getInstance(getApp()).actionRecordDao()
            .queryByTimestamp(chainId, timestamp)?.apply {
                this.hash = hash ?: ""
                this.status = failed
                // The cancel flag can only go from false to true, so a later update without cancel
                // never clears an earlier one.
                if (!this.cancel) this.cancel = cancel
            }?.let {
                // Saving, starting the watch and posting the list refresh all depend on the lookup
                // having found a record.
                AppDatabase.getInstance(getApp()).actionRecordDao().insertOrReplace(it)
                TransferStatusHelper.startTransferWatch(timestamp)
                EventBus.getDefault().post(RefreshActionListEvent())
            }
    }

    /**
     * Suspends until the lock screen reports back, then resumes with the current account's private
     * key as a hex string. It fails with an IllegalArgumentException carrying the account-error
     * text in three cases: there is no wallet or top activity, the lock screen falls back, or no
     * account can be derived from the wallet.
     */
    @Throws(IllegalArgumentException::class)
    override suspend fun authorizeWallet() = suspendCoroutine<String> { continuation ->
        val wallet = WalletHelper.getCurrentWallet()
        val activity = ActivityUtils.getTopActivity()
        // With no wallet, or no activity to host the lock screen, the coroutine fails at once
        // after showing a toast.
        if (wallet == null || activity == null) {
            getApp().getString(R.string.error_get_account).showToast()
            continuation.resumeWithException(java.lang.IllegalArgumentException(getApp().getString(R.string.error_get_account)))
            // Returning here stops the lock screen from launching. It also stops the continuation
            // from being resumed a second time, which suspendCoroutine rejects with an
            // IllegalStateException.
            return@suspendCoroutine
        }
        // The second argument of the guard keeps its default value
        LockScreenNavigator.launchLockScreen(activity,
                onFallback = { continuation.resumeWithException(java.lang.IllegalArgumentException(getApp().getString(R.string.error_get_account))) },
                onSuccess = {
                    WalletHelper.getAccount(wallet)?.let {
                        continuation.resume(HexUtils.toHexString(it.privateKey()))
                    } ?:  run {
                        getApp().getString(R.string.error_get_account).showToast()
                        continuation.resumeWithException(java.lang.IllegalArgumentException(getApp().getString(R.string.error_get_account)))
                    }
                })
    }

    fun resolveReverseName(address: String): String {
        // Converts the address with toHexAddress, lowercases it, drops the first two characters
        // and appends ".addr.reverse". For example, "0xAB12…" becomes "ab12….addr.reverse", which
        // is then passed to nameHash. This relies on toHexAddress returning a 0x-prefixed value.
        val caddress = (WalletHelper.toHexAddress(address).lowercase()).substring(2) + ".addr.reverse"
        return web3Manger.nameHash(caddress)
    }

    fun getTokenUris(contract: String, tokenId: BigInteger): List<String> {
       return web3Manger.getTokenUris(contract, tokenId)
    }

    /**
     * Returns the cached manager. It builds a new one when none exists yet, or when the selected
     * network's rpc or chainId, or the current wallet address, differs from the stored fields.
     */
    private fun getWeb3Manager(): Web3ManagerImpl {
        val wallet = WalletHelper.getCurrentWallet()
        val network = WalletHelper.getCurrentRpcNetwork()
        if (!this::instance.isInitialized ||
                (network?.rpc != rpc || network?.chainId != chainId) ||
                wallet?.address != walletAddress) {
            // The fields are set before create, so the next comparison sees the values this
            // instance was built with. The fallback rpc, chainId and Address.DEFAULT are used when
            // no network or wallet is selected.
            rpc = network?.rpc ?: "https://rpc.mainnet.example"
            chainId = network?.chainId ?: 4689
            walletAddress = wallet?.address ?: Address.DEFAULT.value
            instance = Web3ManagerImpl.create(rpc, chainId.toLong(), walletAddress, this)
            return instance
        }
        return instance
    }

    fun getTokenDecimals(contract: String): Int {
        return web3Manger.getDecimals(contract)
    }

    fun getTokenName(contract: String): String {
        // Calls the contract's name() with no inputs and one Utf8String output. An empty result
        // list or a null value yields an empty string.
        return web3Manger.callForResults(contract, Function("name", emptyList(), listOf(object : TypeReference<Utf8String>() {})))
            .firstOrNull()?.value?.toString().orEmpty()
    }

    fun getTokenSymbol(contract: String): String {
        return web3Manger.getSymbol(contract)
    }

    fun estimateGas(to: String, data: String, value: BigInteger): BigInteger {
        return web3Manger.estimateGas(to, data, value)
    }

    suspend fun callContract(contract: String, data: String): String? {
        return web3Manger.call(contract, data)
    }

    fun <E> callFunction(contract: String, function: Function, returnType: Class<E>): E? {
        return web3Manger.callContract(contract, function, returnType)
    }

    fun decodeFunctionOutput(contract: String, function: Function): List<Type<*>> {
        return web3Manger.callForResults(contract, function)
    }

    /**
     * Sends a transaction built from to, value, gas and data, records it and reports the outcome
     * through response. The decode arguments only change what the record shows: decodeTo replaces
     * the recipient, decodeValue replaces the formatted native value, and decodeContract sets the
     * contract and the symbol lookup.
     */
    suspend fun executeRawTransactionWithAction(timestamp: String, to: String, value: BigInteger,
                                                gasPrice: BigInteger, gasLimit: BigInteger, data: String,
                                                type: Int, decodeTo: String?, decodeContract: String?, decodeValue: String?,
                                                origin: String,
                                                confirm: () -> Unit, response: (String?, Response.Error?) -> Unit,
    ) {
        // The record's method is the selector taken from data, or "Execution" when none can be
        // taken.
        val method = extractSelector(data)
        val vAmount = if (decodeValue.isNullOrEmpty()) TokenBalanceFormatter.formatUnits(value.toString()) else decodeValue
        var symbol = UserStore.networkSymbol
        // The symbol comes from the cached ERC-20 row for decodeContract on the current wallet and
        // network. An uncached contract leaves the symbol empty instead of falling back to the
        // network symbol.
        if (!decodeContract.isNullOrBlank()) {
            symbol = AppDatabase.getInstance(getApp()).erc20Dao()
                .queryByAddress(UserStore.walletAddress, WalletHelper.getRpcNetworkId(), decodeContract)?.symbol ?: ""
        }
        web3Manger.sendEthTransaction(to, value, gasPrice, gasLimit, data) {
            confirm.invoke()
            // No nonce is passed, so the record keeps the empty default. The record's decimals are
            // set to an empty string rather than the default "18".
            insertActionRecord(timestamp, from = WalletHelper.getCurrentWallet()?.address ?: "", to = decodeTo ?: to, value = vAmount, origin = origin,
                contract = decodeContract ?: "", type = type, symbol = symbol, method = method, data = data, decimals = "",
                gasPrice = gasPrice.toString(), gasLimit = gasLimit.toString()
            )
        }.let { transaction ->
            val transactionHash = transaction?.transactionHash
            // The caller hears the result before the record is updated. A missing hash is reported
            // as Response.Error with code 100 and the manager's error message.
            if (transactionHash.isNullOrBlank()) {
                response.invoke(transactionHash, Response.Error(100, transaction?.error?.message))
            } else {
                response.invoke(transactionHash, null)
            }
            // Status follows the transfer methods' rule: 0 without a hash and -1 with one. There
            // is no cancel case here, so updateActionRecord is called either way.
            var status = 0
            if (transactionHash.isNullOrBlank()) showContractError(transaction?.error?.message) else status = -1
            updateActionRecord(timestamp, transactionHash, status)
            // Track transfer event
            val bundle = Bundle().apply {
                putString("type", type.toString())
                putString("origin", origin)
            }
            Analytics.logEvent("action_transfer_execute", bundle)
        }
    }

    fun getNetworkGasPrice(): BigInteger {
        return web3Manger.getGasPrice()
    }

    /**
     * Fetches native balances for the given addresses and caches each one under the current
     * network id, pairing balances with addresses by position. An existing cache row gets its
     * balance replaced; otherwise a new WalletCache row is created.
     */
    fun getBalances(vararg address: String): List<BigInteger> {
        val id = WalletHelper.getRpcNetworkId()
        val balances = web3Manger.getNativeBalances(*address)
        // If the network id changes partway through the loop, rows already written for earlier
        // indexes stay in the cache, and the caller gets an empty list instead of the balances.
        balances.forEachIndexed { index, balance ->
            (AppDatabase.getInstance(getApp()).walletCacheDao().queryWalletCache(address[index], id)?.apply {
                this.balance = balance.toString()
            } ?: WalletCache(id, address[index], balance.toString())).apply {
                // The network changed while the balances were loading
                if (id != WalletHelper.getRpcNetworkId()) return emptyList()
                AppDatabase.getInstance(getApp()).walletCacheDao().insertOrUpdate(this)
            }
        }
        return balances
    }

    fun getTokenBalances(vararg contract: String): List<BigInteger> {
        return web3Manger.getTokenBalances(*contract)
    }

    /**
     * Every delegate call goes through this getter. It blocks the calling thread with runBlocking
     * while getWeb3Manager runs on the IO dispatcher. Because it re-checks on each access, a
     * network or wallet switch takes effect on the next call.
     */
    val web3Manger: Web3ManagerImpl
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                getWeb3Manager()
            }
        }

    fun resolveName(name: String): String {
        return web3Manger.resolveName(name)
    }

    /**
     * Builds a record keyed by timestamp and the current network id, normalizes from and to, and
     * stores it with insertOrReplace. A record already stored under that timestamp passes on a
     * non-blank hash and a true cancel flag. That way a re-insert cannot wipe a hash written by
     * updateActionRecord or undo a cancel.
     */
    fun insertActionRecord(timestamp: String, hash: String? = "", nonce: String = "", from: String = "",
                           to: String = "", value: String = "", data: String = "", gasPrice: String = "",
                           gasLimit: String = "", maxPriorityFee: String = "", maxFeePerGas: String = "",
                           status: Int = -1, type: Int = 1, contract: String = "", method: String = "",
                           name: String = "", tokenId: String = "", tokenType: String = "",
                           symbol: String = "", decimals: String = "18", origin: String = "",
                           cancel: Boolean = false, updateFrontAction: Boolean = true
    ) {
        val networkId = WalletHelper.getRpcNetworkId()
        val newActionRecord = ActionRecordEntry(
            timestamp, networkId, hash ?: "", nonce, from.normalizeAddress(),
            to.normalizeAddress(), value, data, gasPrice, gasLimit, maxPriorityFee, maxFeePerGas, status, type, contract, method,
            name, tokenId, tokenType, symbol, decimals, origin, cancel)
        val oldActionRecord = AppDatabase.getInstance(getApp()).actionRecordDao().queryByTimestamp(networkId, timestamp)
        if (oldActionRecord?.hash.isNullOrBlank().not()) {
            newActionRecord.hash = oldActionRecord?.hash ?: ""
        }
        if (oldActionRecord?.cancel == true) {
            newActionRecord.cancel = true
        }
        AppDatabase.getInstance(getApp()).actionRecordDao().insertOrReplace(newActionRecord)
        // updateFrontAction controls only the transfer watch; the refresh event is posted either
        // way.
        if(updateFrontAction) {
            TransferStatusHelper.startTransferWatch(timestamp)
        }
        EventBus.getDefault().post(RefreshActionListEvent())
    }

    fun isErc721(contract: String): Boolean {
        return web3Manger.isContract(contract)
    }

    fun getErc1155Amount(contract: String, tokenId: BigInteger): Int {
        return web3Manger.getTokenDecimals(contract, tokenId)
    }

    fun getTokenUri(contract: String, tokenId: BigInteger): String? {
        return web3Manger.getTokenUri(contract, tokenId)
    }

    /**
     * Returns null without a network call for a null or blank hash. When a receipt exists, the
     * record with that hash on the current network gets status 1 if isStatusOK and 0 if not. The
     * record is then saved, its watch restarted and the list refreshed. The receipt is returned
     * whether or not a record matched.
     */
    fun getTransactionReceipt(transactionHash: String?): TransactionReceipt? {
        return if (transactionHash.isNullOrBlank()) null else web3Manger.getTransactionReceipt(transactionHash)?.apply {
            val receipt = this
            val message = AppDatabase.getInstance(getApp())
                .actionRecordDao().queryByHash(WalletHelper.getRpcNetworkId(), transactionHash)
            message?.apply {
                this.status = if (receipt.isStatusOK) 1 else 0
            }?.let {
                AppDatabase.getInstance(getApp())
                    .actionRecordDao().insertOrReplace(it)
                TransferStatusHelper.startTransferWatch(it.timestamp)
                EventBus.getDefault().post(RefreshActionListEvent())
            }
        }
    }

    fun getContractInfo(contractId: String): String {
        return web3Manger.getContractName(contractId)
    }
}
