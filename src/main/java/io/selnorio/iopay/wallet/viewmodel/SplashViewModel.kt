/*
 * Runs once at splash to bring saved wallet addresses into the form l64.p returns, writing back
 * only the wallets whose address changes. It then copies the current wallet's address and the
 * current network's color, symbol and price into UserStore.
 */
package io.selnorio.iopay.wallet.viewmodel

import android.app.Application
import android.graphics.Color
import com.blankj.utilcode.util.Utils
import com.walletconnect.l64
import com.walletconnect.v15
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.AppDatabase

class SplashViewModel(application: Application) : BaseLaunchVM(application) {

    fun oldAddressToEvm() {
        addLaunchSingle {
            val database = AppDatabase.getInstance(Utils.getApp())
            val wallets = database.walletDao().queryAllWallets()
            wallets.forEach {
                // Unchanged addresses cause no database write.
                if (it.address != l64.p(it.address)) {
                    it.address = l64.p(it.address)
                    AppDatabase.getInstance(Utils.getApp()).walletDao().updateWallet(it)
                }
            }
            v15.u()?.run {
                UserStore.walletAddress = address
            }
            v15.s()?.run {
                // Color.parseColor throws on a color it cannot parse, so netWorkColor keeps its
                // old value while symbol and price are still stored.
                runCatching {
                    UserStore.netWorkColor = Color.parseColor(themeColor.orEmpty())
                }
                UserStore.networkSymbol = currencySymbol
                UserStore.netWorkPrice = currencyPrice
            }
        }
    }
}
