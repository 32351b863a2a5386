/*
 * Room data-access interface for the erc20_source table. Rows are looked up by token address, with
 * or without a chain id, or by chain and tag.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ERC20SourceDao {
    /**
     * REPLACE overwrites any row that conflicts on the table's keys.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(entry: ERC20SourceEntry)

    /**
     * IGNORE skips a duplicate-key insert without error and keeps the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIfNonExist(entry: ERC20SourceEntry)

    @Update
    fun update(entry: ERC20SourceEntry)

    @Delete
    fun delete(entry: ERC20SourceEntry)

    /**
     * Both address lookups return a single row, or null when none match.
     */
    @Query("select * from erc20_source where address = :address and chain_id = :chainId")
    fun queryByAddress(address: String, chainId: Int): ERC20SourceEntry?

    @Query("select * from erc20_source where address = :address")
    fun queryByAddress(address: String): ERC20SourceEntry?

    @Query("select * from erc20_source where chain_id = :chainId")
    fun queryByChain(chainId: Int): List<ERC20SourceEntry>?


    @Query("select * from erc20_source where tags like '%'||:tag||'%' and chain_id = :chainId")
    fun queryIoPayHomeToken(tag:String,chainId:Int): List<ERC20SourceEntry>?
}
