/*
 * Keeps the current wallet's ERC20 token list from the local database in LiveData and refreshes
 * balances, the VITA claimable amount and token risk from the network, writing each result back to
 * the database. queryTokenList first posts the stored list and then, if asked, runs the VITA,
 * balance and risk steps in that order, each wrapped on its own, before signalling balanceLoaded.
 * getBalanceToken runs only the balance step and skips it for keys already marked in
 * balanceLoadedFlags. unLikeToken sets status 2, which the balance step never changes back to 1.
 */
package io.selnorio.iopay.token

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.walletconnect.RetrofitServices
import com.walletconnect.Erc20Client
import com.walletconnect.PreferenceStore
import com.walletconnect.Web3Delegate
import com.walletconnect.WalletHelper
import com.walletconnect.normalizeAddress
import io.selnorio.iopay.api.IoPayApi
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ERC20Entry
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TokenViewModel(application: Application) : BaseLaunchVM(application) {

    private val api by lazy { RetrofitServices.a("https://wallet-api.example/", IoPayApi::class.java) }
    val tokenList = MutableLiveData<List<ERC20Entry>>()
    val unlikeResult = MutableLiveData<Boolean>()
    val balanceLoaded = MutableLiveData<Boolean>()
    /**
     * Keys join wallet address, network id and token count, e.g. "0xab", 4689 and 12 give
     * "0xab468912", so a changed token count forces a new refresh.
     */
    val balanceLoadedFlags = mutableMapOf<String, Boolean>()


    /**
     * Stores the claimable VITA amount for the current wallet and tags the VITA token when it is above zero.
     */
    private suspend fun claimableVITA(erc20List: List<ERC20Entry>) = withContext(Dispatchers.IO) {
        val wallet = UserStore.walletAddress
        // Only the first token whose symbol matches VITA, ignoring case, is used; with none,
        // nothing is stored or updated.
        val vitaToken =
            erc20List.firstOrNull { "VITA".equals(it.symbol, true) } ?: return@withContext
        val vitaAmount = Erc20Client.balanceOf(
            WalletHelper.toSelnorioAddress(vitaToken.address),
            wallet,
            wallet

        )
        PreferenceStore.getInstance().putString(
            "sp_vita_claimable_amount",
            vitaAmount.toString()
        )
        // Only a strictly positive amount sets the tag; a zero amount clears it to 0.
        vitaToken.isTag = if (vitaAmount > BigInteger.ZERO) 1 else 0
        AppDatabase.getInstance(Utils.getApp()).erc20Dao().update(vitaToken)
    }


    /**
     * Fetch balances for the given ERC20 tokens in batches and store them on the matching DB entries.
     * A positive balance sets status 1 unless the token was unliked (status == 2).
     */
    private suspend fun getErc20Balance(erc20List: List<ERC20Entry>) = withContext(Dispatchers.IO) {
        // Each balance call covers at most 100 addresses; 250 tokens make calls of 100, 100 and
        // 50.
        val batches = erc20List.chunked(100)
        batches.forEach { batch ->
            val addresses =
                batch.map { it.address.normalizeAddress() }.toTypedArray()
            val result = Web3Delegate.getTokenBalances(*addresses)
            val size = batch.size
            // Balances are matched to tokens by position, so a batch whose result count differs
            // from its size is skipped and keeps its old balances.
            if (result.size.compareTo(size) == 0) {
                batch.forEachIndexed { index, value ->
                    val network = UserStore.walletAddress
                    // The stored row is re-read, so the update starts from the database copy
                    // rather than the list item.
                    val token = AppDatabase.getInstance(Utils.getApp()).erc20Dao().queryByAddress(
                        value.walletAddress, value.chainId, value.address
                    )
                    // Rows are written only while they still match the current wallet and network,
                    // so switching during the call leaves them unchanged.
                    if (token != null && network == token.walletAddress && token.chainId == WalletHelper.getRpcNetworkId()) {
                        token.balance = result[index].toString()
                        // A zero balance never lowers status, and an unliked token keeps status 2.
                        if (result[index] > BigInteger.ZERO && token.status != 2) {
                            token.status = 1
                        }
                        AppDatabase.getInstance(Utils.getApp()).erc20Dao().update(token)
                    }
                }
            }
        }
    }

    /**
     * Update risk status for each token by querying the wallet API based on contract address.
     */
    private suspend fun getTokenRisk(erc20List: List<ERC20Entry>) {
        val walletAddress = WalletHelper.getCurrentRpcNetwork()
        erc20List.forEach { token ->
            val json = HashMap<String, String>()
            json["tokenAddress"] = token.address
            // With no current network an empty short name is sent.
            json["chainShortName"] = walletAddress?.shortName.orEmpty()
            val map = HashMap<String, Any>()
            map["json"] = json
            val gson = Gson()
            val hashMap = HashMap<String, Any>()
            hashMap["0"] = map
            // The input is JSON shaped {"0":{"json":{"tokenAddress":…,"chainShortName":…}}}, sent
            // with batch=1, one request per token in turn.
            val params = gson.toJson(hashMap)
            val query = HashMap<String, Any>()
            query["batch"] = 1
            query["input"] = params
            val tokenRiskResults = api.getTokenRisk(query)

            if (tokenRiskResults.isNotEmpty()) {
                // Any missing level along the response path yields an empty risk status.
                val risk = tokenRiskResults[0].data?.value?.info?.level?.status.orEmpty()
                token.riskStatus = risk
                // Written on the row as stored now, so the balance refreshed since the list was read stays.
                val dao = AppDatabase.getInstance(Utils.getApp()).erc20Dao()
                dao.update((dao.queryByAddress(token.walletAddress, token.chainId, token.address) ?: token).also { it.riskStatus = risk })
            }
        }
    }


    fun getBalanceToken() {
        addLaunch {
            val myAddress = UserStore.walletAddress
            val network = WalletHelper.getRpcNetworkId()
            val erc20List = AppDatabase.getInstance(Utils.getApp()).erc20Dao().queryAll(myAddress, network)
            val flag = "$myAddress$network${erc20List.size}"
            if (balanceLoadedFlags[flag] == true) return@addLaunch
            getErc20Balance(erc20List)
            // The flag is set only after the balances are fetched, so a call that throws leaves it
            // unset and a later call tries again.
            balanceLoadedFlags[flag] = true
            balanceLoaded.postValue(true)
        }
    }

    /**
     * Query the list of tokens from the DB and update the LiveData.
     */
    fun queryTokenList(updateFromWallet: Boolean = false) {
        var hasError = false
        // A failed wallet refresh falls back once to a database-only query, whose own errors end
        // there.
        addLaunch(onError = {
            if (hasError || !updateFromWallet) return@addLaunch
            queryTokenList(false)
            hasError = true
        }) {
            val wallet = WalletHelper.getCurrentWallet() ?: return@addLaunch
            val address = wallet.address ?: return@addLaunch
            val erc20List =
                AppDatabase.getInstance(Utils.getApp()).erc20Dao()
                    .queryByStatus(address, WalletHelper.getRpcNetworkId(), 1)
            tokenList.postValue(erc20List)
            // An empty list or a database-only call stops after posting the list.
            if (erc20List.isEmpty() || !updateFromWallet) return@addLaunch


            // Each step may fail on its own; the remaining steps still run.
            runCatching {
                claimableVITA(erc20List)
            }
            runCatching {
                getErc20Balance(erc20List)
            }
            runCatching {
                getTokenRisk(erc20List)
            }
            // Posted even when any of the steps above failed.
            balanceLoaded.postValue(true)
        }
    }

    fun unLikeToken(erc20: ERC20Entry) {
        addLaunch {
            erc20.status = 2
            AppDatabase.getInstance(Utils.getApp()).erc20Dao().update(erc20)
            unlikeResult.postValue(true)
        }
    }
}
