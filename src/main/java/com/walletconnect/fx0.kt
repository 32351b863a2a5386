package com.walletconnect

import android.os.Bundle

/** Short name of [Analytics]: a(event) logs an event, b(event, params) logs it with parameters. */
class fx0 {
    companion object a {
        @JvmStatic
        fun a(name: String) = Analytics.logEvent(name)

        @JvmStatic
        fun b(name: String, params: Bundle?) = Analytics.logEvent(name, params)
    }
}
