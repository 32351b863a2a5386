package io.selnorio.iopay.util

import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils

/** Permission states the wallet screens ask about. */
object PermissionUtils {
    /** Whether the user lets the app post notifications. */
    fun isOpenNotification(): Boolean = NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
}
