/*
 * Room queries on the notification table, newest update_time first; LiveData results re-emit when
 * the table changes, the rest run on the calling thread.
 */
package io.selnorio.iopay.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface NotificationDao {
    @Query("select * from notification order by update_time desc")
    fun pagination(): LiveData<List<Notification>>

    /**
     * SQLite's LIMIT a,b takes the offset first: offset 20, limit 10 returns the 21st to 30th
     * newest rows.
     */
    @Query("select * from notification order by update_time desc limit :offset,:limit")
    fun pagination(offset: Int, limit: Int): LiveData<List<Notification>>

    @Query("select count(*) from notification")
    fun count(): Int

    /**
     * read is stored as 0 or 1, so this counts rows not yet marked read.
     */
    @Query("select count(*) from notification where read = 0")
    fun unreadCount(): LiveData<Int>

    @Query("select * from notification where id = :notificationId")
    fun find(notificationId: Long): Notification

    @Query("DELETE FROM notification WHERE id = :notificationId")
    fun delete(notificationId: Long)

    @Query("DELETE from notification")
    fun deleteAll()

    @Insert
    fun insert(notification: Notification): Long

    @Update
    fun update(notification: Notification)
}
