/*
 * Reads a stored device and pages of records from the app database and publishes them through
 * LiveData. Each query runs inside addLaunch and hands its result over with postValue. onCreate
 * resets paging and fetches the device first.
 */
package io.selnorio.iopay.meta.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.walletconnect.GeoDevice
import com.walletconnect.RecordEntry
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase

class MetaHistoryViewModel(application: Application) : BaseLaunchVM(application) {

    /**
     * Page numbers start at 1. onCreate resets it to 1, and nothing here increments it.
     */
    var page = 1
    val pageSize = 20
    val deviceLiveData = MutableLiveData<GeoDevice>()
    val recordsLiveData = MutableLiveData<List<RecordEntry>?>()

    fun queryDevice() {
        addLaunch {
            val device = AppDatabase.getInstance(host as Context).deviceDao().getDevice()
            deviceLiveData.postValue(device)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        page = 1
        queryDevice()
    }

    /**
     * Returns without querying when imei is null. Only a success of exactly "1" selects
     * findByImei; any other value selects findByImeiFallback, with the same page and pageSize.
     */
    fun queryRecordByImei(imei: String?, success: String) {
        if (imei == null) return
        if (success == "1") {
            addLaunch {
                val entities = AppDatabase.getInstance(host as Context).recordDao()
                        .findByImei(imei, page, pageSize)
                recordsLiveData.postValue(entities)
            }
        } else {
            addLaunch {
                val entities = AppDatabase.getInstance(host as Context).recordDao()
                        .findByImeiFallback(imei, page, pageSize)
                recordsLiveData.postValue(entities)
            }
        }
    }
}
