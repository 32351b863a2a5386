/*
 * Room access for CertifiedContractEntry rows, looked up and written by contract, the primary key.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CertifiedContractDao {
    /**
     * REPLACE means that inserting a contract that is already stored overwrites the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIfNonExist(entry: CertifiedContractEntry)

    /**
     * Room finds the row to update by contract, and changes nothing when no row has that key.
     */
    @Update
    fun update(entry: CertifiedContractEntry)

    @Query("select * from CertifiedContractEntry where contract = :contract limit 1")
    fun queryByContract(contract: String): CertifiedContractEntry?
}
