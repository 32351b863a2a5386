/*
 * Finds the stored geo device, or builds and saves a new one when the database has none, then
 * publishes it to deviceLiveData for the create screen.
 */
package io.selnorio.iopay.meta.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.quavotra.w3bstream.utils.ImeiUtil
import com.quavotra.w3bstream.utils.KeystoreUtil
import com.walletconnect.GeoDevice
import com.walletconnect.RandomUtil
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase

class GeoCreateViewModel(application: Application) : BaseLaunchVM(application) {

    val deviceLiveData = MutableLiveData<GeoDevice>()

    fun createGeoDevice() {
        addLaunch {
            var nj = AppDatabase.getInstance(host as Context)
                .deviceDao().getDevice()
            if (nj == null) {
                val pubKey = KeystoreUtil.getPubKey()
                val imei = ImeiUtil.imei
                nj = GeoDevice(
                    imei,
                    RandomUtil.randomString(10),
                    pubKey
                )
                // Saved before posting so that a later load finds this same device instead of
                // generating another random value.
                AppDatabase.getInstance(host as Context)
                    .deviceDao().insertDevice(nj)
            }

            // postValue can be called from a background coroutine, and observers still receive the
            // value on the main thread.
            deviceLiveData.postValue(nj)

        }
    }

}
