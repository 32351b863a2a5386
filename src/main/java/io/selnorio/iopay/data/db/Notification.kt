/*
 * Room entity for the notification table; only title, content and customContent come through the
 * constructor, and the other columns are set on the object after it is built.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = "notification")
data class Notification(

    @ColumnInfo(name = "title")
    val title: String = "",
    @ColumnInfo(name = "content")
    val content: String = "",
    @ColumnInfo(name = "customContent")
    var customContent: String? = null
) {

    @ColumnInfo(name = "msg_id")
    var msgId: Long = 0

    @ColumnInfo(name = "address")
    var address: String = ""

    @ColumnInfo(name = "activity")
    var activity: String? = null

    @ColumnInfo(name = "notification_action_type")
    var notificationActionType: Int = 0

    /**
     * Left at 0 so Room generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0

    /**
     * Set to the creation time in milliseconds; NotificationDao sorts newest first on this column.
     */
    @ColumnInfo(name = "update_time")
    var updateTime = Calendar.getInstance().timeInMillis

    @ColumnInfo(name = "read")
    var read: Boolean = false


}
