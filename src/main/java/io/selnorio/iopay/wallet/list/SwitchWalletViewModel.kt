/*
 * Loads wallets from the app database for a wallet-switching screen, posting private-key wallets
 * (and AA wallets in one case) to one LiveData and mnemonic groups to another. Each load first
 * fills curBalance from the wallet cache for the value of v15.a_4.r(), posts the result, and can
 * then fetch new balances through updateWalletBalance. When a balance differs, the matching group
 * is reloaded with refreshBalance false, so the cycle stops after one extra round. deleteWallet
 * removes a wallet, drops its mnemonic once unused, picks a new current wallet if needed and
 * reloads; noWalletState reports when none remain.
 */
package io.selnorio.iopay.wallet.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.a50
import com.walletconnect.f35
import com.walletconnect.v15
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Mnemonic
import io.selnorio.iopay.data.db.Wallet

class SwitchWalletViewModel(application: Application) : BaseLaunchVM(application) {

    private val wallets = MutableLiveData<List<Wallet>>()
    private val mnemonics = MutableLiveData<List<Mnemonic>>()
    private val noWalletState = MutableLiveData<Boolean>()

    fun deleteWallet(wallet: Wallet){
        addLaunch {
            // The stored row is looked up by address and that row is deleted; if no row matches,
            // nothing is deleted but the rest still runs.
            val realWallet = AppDatabase.getInstance(Utils.getApp()).walletDao().queryWalletByAddress(wallet.address)
            if (realWallet != null) {
                AppDatabase.getInstance(Utils.getApp()).walletDao().deleteWallet(realWallet)
            }
            if (wallet.isMnemonicWallet && wallet.isMnemonicWallet) {
                val list = AppDatabase.getInstance(Utils.getApp()).walletDao().queryByMnemonic(wallet.mnemonicId)
                // The mnemonic is removed only when no wallet still references its id, checked
                // after the wallet row is gone.
                if (list.isEmpty()) {
                    val mnemonic = AppDatabase.getInstance(Utils.getApp()).mnemonicDao().queryByMnemonicId(wallet.mnemonicId)
                    if (mnemonic != null) {
                        AppDatabase.getInstance(Utils.getApp()).mnemonicDao().delete(mnemonic)
                    }
                }
            }
            // A null result from a50.a.c() never matches, so the branch falls through to a plain
            // reload of the deleted wallet's group.
            if(wallet.address == a50.a.c()?.address){
                val list = AppDatabase.getInstance(Utils.getApp()).walletDao().queryAllWallets()
                // The first row from queryAllWallets is passed to v15.a_4.W; with no rows left,
                // noWalletState is set to true and no reload happens.
                if(list.isNotEmpty()){
                    v15.a_4.W(list[0])
                    if (wallet.isMnemonicWallet) {
                        getRecoveryWallet()
                    } else {
                        getPrivateKeyAndAAWallet()
                    }
                } else {
                    noWalletState.postValue(true)
                }
            } else {
                if (wallet.isMnemonicWallet) {
                    getRecoveryWallet()
                } else {
                    getPrivateKeyAndAAWallet()
                }
            }
        }
    }

    fun getNoWalletState(): MutableLiveData<Boolean> {
        return noWalletState
    }

    fun getPrivateKeyAndAAWallet(refreshBalance: Boolean = true) {
        addLaunch {
            // When v15.a_4.r() returns 4689 the query also includes AA wallets; any other value
            // loads private-key wallets only.
            val list = if (v15.a_4.r() == 4689) {
                AppDatabase.getInstance(Utils.getApp()).walletDao().queryPrivateKeyAndAAWallets()
            } else {
                AppDatabase.getInstance(Utils.getApp()).walletDao().queryPrivateKeyWallets()
            }
            for (wallet in list) {
                val walletCache = AppDatabase.getInstance(Utils.getApp()).walletCacheDao().queryWalletCache(wallet.address, v15.a_4.r())
                // A wallet with no cache entry for this value shows "0" until new balances arrive.
                wallet.curBalance = walletCache?.balance ?: "0"
            }
            // The list with cached balances is posted before any balance fetch, so observers see
            // it at once.
            wallets.postValue(list)
            if(refreshBalance){
                refreshBalances(list)
            }
        }
    }

    fun getWallets(): MutableLiveData<List<Wallet>> {
        return wallets
    }

    fun getMnemonics(): MutableLiveData<List<Mnemonic>> {
        return mnemonics
    }

    fun getRecoveryWallet(refreshBalance: Boolean = true) {
        addLaunch {
            val mnemonicIn = AppDatabase.getInstance(Utils.getApp()).mnemonicDao().queryAll()
            for (mn in mnemonicIn) {
                // Each mnemonic gets its wallets attached through walletList, and balances are
                // fetched once per mnemonic group.
                val listIn = AppDatabase.getInstance(Utils.getApp()).walletDao().queryByMnemonic(mn.id)
                for (wallet in listIn) {
                    val walletCache = AppDatabase.getInstance(Utils.getApp()).walletCacheDao().queryWalletCache(wallet.address,v15.a_4.r())
                    wallet.curBalance = walletCache?.balance ?: "0"
                }
                mn.walletList = listIn
                if(refreshBalance){
                    refreshBalances(listIn)
                }
            }
            // Posted once, after every group has been filled.
            mnemonics.postValue(mnemonicIn)
        }
    }

    private fun refreshBalances(wallets: List<Wallet>) {
        updateWalletBalance(wallets)
    }

    fun updateWalletBalance(wallets: List<Wallet>) {
        addLaunch {
            val addresses = wallets.map { it.address }.toTypedArray()
            val balances = f35.a_4.p(*addresses)
            if (balances.isNotEmpty()) {
                // An empty result, or one whose size differs from the wallet count, leaves every
                // balance unchanged.
                if (wallets.size != balances.size) {
                    return@addLaunch
                } else {
                    //更新余额 如果变了就重新取一次 不变就不循环拿最新余额了
                    wallets.forEachIndexed { index, wallet ->
                        if (wallet.curBalance != balances[index].toString()) {
                            wallet.curBalance = balances[index].toString()
                            if (wallet.isMnemonicWallet) {
                                getRecoveryWallet(false)
                            } else {
                                getPrivateKeyAndAAWallet(false)
                            }
                        }
                    }
                }
            }
        }
    }
}
