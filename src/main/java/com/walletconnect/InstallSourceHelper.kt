/*
 * Gathers the app's install source and reports per-wallet records to a data source.
 * fetchInstallSource starts the Play referrer client, and its listener saves the source under
 * "sp_install_source". recordWalletInfo later reads that saved value when it inserts a new wallet
 * record. record limits reporting to one pass per wallet address per day, and parseQueryParams
 * splits an &-separated key=value string into a map.
 */
package com.walletconnect

import android.text.TextUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.data.IoPayDataV1Source
import io.selnorio.iopay.data.db.Wallet
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

object InstallSourceHelper {
    /**
     * Records the info of the last opened wallet, at most once every 24 hours per wallet
     */
    fun record() {
        // The work runs on GlobalScope, so it is not tied to any caller's lifecycle and record
        // returns before it finishes.
        GlobalScope.launch {
            val lastOpenWallet = WalletManager.getCurrentWallet()
            if (lastOpenWallet != null) {
                val nowTime = System.currentTimeMillis()
                val lastUpdateRecordTime =
                    AppPreferences.getInstance().getLong("sp_update_wallet_record_time" + WalletHelper.toSelnorioAddress(lastOpenWallet.address), 0L)
                // 86400000 ms is 24 hours. With no stored time the default 0 lets any current time
                // pass, so the first call for an address records.
                val isUpdate = nowTime - lastUpdateRecordTime > 86400000//24 * 60 * 60 * 1000
                if (!isUpdate) {
                    return@launch
                }
                // The time is stored before recordWalletInfo runs, so a report that fails still
                // waits a day before the next attempt.
                AppPreferences.getInstance().put("sp_update_wallet_record_time" + WalletHelper.toSelnorioAddress(lastOpenWallet.address), System.currentTimeMillis())
                recordWalletInfo(lastOpenWallet)
            }
        }
    }

    /**
     * Subscribes to the fetch, insert and update result streams first and issues the fetch last,
     * so each result reaches a subscriber.
     */
    fun recordWalletInfo(wallet: Wallet) {
        val address = WalletHelper.toHexAddress(wallet.address)
        val balance = TokenBalanceFormatter.formatBalance(wallet.curBalance)
        val rpcNetworkId = WalletHelper.getRpcNetworkId()
        val dataSourceV1: IoPayDataV1Source = ApolloDataSourceHelper.getInstance().getIoPayDataSourceV1()
        val disposable = e30()
        val dis1 = dataSourceV1.fetchWalletInfo
                .subscribeOn(un3.c())
                .observeOn(ia.a())
                .subscribe {
                    // An empty fetch result leads to an insert carrying the saved install source.
                    // Otherwise the id of the last returned item is updated with the new balance.
                    if (it.isEmpty()) {
                        val source = AppPreferences.getInstance().getString("sp_install_source")
                        dataSourceV1.insertWalletInfo(address, source, balance, rpcNetworkId, "android")
                    } else {
                        dataSourceV1.updateWalletInfo(balance, it.last().id(), "android")
                    }
                }
        val dis2 = dataSourceV1.insertWalletInfo
                .subscribeOn(un3.c())
                .observeOn(ia.a())
                .subscribe { "insertWalletInfo".e() }
        val dis3 = dataSourceV1.updateWalletInfo
                .subscribeOn(un3.c())
                .observeOn(ia.a())
                .subscribe { "updateWalletInfo".e() }
        disposable.b(dis1)
        disposable.b(dis2)
        disposable.b(dis3)
        // This is issued only after all three subscriptions exist, so its result reaches the
        // handler in dis1.
        dataSourceV1.fetchWalletInfo(address, rpcNetworkId, "android")
    }
    /**
     * get install source
     */
    fun fetchInstallSource(callback: ((String) -> Unit)?) {
        val referrerClient = Ref.ObjectRef<InstallReferrerClient>()
        // The client is held in a Ref so the listener can read the response and then end the connection of
        // it.
        referrerClient.element = InstallReferrerClient.newBuilder(Utils.getApp()).build()
        referrerClient.element.startConnection(InstallReferrerListener(referrerClient, callback))
    }

    /**
     * Example: "a=1&&b=2&c&x=1=2" gives {a=1, b=2}. Empty pieces and pieces without exactly one
     * "=" are skipped. "a=" keeps an empty value, and a repeated key keeps its last value.
     */
    fun parseQueryParams(data: String): Map<String, String> {
        if (TextUtils.isEmpty(data)) {
            return emptyMap()
        }
        return try {
            val params = data.split("&".toRegex()).toTypedArray()
            val map = HashMap<String, String>()
            for (param in params) {
                if (TextUtils.isEmpty(param)) continue
                val split = param.split("=".toRegex()).toTypedArray()
                if (split.size != 2) {
                    continue
                }
                map[split[0]] = split[1]
            }
            map
        } catch (e: Exception) {
            emptyMap()
        }
    }
}
