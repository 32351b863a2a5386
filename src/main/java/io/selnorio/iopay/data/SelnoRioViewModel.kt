/*
 * Gives the UI access to wallet, notification and XRC20 queries through one AppDatabase fetched
 * with the application. Most reads return LiveData straight from the DAOs, while firstWallet and
 * unreadNotificationCount pass through whatever their DAO methods return.
 */
package io.selnorio.iopay.data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Notification
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.data.db.XRC20
import io.selnorio.iopay.util.Constant

class SelnoRioViewModel(application: Application) : AndroidViewModel(application) {
    private val appDatabase: AppDatabase

    init {
        appDatabase = AppDatabase.getInstance(application)
    }

    fun getWallets(): LiveData<List<Wallet>> = appDatabase.walletDao().wallets()

    fun wallet(walletId: Long): LiveData<Wallet> = appDatabase.walletDao().wallet(walletId)

    fun firstWallet() = appDatabase.walletDao().first()

    /**
     * The offset and limit go straight to the DAO. For example, offset 40 with limit 20 asks for
     * the third page of twenty.
     */
    fun getNotifications(offset: Int, limit: Int): LiveData<List<Notification>> =
        appDatabase.notificationDao().pagination(offset, limit)

    fun unreadNotificationCount() = appDatabase.notificationDao().unreadCount()

    /**
     * Results are scoped by Constant.appNetAddress as well as by the wallet address.
     */
    fun getXRC20List(address: String): LiveData<List<XRC20>> =
        appDatabase.xrc20Dao().xrc20List(address, Constant.appNetAddress)

    /**
     * There is no thread switch here, so the DAO update runs on the caller's thread.
     */
    fun updateWallet(wallet: Wallet) {
        appDatabase.walletDao().updateWallet(wallet)
    }

}
