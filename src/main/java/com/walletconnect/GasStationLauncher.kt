package com.walletconnect

import android.app.Activity
import io.selnorio.iopay.wallet.WebActivity

/** "Apply free gas fee" entrance: opens the current network's gas station page (or [url]) in the web screen. */
object GasStationLauncher {
    @JvmStatic @JvmOverloads
    fun b(activity: Activity, url: String? = null) {
        // v15.s() is a Room query: read off the main thread, the page opened back on it.
        Thread {
            val page = url ?: v15.s()?.gasStation ?: ""
            if (page.isNotBlank()) activity.runOnUiThread { WebActivity.start(activity, page) }
        }.start()
    }

    @JvmStatic fun b(activity: Activity, url: String?, mask: Int, m: Any?) = b(activity, if (mask and 1 != 0) null else url)
}
