/*
 * Manages the user's own dApp list, kept in the dAppSort table. Loading and searching both turn
 * each row into a DiscoverDApps through DiscoverDAppMapper and post the result to the same myDApps
 * LiveData, so a search result replaces the full list on screen. Deleting removes the row that
 * matches a URL and then reports through deleteResult.
 */
package io.selnorio.iopay.dapp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.DiscoverDAppMapper
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DiscoverDApps

class MyDAppViewModel(application: Application) : BaseLaunchVM(application) {
    val myDApps: MutableLiveData<List<DiscoverDApps>> = MutableLiveData()
    val deleteResult : MutableLiveData<Boolean> = MutableLiveData()

    fun loadMyDApps() {
        launch {
            val all =
                AppDatabase.getInstance(Utils.getApp()).dAppSort().queryAll()
            val result = ArrayList<DiscoverDApps>()
            // map is used only to append each converted row; its own result is thrown away.
            all.map { result.add(DiscoverDAppMapper.a.c(it)) }
            myDApps.postValue(result)
        }
    }

    fun deleteDApp(url: String) {
        launch {
            // deleteResult is posted true even when no row matches the URL.
            val dapps = AppDatabase.getInstance(Utils.getApp()).dAppSort().find(url)
            if (dapps != null) {
                AppDatabase.getInstance(Utils.getApp()).dAppSort().deleteDAppSort(dapps)
            }
            deleteResult.postValue(true)
        }
    }

    fun loadSearchDApps(query: String) {
        launch {
            val all =
                AppDatabase.getInstance(Utils.getApp()).dAppSort().searchDApps(query)
            val result = ArrayList<DiscoverDApps>()
            // A null search result posts an empty list, which clears the list on screen.
            all?.let {
                all.map { result.add(DiscoverDAppMapper.a.c(it)) }
            }
            myDApps.postValue(result)
        }
    }

}
