/*
 * Room access to SignApp rows: look one up by source, insert it, then update it in place.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SignAppDao {

    /**
     * Returns null when no row has this source; if several rows share it, only one is returned.
     */
    @Query("select * from SignApp where source = :source")
    fun querySignExist(source: String): SignApp?

    @Insert
    fun insertSignApp(signApp: SignApp): Long

    /**
     * Rows are matched by the id primary key, so pass an object whose signId came from a query or
     * insert.
     */
    @Update
    fun updateSignApp(signApp: SignApp)

}
