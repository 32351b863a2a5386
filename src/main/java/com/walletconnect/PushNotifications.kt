package com.walletconnect

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.SPUtils
import com.google.firebase.messaging.FirebaseMessaging
import io.selnorio.iopay.prod.R

/** Push: notification channel, the device token (stored as DEVICE_TOKEN) and local notifications for push messages. */
class PushNotifications {
    companion object a {
        private const val CHANNEL_ID = "iopay_push"

        /** Push init at app start: creates the channel and stores the device token once it is known. */
        @JvmStatic
        fun a(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(NotificationManager::class.java)
                manager?.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.applicationInfo.loadLabel(context.packageManager), NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            b { token -> if (!token.isNullOrEmpty()) SPUtils.getInstance().put("DEVICE_TOKEN", token) }
        }

        /** Fetches the device token; [callback] gets null when none can be had. */
        @JvmStatic
        fun b(callback: (String?) -> Unit) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                callback(if (task.isSuccessful) task.result else null)
            }
        }

        /** Shows a push message as a notification; tapping it opens the app's launch screen with the message data as extras. */
        @JvmStatic
        fun d(context: Context, title: String?, content: String?, data: Map<String, String>) {
            val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            data.forEach { (k, v) -> intent.putExtra(k, v) }
            val id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, flags))
                .build()
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
        }
    }
}
