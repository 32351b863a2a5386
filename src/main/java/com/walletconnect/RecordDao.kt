package com.walletconnect

import androidx.room.Dao
import androidx.room.Query

@Dao
interface RecordDao {
    /**
     * Uploaded records of one device, newest first. page starts at 1.
     */
    @Query("select * from RecordEntry where imei = :imei and success = '1' order by timestamp desc limit :pageSize offset (:page - 1) * :pageSize")
    fun findByImei(imei: String, page: Int, pageSize: Int): List<RecordEntry>

    /**
     * Records of one device whose upload did not succeed, newest first. page starts at 1.
     */
    @Query("select * from RecordEntry where imei = :imei and success != '1' order by timestamp desc limit :pageSize offset (:page - 1) * :pageSize")
    fun findByImeiFallback(imei: String, page: Int, pageSize: Int): List<RecordEntry>
}
