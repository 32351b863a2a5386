/*
 * Sends a claim request for a new wallet, pairing the device id with the wallet address, and
 * publishes the returned string through claimResult. The body holds a batch flag plus an "input"
 * JSON string nesting the fields under "0" and then "json". An empty response list posts nothing,
 * so claimResult keeps its previous value.
 */
package io.selnorio.iopay.viewmodel.wallet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import com.walletconnect.RetrofitServices
import io.selnorio.iopay.api.IoPayApi
import io.selnorio.iopay.base.BaseLaunchVM

class SuccessNewViewModel(application: Application) : BaseLaunchVM(application) {

    private val api: IoPayApi by lazy {
        RetrofitServices.a.a("https://wallet-app.example/", IoPayApi::class.java)
    }

    val claimResult = MutableLiveData<String>()

    fun newWalletClaim(address: String) {
        addLaunch {
            val param = hashMapOf<String, Any?>().apply {
                put("batch", 1)
                // batched input as JSON: {"0": {"json": {...}}}
                val inputParam = hashMapOf<String, Any?>()
                inputParam["0"] = hashMapOf<String, Any?>().apply {
                    put("json", hashMapOf<String, String?>().apply {
                        put("deviceId", DeviceUtils.getUniqueDeviceId())
                        put("address", address)
                    })
                }
                // Input is serialized to a string, so it is sent as one string value, e.g.
                // {"0":{"json":{"deviceId":"…","address":"0xabc"}}}, not as a nested object.
                put("input", Gson().toJson(inputParam))
            }
            val result = api.newWalletClaim(param)
            if (result.isNotEmpty()) {
                // Only the first response element is read, and a null anywhere in the chain posts
                // null.
                claimResult.postValue(result[0].a()?.a()?.a()?.a()?.a())
            }
        }
    }
}
