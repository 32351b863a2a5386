/*
 * Room access to the signature table: stores id-to-signature pairs and reads them back by id or
 * all at once.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SignatureDao {
    /**
     * REPLACE overwrites a stored row with the same id, so the newest signature wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: SignatureEntry)

    @Query("select * from signature where id = :id limit 1")
    fun queryById(id: String): SignatureEntry?

    @Query("select * from signature")
    fun queryAll(): List<SignatureEntry>
}
