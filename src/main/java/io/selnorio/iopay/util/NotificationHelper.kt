package io.selnorio.iopay.util

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.walletconnect.RetrofitServices
import com.walletconnect.PushNotifications
import io.selnorio.iopay.api.IoPayApi
import kotlinx.coroutines.runBlocking

/** Push registration of this device and its wallets. */
object NotificationHelper {

    private val ioPayApi: IoPayApi by lazy { RetrofitServices.a("https://wallet.example/", IoPayApi::class.java) }

    /** Fetches the device's push token and stores it as DEVICE_TOKEN. */
    fun registerFirebaseMessaging() {
        PushNotifications.b { token -> if (!token.isNullOrEmpty()) SPUtils.getInstance().put("DEVICE_TOKEN", token) }
    }

    /** Turns off the wallet's push notifications on the push host; blocks, so call it off the main thread. */
    fun unregisterFromHost(address: String) {
        val deviceToken = SPUtils.getInstance().getString("DEVICE_TOKEN", "")
        if (deviceToken.isEmpty()) return
        val params = hashMapOf<String, Any>(
            "batch" to 1,
            "input" to Gson().toJson(hashMapOf("0" to hashMapOf("json" to hashMapOf("deviceToken" to deviceToken,
                "address" to address, "registerPushNotification" to false, "platform" to "Android"))))
        )
        runCatching { runBlocking { ioPayApi.registerPush(params) } }
    }
}
