/*
 * Room access to the DApps table: inserts never overwrite an existing url, updates and deletes
 * match rows by url, and reads return rows by exact url, by ranking or by title substring.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DAppsDao {

    /**
     * Returns -1 and keeps the stored row when the url already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIfNonExist(dApps: DApps): Long

    @Update
    fun updateDAppSort (dApps: DApps)

    @Delete
    fun deleteDAppSort (dApps: DApps):Int

    @Query("select * from DApps where url = :url")
    fun find(url: String): DApps?

    @Query("select * from DApps order by weightValue desc,lastTime desc")
    fun queryAll(): List<DApps>

    @Query("select * from DApps where  title like '%'||:query||'%'")
    fun searchDApps(query:String):List<DApps>

}
