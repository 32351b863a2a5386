/*
 * Queries the home token entries from the local database inside addLaunchSingle and prepends an
 * entry for chain 4689 built from its stored network record. It publishes the result through
 * tokens, which the fragment observes.
 */
package io.selnorio.iopay.wallet.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.walletconnect.TokenFetcher
import com.blankj.utilcode.util.Utils

import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ERC20SourceEntry

class WalletVisitorViewModel(application: Application) : BaseLaunchVM(application) {
    private val tokens = MutableLiveData<List<ERC20SourceEntry>>()

    fun getToken(localOnly: Boolean=false) {
        addLaunchSingle {
            val db = AppDatabase.getInstance(Utils.getApp())
            val list = db.erc20SourceDao().queryIoPayHomeToken("iopay-home", 137).orEmpty()
            // The fetch runs only when the query is empty and localOnly is true. This call still
            // publishes the list queried before the fetch.
            if (list.isEmpty() && localOnly){
                TokenFetcher.fetch("polygon-pos")
            }
            val iotxInDb = db.rpcNetworkDao().queryRPCNetworkByChainId(4689)

            // Prepend the SelnoRio native token built from the stored network info
            val list2 = list.toMutableList()
            // Without a stored network record, the entry keeps empty names and a price of "0". It
            // is still added, so the published list is never empty.
            list2.add(0, ERC20SourceEntry(4689, "", "",
                iotxInDb?.name ?: "", iotxInDb?.currencySymbol ?: "",
                18, iotxInDb?.currencyLogo ?: "", iotxInDb?.currencyPrice ?: "0", "", 0, "https://selnorio.io", "iopay-home",
                true, true, "",
                price_change_24h =  iotxInDb?.price_change_24h ?: "",
                sparkline_in_7d =  iotxInDb?.sparkline_in_7d ?: ""))

            // postValue can be called from any thread.
            tokens.postValue(list2)
        }
    }

    fun getTokens() = tokens


}
