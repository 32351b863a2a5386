/*
 * Publishes the chain list and database DApps filtered by category and chain as LiveData, each
 * loaded inside addLaunch and delivered with postValue.
 */
package io.selnorio.iopay.dapp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.da0
import com.walletconnect.DAppChains
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DiscoverDApps

class DAppCategoryViewModel(application: Application) : BaseLaunchVM(application) {
    val chains                   = MutableLiveData<ArrayList<da0>>()
    val dappsByCategory          = MutableLiveData<List<DiscoverDApps>?>()

    fun getChainList() {
        addLaunch {
            val list = DAppChains.a()
            chains.postValue(list)
        }
    }
    fun queryDAppByCategoryChain(category: String, chains: String) {
        addLaunch {
            val list = AppDatabase.getInstance(Utils.getApp()).discoverDapps().queryByCategoryChains(category, chains)
            // Here chains is the String parameter, shadowing the field; a non-empty filter always
            // posts, an empty one only when the size changes, so 5 rows after 5, or null after
            // null, is skipped.
            if (chains.isNotEmpty()) {
                dappsByCategory.postValue(list)
            } else if (list?.size != dappsByCategory.value?.size) {
                dappsByCategory.postValue(list)
            }
        }
    }
}
