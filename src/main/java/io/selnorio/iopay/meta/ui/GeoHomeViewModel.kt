/*
 * Loads the stored geo device for the home screen and posts it, possibly null, to deviceLiveData.
 * Loading starts from the lifecycle onCreate callback, and loadGeoDevice can be called again to
 * refresh it.
 */
package io.selnorio.iopay.meta.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.walletconnect.GeoDevice
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase

class GeoHomeViewModel(application: Application) : BaseLaunchVM(application) {

    val deviceLiveData = MutableLiveData<GeoDevice>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadGeoDevice()
    }

    fun loadGeoDevice() {
        addLaunch {
            var nj = AppDatabase.getInstance(host as Context)
                .deviceDao().getDevice()
            deviceLiveData.postValue(nj)
        }
    }


}
