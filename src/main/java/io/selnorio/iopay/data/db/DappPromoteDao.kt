/*
 * Room access to DappPromote: rows are written one at a time, read all together, or all cleared at
 * once.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DappPromoteDao {

    /**
     * REPLACE overwrites a row with the same id instead of skipping it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIfNonExist(dapp: DappPromote):Long

    @Query("select * from DappPromote")
    fun queryAll():List<DappPromote>

    @Query("DELETE from DappPromote")
    fun deleteAll()

    /**
     * Null when the id is absent or its promote flag is false.
     */
    @Query("select * from DappPromote where id == :id and promote limit 1")
    fun queryPromoteDapp(id:String):DappPromote?

}
