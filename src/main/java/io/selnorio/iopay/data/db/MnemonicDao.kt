package io.selnorio.iopay.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MnemonicDao {
    /**
     * IGNORE keeps any row with the same id. The Long returned is the row id, -1 when ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIfNotExists(mnemonic: Mnemonic): Long

    /**
     * The LiveData emits again whenever the mnemonic table changes.
     */
    @Query("select * from mnemonic")
    fun queryAllLD() : LiveData<List<Mnemonic>>

    @Query("select * from mnemonic")
    fun queryAll() : List<Mnemonic>

    @Query("select * from mnemonic where id = :id limit 1")
    fun queryByMnemonicId(id: String): Mnemonic?

    @Update
    fun update(mnemonic: Mnemonic)

    @Delete
    fun delete(mnemonic: Mnemonic)

    @Query("select count(*) from mnemonic")
    fun count(): Int
}
