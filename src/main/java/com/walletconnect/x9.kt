package com.walletconnect

import android.app.Activity

/** Short names of [KeyboardResizeHelper]: x9.h.a(activity) = KeyboardResizeHelper.attach(activity). */
object x9 {
    object h {
        @JvmStatic fun a(activity: Activity) = KeyboardResizeHelper.attach(activity)
    }
}
