/*
 * Pairs a stored Notification with its customContent JSON decoded into CustomContent. update keeps
 * the two in step.
 */
package io.selnorio.iopay.data

import android.util.Log
import io.selnorio.iopay.data.db.Notification
import kotlinx.serialization.json.Json

class NotificationInfo(nt: Notification) {
    var notification: Notification = nt
    /**
     * This depends on notification being declared above it. Null, empty or malformed text leaves
     * it null.
     */
    internal var customContent: CustomContent? = parseNotification(notification.customContent)

    private fun parseNotification(customContentText: String?): CustomContent? {
        var result: CustomContent? = null

        if (!customContentText.isNullOrEmpty()) {
            // Decode errors are logged and swallowed, so callers get null instead of an exception.
            try {
                result =
                    (Json.decodeFromString(
                        CustomContent.serializer(),
                        customContentText
                    ))
            } catch (e: Exception) {
                Log.e("NotificationInfo", "parse customContent error", e)
            }
        }

        return result
    }

    fun update(notification: Notification) {
        // Reparses only when the raw text changed, so unchanged content reuses the decoded object.
        if (this.notification.customContent != notification.customContent) {
            customContent = parseNotification(notification.customContent)
        }
        this.notification = notification
    }
}
