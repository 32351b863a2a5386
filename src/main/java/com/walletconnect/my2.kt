package com.walletconnect

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Page-view tracker: logs a screen_view event named after the page, with the page's options as parameters. */
class my2 {
    companion object a_4 {
        @JvmStatic
        val a: a_4 get() = this

        @JvmStatic
        @JvmOverloads
        fun c(name: String, options: Map<String, String>? = null) {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
            options?.forEach { (k, v) -> params.putString(k, v) }
            Analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }

        @JvmStatic
        fun d(name: String) = c(name)

        /** Form of c(name, options) with default arguments, as the callers invoke it. */
        @JvmStatic
        fun d(companion: a_4, name: String, options: Map<String, String>? = null, mask: Int = 0, marker: Any? = null) =
            companion.c(name, if (mask and 2 != 0) null else options)
    }
}
