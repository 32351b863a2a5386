/*
 * Loads every wallet from the Room database, attaches a cached balance to each, and publishes the
 * list through LiveData. It can then fetch fresh balances for all addresses and, on any
 * difference, reload from the database without fetching again, which stops the reload from
 * repeating.
 */
package io.selnorio.iopay.wallet.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.f35
import com.walletconnect.v15
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Wallet

class SwitchWalletAllViewModel(application: Application) : BaseLaunchVM(application) {
    private val _walletsLiveData = MutableLiveData<List<Wallet>>()
    val walletsLiveData: MutableLiveData<List<Wallet>> get() = _walletsLiveData


    /**
     * A reload triggered by updateWalletBalance passes false, so one fetch never starts another.
     */
    fun loadAllWallets(fetchBalance: Boolean = true) {
        addLaunch {
            val wallets = AppDatabase.getInstance(Utils.getApp()).walletDao().queryAllWallets()
            for (wallet in wallets) {
                val walletCache = AppDatabase.getInstance(Utils.getApp()).walletCacheDao()
                    .queryWalletCache(
                        wallet.address,
                        v15.a_4.r()
                    )
                // A wallet with no cache row shows "0".
                wallet.curBalance = walletCache?.balance ?: "0"
            }
            // postValue is used because it can be called from a background thread.
            _walletsLiveData.postValue(wallets)
            if (fetchBalance) {
                updateWalletBalance(wallets)
            }

        }
    }

    private fun updateWalletBalance(wallets: List<Wallet>) {
        addLaunch {
            val addresses = wallets.map { it.address }.toTypedArray()
            val balances = f35.a_4.p(*addresses)
            if (balances.isNotEmpty()) {
                // Balances are paired with wallets by index, so a length mismatch discards the
                // whole result.
                if (wallets.size != balances.size) return@addLaunch
                wallets.forEachIndexed { index, it ->
                    if (it.curBalance != balances[index].toString()) {
                        it.curBalance = balances[index].toString()
                        // Each changed wallet starts its own reload; with two changed wallets, the
                        // list is reloaded twice.
                        loadAllWallets(fetchBalance = false)
                    }
                }
            }
        }
    }
}
