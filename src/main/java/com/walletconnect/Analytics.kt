package com.walletconnect

import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics

/** Analytics event logging, handed on to Firebase Analytics. */
object Analytics {
    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, params: Bundle? = null) {
        FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(name, params)
    }
}
