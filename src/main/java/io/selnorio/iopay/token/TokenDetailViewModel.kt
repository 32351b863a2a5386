/*
 * Backs a token detail screen. Each public method starts a coroutine through addLaunch, reads from
 * AppDatabase or from helper calls, and posts the result into one of the MutableLiveData fields
 * for observers. The methods share no state besides those fields, so they can be called in any
 * order. fetchBalance and queryClaimableAmount both write back to the erc20Dao row matched by
 * wallet address, chain id and contract.
 */
package io.selnorio.iopay.token

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.f35
import com.walletconnect.NativeChainClient
import com.walletconnect.ng4
import com.walletconnect.v15
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.data.db.ERC20SourceEntry
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.Wallet
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TokenDetailViewModel(application: Application): BaseLaunchVM(application) {


    /**
     * Every field is set with postValue, so the writes can happen off the main thread. Several
     * posts made before the main thread runs deliver only the last value.
     */
    val dApps = MutableLiveData<List<DiscoverDApps>>()
    val dApp = MutableLiveData<DiscoverDApps>()
    val wallet = MutableLiveData<Wallet>()
    val network = MutableLiveData<RPCNetwork>()
    val erc20Entry = MutableLiveData<ERC20SourceEntry>()
    val balance = MutableLiveData<String>()
    val claimableAmount = MutableLiveData<BigInteger>()

    fun fetchBalance(contract: String) {
        addLaunch {
            val curWallet = v15.a_4.u()
            val chainId = v15.a_4.r()

            // A null wallet address becomes an empty string, so the query still runs; if it
            // returns null, nothing is posted or updated.
            var erc20Page = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp())
                    .erc20Dao().queryByAddress(curWallet?.address ?: "", chainId, contract)
            }
            erc20Page?.let { erc20 ->
                balance.postValue(ng4.a_4.e(ng4.a_4.E(erc20.balance, erc20.decimals)))
                val amount = f35.a_4.q(erc20.address)
                // An empty result counts as zero, so a row holding "500" would be rewritten to
                // "0".
                val newBalance = if (amount.isNotEmpty()) amount[0] else BigInteger.ZERO
                // Balances are compared as decimal strings, and the row is updated and reposted
                // only when they differ. For example, a stored "100" and a new value of 100 skip
                // the write.
                if (erc20.balance != newBalance.toString()) {
                    erc20.balance = newBalance.toString()
                    AppDatabase.getInstance(Utils.getApp()).erc20Dao().update(erc20)
                    balance.postValue(ng4.a_4.e(ng4.a_4.E(erc20.balance, erc20.decimals)))
                }
            }
        }
    }


    fun getCurNetwork() {
        addLaunch {
            v15.a_4.s()?.let {
                network.postValue(it)
            }
        }
    }

    fun queryDApps(website: String) {
        addLaunch(showLoading = false) {
            var discoverDapps = AppDatabase.getInstance(getApplication()).discoverDapps()
                .queryByUrl(website)
            if (discoverDapps.isNullOrEmpty()) {
                // No exact URL match: fall back to a match on the host
                var host = Uri.parse(website).host
                // Uri.parse gives no host for text without a scheme, such as "foo.io", so the raw
                // website string is used as the host pattern instead.
                if (host.isNullOrEmpty()) {
                    host = website
                }
                discoverDapps = AppDatabase.getInstance(getApplication()).discoverDapps()
                    .queryLikeHost(host)
                if (discoverDapps?.size == 1) {
                    dApp.postValue(discoverDapps[0])
                } else if (discoverDapps?.size != null && discoverDapps.size > 1) {
                    // Order by numeric id, non-numeric ids count as 0
                    val sortedDapps = discoverDapps.sortedWith { d1, d2 ->
                        (if (d1.id.toIntOrNull() != null) d1.id.toInt() else 0) - (if (d2.id.toIntOrNull() != null) d2.id.toInt() else 0)
                    }
                    // With ids "7", "3" and "x" the sort keys are 7, 3 and 0, so the "x" entry is
                    // posted.
                    val dapp = sortedDapps[0]
                    dApp.postValue(dapp)
                }

            } else {
                dApp.postValue(discoverDapps[0])
            }

            // The whole list is posted even when it is empty or null, and it keeps the query's
            // order rather than the sorted order.
            dApps.postValue(discoverDapps)

        }
    }

    fun fetchWallet() {
        addLaunch {
            val curWallet = v15.a_4.u()
            wallet.postValue(curWallet)
        }
    }

    fun getToken(contract: String) {
        addLaunch {
            // Chain 4689 is fixed here with 18 decimals. Missing network fields fall back to empty
            // strings, and the price falls back to "0".
            if (contract.isEmpty()) {
                // No contract: describe the native currency of chain 4689
                var rPCNetwork = AppDatabase.getInstance(Utils.getApp())
                    .rpcNetworkDao().queryRPCNetworkByChainId(4689)
                erc20Entry.postValue(
                    ERC20SourceEntry(
                        4689, "", "", rPCNetwork?.name ?: "", rPCNetwork?.currencySymbol ?: "", 18,
                        rPCNetwork?.currencyLogo ?: "", rPCNetwork?.currencyPrice ?: "0", "", 0, "https://chain-home.example", "iopay-home", true, false, "", rPCNetwork?.price_change_24h ?: "", rPCNetwork?.sparkline_in_7d ?: ""
                    )
                )
            } else {
                var erc20SourceEntry = AppDatabase.getInstance(getApplication()).erc20SourceDao().queryByAddress(contract)
                // An unknown contract posts nothing, so erc20Entry keeps its previous value.
                if (erc20SourceEntry != null) {
                    erc20Entry.postValue(erc20SourceEntry)
                }

            }
        }
    }

    fun queryClaimableAmount(contract: String) {
        addLaunch {
            val curWallet = v15.a_4.u()
            val chainId =  v15.a_4.r()
            var selnorioAddress = v15.a_4.g(contract)
            val ethAddress = curWallet?.address ?: ""
            // The second and third arguments are both the wallet address, or an empty string when
            // curWallet is null.
            val selnorioUser = curWallet?.address ?: ""
            val amount =
                NativeChainClient.a_4.e(selnorioAddress, ethAddress, selnorioUser)
            claimableAmount.postValue(amount)
            val dbPage = AppDatabase.getInstance(Utils.getApp()).erc20Dao().queryByAddress(curWallet?.address ?: "", chainId, contract)
            // isTag is stored as 1 when the amount is positive and as 0 otherwise, so 5 gives 1.
            // The row is written only if the query found one.
            val isTag: Boolean =amount > BigInteger.ZERO
            dbPage?.let {
                it.isTag = if (isTag) 1 else 0
                AppDatabase.getInstance(Utils.getApp()).erc20Dao().update(it)
            }
        }
    }


}
