/*
 * Room access to NftToken rows: upsert, update, counts, paged and searched reads, lookups by
 * contract or token, and a bulk delete; every query filters by wallet address and chain ID.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface NftTokenDao {

    /**
     * Rows whose primary key already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg token: NftTokenEntry)

    /**
     * Finds the stored row by primary key; with no match nothing changes.
     */
    @Update
    fun update(token: NftTokenEntry)

    @Query("select * from NftToken where wallet_address = :address and chain_id = :chainId")
    fun queryTokens(address: String, chainId: Int): List<NftTokenEntry>

    @Query("select * from NftToken where wallet_address = :address and chain_id = :chainId and type = :type")
    fun queryTokensByType(address: String, chainId: Int,type:String): List<NftTokenEntry>

    @Query("select count(*) from NftToken where wallet_address = :address and chain_id = :chainId")
    fun count(address: String, chainId: Int):Int

    /**
     * Same count limited to one type, matching queryTokensByType.
     */
    @Query("select count(*) from NftToken where wallet_address = :address and chain_id = :chainId and type = :type")
    fun count(address: String, chainId: Int ,type:String):Int


    /**
     * Removes every token of that wallet on that chain.
     */
    @Query("DELETE FROM NftToken where wallet_address = :address and chain_id = :chainId")
    fun deleteTokens(address: String, chainId: Int)

    /**
     * SQLite reads LIMIT a, b as offset a then count b, so skip = 20 and first = 10 give the 21st
     * to 30th rows; with no ORDER BY, which rows land on a page follows SQLite's scan order.
     */
    @Query("select * from NftToken where wallet_address = :address and chain_id = :chainId limit :skip, :first")
    fun queryTokens(address: String, chainId: Int, skip: Int, first: Int): List<NftTokenEntry>

    /**
     * Substring match on name, contract or token_id, paged like queryTokens; a % or _ inside
     * searchStr acts as a LIKE wildcard.
     */
    @Query("select * from NftToken where wallet_address = :address and chain_id = :chainId and (name like '%'||:searchStr||'%' or contract like '%'||:searchStr||'%' or token_id like '%'||:searchStr||'%') limit :skip, :first")
    fun queryTokensByLike(
        address: String,
        chainId: Int,
        searchStr: String,
        skip: Int,
        first: Int
    ): List<NftTokenEntry>

    @Query("select * from NftToken where wallet_address = :address and chain_id = :chainId and contract = :contract")
    fun queryTokensByContract(address: String, chainId: Int, contract: String): List<NftTokenEntry>

    /**
     * Returns null when the wallet has no token with that contract and token ID.
     */
    @Query("select * from NftToken where wallet_address = :address and chain_id = :chainId and contract = :contract and token_id = :tokenId limit 1")
    fun queryToken(address: String, chainId: Int, contract: String, tokenId: String): NftTokenEntry?
}
