/*
 * Records what a user types into a DApp search box and searches stored DApps and past entries in
 * the app database. Each method runs its database work inside addLaunch, and the query methods
 * pass their results to observers through the two LiveData fields with postValue. Records and
 * DApps are read and written only through the singleton from AppDatabase.getInstance.
 */
package io.selnorio.iopay.dapp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.AddressBarInput
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DAppRecord
import io.selnorio.iopay.data.db.DiscoverDApps
import java.net.URLEncoder

class SearchDAppViewModel(application: Application) : BaseLaunchVM(application) {

    /**
     * Filled by both loadAllDAppRecords and searchDAppRecords, so it holds whichever list was
     * posted last.
     */
    val dAppRecords = MutableLiveData<List<DAppRecord>>()
    val discoverDApps = MutableLiveData<List<DiscoverDApps>>()

    fun recordDApp(content: String) {

        addLaunch {
            // Input that is not a URL is turned into a Google search
            val url = if (AddressBarInput.c(content)) {
                content
            } else {
                "https://www.google.com/search?q=" + URLEncoder.encode(content, "UTF-8")
            }

            // Input without a scheme gets https
            val verifyUrl = if (AddressBarInput.b(content) && !content.startsWith("http")) {
                "https://$url"
            } else {
                // A check on content starting with "http" also matches "https", so such input is
                // never given a second scheme.
                url
            }

            // The raw input is stored beside the resolved URL, stamped in epoch milliseconds.
            val record = DAppRecord(content, verifyUrl, System.currentTimeMillis())

            AppDatabase.getInstance(Utils.getApp()).dAppRecordDao().insertRecord(record)
        }
    }

    fun loadAllDAppRecords() {
        addLaunch {
            val records = AppDatabase.getInstance(Utils.getApp()).dAppRecordDao().queryAllDAppRecords()
            dAppRecords.postValue(records)
        }
    }

    fun deleteAllRecords() {
        addLaunch {
            // Nothing is posted afterwards, so dAppRecords keeps its old list until it is loaded
            // again.
            AppDatabase.getInstance(Utils.getApp()).dAppRecordDao().deleteAllDAppRecord()
        }
    }

    fun searchDApps(content: String) {
        addLaunch {
            val dapps = AppDatabase.getInstance(Utils.getApp()).discoverDapps().searchDApps(content)
            discoverDApps.postValue(dapps)
        }
    }

    fun searchDAppRecords(content: String) {
        addLaunch {
            val records = AppDatabase.getInstance(Utils.getApp()).dAppRecordDao().searchRecords(content)
            dAppRecords.postValue(records)
        }
    }
}
