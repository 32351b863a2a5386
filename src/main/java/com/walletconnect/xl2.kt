package com.walletconnect

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessaging

/** Push: a(app) sets up the notification channel, b(callback) gets the device token, d(...) shows a push. */
class xl2 {
    companion object a {
        private const val CHANNEL_ID = "iopay_push"

        @JvmStatic
        fun a(app: Application) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
            }
        }

        /** Hands the device's push token (null when none) to the callback. */
        @JvmStatic
        fun b(callback: (String?) -> Unit) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                callback(if (task.isSuccessful) task.result else null)
            }
        }

        /** Shows a push; tapping it opens the launcher activity with the push data as extras. */
        @JvmStatic
        fun d(context: Context, title: String?, content: String?, data: Map<String, String>) {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
            data.forEach { (k, v) -> intent.putExtra(k, v) }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pending = PendingIntent.getActivity(
                context, System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build()
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.notify(System.currentTimeMillis().toInt(), notification)
        }
    }
}
