/*
 * Reads and writes xrc20 token rows for one wallet on one network, either as LiveData that
 * refreshes while observed or as a one-off array. The three-column key decides conflicts:
 * insertIfNonExist leaves an existing row alone, while plain insert has no conflict strategy and
 * so aborts on a duplicate key.
 */
package io.selnorio.iopay.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface XRC20Dao {

    @Query("select * from xrc20 where wallet_address = :walletAddress and network = :network")
    fun xrc20List(walletAddress: String, network: String): LiveData<List<XRC20>>

    @Query("select * from xrc20 where wallet_address = :walletAddress and network = :network")
    fun xrc20Array(walletAddress: String, network: String): Array<XRC20>

    @Update
    fun update(xrc20: XRC20)

    /**
     * IGNORE keeps an existing row with the same wallet, token address and network.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIfNonExist(xrc20: XRC20)

    @Insert
    fun insert(xrc20: XRC20): Long

    /**
     * Matches the row by its primary key and returns how many rows were removed, 0 if none
     * matched.
     */
    @Delete
    fun delete(xrc20: XRC20): Int

    @Query("select count(*) from xrc20")
    fun count(): Int

    @Query("select * from xrc20 where wallet_address = :walletAddress and address = :address and network = :network")
    fun queryXrc20(walletAddress: String, address: String, network: String): XRC20?

    @Query("select * from xrc20 where wallet_address = :walletAddress and name = :name and network = :network")
    fun queryXrc20ByName(walletAddress: String, name: String, network: String): XRC20?

    @Query("DELETE from xrc20")
    fun deleteAll()
}
