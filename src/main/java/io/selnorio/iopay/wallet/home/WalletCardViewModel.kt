/*
 * Publishes the current network, wallet, balance, stake and account-validity state through
 * LiveData. Each load runs in its own addLaunch block, and every value is sent with postValue.
 * Loading the wallet starts separate balance and stake loads. Each of those first posts values
 * built from the database cache, then posts again once fresher data arrives.
 */
package io.selnorio.iopay.wallet.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.asBigDecimal
import com.walletconnect.StakeRepository
import com.walletconnect.f35
import com.walletconnect.r25
import com.walletconnect.v15
import com.walletconnect.NativeBalance
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.Wallet

class WalletCardViewModel(application: Application) : BaseLaunchVM(application) {
    /**
     * Fetches the stake amount of a wallet
     */
    private val stakeRepository by lazy { StakeRepository() }
    val networkLiveData = MutableLiveData<RPCNetwork>()
    val walletLiveData = MutableLiveData<Wallet>()

    /**
     * Can receive two posts per wallet load: the cached balance first, then the fetched one.
     */
    val balanceLiveData = MutableLiveData<NativeBalance>()
    val stakeLiveData = MutableLiveData<r25>()
    val validAccountLiveData = MutableLiveData<Boolean>()

    fun loadCurrentNetwork() {
        addLaunch {
            val rpcNetwork = v15.s()
            rpcNetwork?.let {
                networkLiveData.postValue(it)
            }
        }
    }

    fun loadCurrentWallet() {
        addLaunch {
            // If v15.u() returns null, nothing is posted and neither the balance load nor the
            // stake load starts.
            val wallet = v15.u() ?: return@addLaunch
            walletLiveData.postValue(wallet)
            getWalletBalancePrice(wallet) // balance
            getWalletStake(wallet) // stake
        }
    }

    private fun getWalletBalancePrice(wallet: Wallet) {
        addLaunch {
            val chainId = v15.r()
            val walletCache =
                AppDatabase.getInstance(Utils.getApp()).walletCacheDao().queryWalletCache(wallet.address, chainId)
            val rpcNetwork =
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().queryRPCNetworkByChainId(chainId)
            // update network price
            val networkPrice = rpcNetwork?.currencyPrice.orEmpty()
            UserStore.netWorkPrice = networkPrice
            // read from cache
            val balanceInfo = NativeBalance(
                wallet.address, chainId, walletCache?.balance.asBigDecimal().toBigInteger(), rpcNetwork?.currencyPrice.asBigDecimal()
            )
            balanceLiveData.postValue(balanceInfo)
            // fetch latest balance, skipped if the network changed meanwhile
            run fetchBalance@{
                // The id is compared with v15.r() both before and after the network call. If it
                // changed, the cached post stays as the last value.
                if (chainId != v15.r()) return@fetchBalance
                val balanceList = f35.p(wallet.address)
                if (balanceList.isEmpty()) {
                    return@fetchBalance
                }
                if (chainId != v15.r()) return@fetchBalance
                // Only the first list entry is used. It goes to balanceInfo.f, and then the same
                // object, not a copy, is posted again.
                balanceInfo.f(balanceList[0])
                balanceLiveData.postValue(balanceInfo)
            }
        }
    }

    private fun getWalletStake(wallet: Wallet) {
        addLaunch {
            val chainId = v15.r()
            // if not selnorio network ,do not query stake amount
            if (chainId != 4689) {
                stakeLiveData.postValue(r25(wallet.address, chainId, false, 0.0, 0.toBigDecimal()))
                return@addLaunch
            }
            val walletCache =
                AppDatabase.getInstance(Utils.getApp()).walletCacheDao().queryWalletCache(wallet.address, chainId)
            val rpcNetwork =
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().queryRPCNetworkByChainId(chainId)
            // fetch cache
            val stakeInfo = r25(
                wallet.address, chainId, walletCache?.stake.isNullOrEmpty(),
                walletCache?.stake?.toDoubleOrNull() ?: 0.toDouble(), rpcNetwork?.currencyPrice.asBigDecimal()
            )
            stakeLiveData.postValue(stakeInfo)
            // fetch stake amount
            stakeRepository.c(wallet.address, chainId) {
                stakeLiveData.postValue(it)
            }
        }
    }

    fun checkValidAccount() {
        addLaunch {
            val wallet = v15.u() ?: return@addLaunch
            // Wallets with isAAWallet set always post true. Every other wallet posts whatever
            // v15.M() returns.
            if (wallet.isAAWallet) {
                validAccountLiveData.postValue(true)
            } else {
                validAccountLiveData.postValue(v15.M())
            }
        }
    }
}
