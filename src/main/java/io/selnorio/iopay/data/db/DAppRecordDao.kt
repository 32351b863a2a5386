/*
 * Room access for DApp history: inserting a record, searching by part of the url, listing all
 * records newest first, and clearing them.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DAppRecordDao {
    /**
     * REPLACE overwrites an existing record with the same url. The returned Long is the row id of
     * the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(record: DAppRecord): Long

    /**
     * An empty url search matches every record.
     */
    @Query("select * from DAppRecord where  url like '%'||:url||'%'")
    fun searchRecords(url: String): List<DAppRecord>?

    @Query("select * from DAppRecord order by time desc")
    fun queryAllDAppRecords(): List<DAppRecord>?

    @Query("DELETE FROM DAppRecord")
    fun deleteAllDAppRecord()
}
