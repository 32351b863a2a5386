/*
 * Firebase messaging service that routes incoming messages by their data keys and logs creation,
 * deleted messages, new tokens and each received payload.
 */
package io.selnorio.iopay.service

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.walletconnect.PushNotifications

class FCMPushService : FirebaseMessagingService() {

    private val tag = FCMPushService::class.java.simpleName

    override fun onCreate() {
        super.onCreate()
        LogUtils.dTag(tag, "onCreate")
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        LogUtils.dTag(tag, "onDeletedMessages")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Title and body fall back to the app name when the message has no notification part or
        // lacks that field.
        val title = remoteMessage.notification?.title ?: AppUtils.getAppName()
        val content = remoteMessage.notification?.body ?: AppUtils.getAppName()

        // Messages carrying a link, a message id or an action hash get a local notification
        if (remoteMessage.data["link"].isNullOrEmpty().not()) {
            // All three branches make the same call with the full data map, so a message that
            // matches several keys is still handled once.
            PushNotifications.d(this, title, content, remoteMessage.data)
        } else if (remoteMessage.data["msg_id"].isNullOrEmpty().not()) {
            PushNotifications.d(this, title, content, remoteMessage.data)
        } else if (remoteMessage.data["actHash"].isNullOrEmpty().not()) {
            PushNotifications.d(this, title, content, remoteMessage.data)
        } else {
            // Messages with none of the three keys, or with only empty values for them, go to the
            // base class handling.
            super.onMessageReceived(remoteMessage)
        }
        // The data map is logged for every message, whichever branch ran.
        LogUtils.dTag(tag, "onMessageReceived:${remoteMessage.data}")
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogUtils.dTag(tag, "onNewToken")
    }
}
