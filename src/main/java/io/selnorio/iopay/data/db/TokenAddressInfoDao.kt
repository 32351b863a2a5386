/*
 * Room queries over TokenAddressInfo: insert, look up by address or type, count and delete.
 */
package io.selnorio.iopay.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TokenAddressInfoDao {

    /**
     * Uses Room's default ABORT strategy, so inserting an address that already exists throws a
     * constraint error.
     */
    @Insert
    fun insert(bean: TokenAddressInfo)

    /**
     * REPLACE overwrites a stored row with the same address, so the newest values win.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIfNonExist(wallet: TokenAddressInfo)

    /**
     * The LiveData emits again when the table changes, and its value is null when no row matches.
     */
    @Query("select * from TokenAddressInfo where address = :address")
    fun queryByAddress(address: String): LiveData<TokenAddressInfo>

    @Query("select * from TokenAddressInfo where type = :type")
    fun queryAddressByType(type: String): Array<TokenAddressInfo>

    @Query("select * from TokenAddressInfo where type = :type")
    fun queryByType(type: String): Array<TokenAddressInfo>

    /**
     * Yields 0 or 1, because address is the primary key.
     */
    @Query("select count(*) from TokenAddressInfo where address = :address ")
    fun isHasAddressInfo(address: String): Int

    @Query("select * from TokenAddressInfo")
    fun queryAllAddress(): Array<TokenAddressInfo>

    @Query("DELETE from TokenAddressInfo")
    fun deleteAll()

    /**
     * Matches on the address key and returns the number of rows removed.
     */
    @Delete
    fun delete(info: TokenAddressInfo): Int

}
