/*
 * Room access for ContractErrorMsgEntry rows, which map an error string to the messages stored for
 * it.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContractErrorMsgDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIfNonExist(entry: ContractErrorMsgEntry)

    /**
     * The key is id, not error, so limit 1 picks a single row if the same error is stored more
     * than once.
     */
    @Query("select * from ContractErrorMsgEntry where error = :error limit 1")
    fun queryByError(error: String): ContractErrorMsgEntry?
}
