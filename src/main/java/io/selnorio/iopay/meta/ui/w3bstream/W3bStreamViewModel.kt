/*
 * Loads the stored GeoDevice from AppDatabase inside addLaunchNoCancel and publishes it to
 * deviceLiveData.
 */
package io.selnorio.iopay.meta.ui.w3bstream

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.walletconnect.GeoDevice
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase

class W3bStreamViewModel(application: Application) : BaseLaunchVM(application) {
    val deviceLiveData = MutableLiveData<GeoDevice>()

    fun getGeoDevice(){
        addLaunchNoCancel {
            val device = AppDatabase.getInstance(host as Context).deviceDao().getDevice()
            // Unlike setValue, postValue may be called from any thread and delivers the value on
            // the main thread.
            deviceLiveData.postValue(device)
        }
    }
}
