package com.walletconnect

import android.os.Bundle

/** Event logging under its short name: hands on to [Analytics]. */
class fx0 {
    companion object a {
        @JvmStatic
        fun a(event: String) = Analytics.logEvent(event)

        @JvmStatic
        fun b(event: String, params: Bundle?) = Analytics.logEvent(event, params)
    }
}
