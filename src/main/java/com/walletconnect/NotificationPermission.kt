package com.walletconnect

import com.blankj.utilcode.util.NotificationUtils

/** Notification permission state. */
object NotificationPermission {
    /** True while the app may post notifications. */
    @JvmStatic
    fun a(): Boolean = NotificationUtils.areNotificationsEnabled()
}
