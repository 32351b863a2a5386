package com.walletconnect

import android.app.Activity

/** Lock-screen launcher under its short name: hands on to [LockScreenNavigator] (cancel action first, success action last). */
class t12 {
    companion object a {
        /** Always asks for the lock code (or sets one up when none is configured). */
        @JvmStatic
        @JvmOverloads
        fun c(context: Activity, canFinish: Boolean = true, onCancel: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
            LockScreenNavigator.launchLockScreen(context, canFinish, onSuccess = onSuccess, onFallback = onCancel)

        /** The default-argument form: bits of [mask] mark the arguments (by position) left at their defaults. */
        @JvmStatic
        fun c(self: a, context: Activity, canFinish: Boolean, onCancel: (() -> Unit)?, onSuccess: (() -> Unit)?, mask: Int, marker: Any?) =
            self.c(
                context,
                if (mask and 2 != 0) true else canFinish,
                if (mask and 4 != 0) null else onCancel,
                if (mask and 8 != 0) null else onSuccess
            )

        /** Asks for the lock code only while transfer authentication is on; otherwise runs [onSuccess] at once. */
        @JvmStatic
        @JvmOverloads
        fun e(context: Activity, canFinish: Boolean = true, onCancel: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
            LockScreenNavigator.showLockScreenIfAuthRequired(context, canFinish, onSuccess = onSuccess, onFallback = onCancel)
    }
}
