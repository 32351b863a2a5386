package com.walletconnect

import android.os.Bundle

/** Logs an analytics event whose parameters are text values. */
object EventLogger {
    fun track(name: String, params: Map<String, String>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        Analytics.logEvent(name, bundle)
    }
}
