/*
 * Sends events to FirebaseAnalytics, getting the instance for the given context or, if there is
 * none, for the application. The other log methods all end in logEvent.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics

/** Analytics event logging: hands events on to FirebaseAnalytics. */
object Analytics {

    @JvmStatic
    fun getInstance(context: Context? = null): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context ?: Utils.getApp())

    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, params: Bundle? = null) = getInstance().logEvent(name, params)

    @JvmStatic
    fun logEventWithParams(name: String, params: Bundle?) = logEvent(name, params)

    @JvmStatic
    fun track(name: String) = logEvent(name)

    @JvmStatic
    fun trackEvent(name: String, params: Bundle?) = logEvent(name, params)

    /** A screen view: the screen name plus the caller's string parameters. */
    @JvmStatic
    @JvmOverloads
    fun logScreen(screen: String, params: Map<String, String>? = null) {
        val bundle = Bundle()
        // The screen name goes in first, so a caller parameter keyed SCREEN_NAME would overwrite
        // it.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen)
        params?.forEach { (k, v) -> bundle.putString(k, v) }
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
