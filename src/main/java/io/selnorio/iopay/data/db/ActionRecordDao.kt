/*
 * Room queries for stored action records: an insert that overwrites on key conflict, and lookups
 * scoped to a chain id, with list results sorted by timestamp, newest first.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ActionRecordDao {

    /**
     * With REPLACE, a row whose key conflicts is replaced instead of causing a failure; the
     * returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(actionRecord: ActionRecordEntry): Long

    /**
     * Either party column may match the wallet, so a row that sends to the same wallet is returned
     * once.
     */
    @Query("select * from ActionRecordEntry where (`from` = :walletAddress or `to` = :walletAddress) and chain_id = :chainId order by timestamp desc")
    fun queryAll(walletAddress: String, chainId: Int): List<ActionRecordEntry>

    @Query("select * from ActionRecordEntry where (`from` = :walletAddress or `to` = :walletAddress) and chain_id = :chainId and contract = :contract order by timestamp desc")
    fun queryByContract(
        walletAddress: String,
        chainId: Int,
        contract: String
    ): List<ActionRecordEntry>

    /**
     * Only the sender column is matched here; the result is null when nothing matches.
     */
    @Query("select * from ActionRecordEntry where `from` = :walletAddress and chain_id = :chainId and contract = :contract and nft_token_id = :tokenId limit 1")
    fun queryByNftTokenId(
        walletAddress: String,
        chainId: Int,
        contract: String,
        tokenId: String
    ): ActionRecordEntry?

    @Query("select * from ActionRecordEntry where chain_id = :chainId and hash like '%'||:hash||'%' limit 1")
    fun queryByHash(
        chainId: Int,
        hash: String
    ): ActionRecordEntry?

    @Query("select * from ActionRecordEntry where chain_id = :chainId and timestamp = :timestamp limit 1")
    fun queryByTimestamp(
        chainId: Int,
        timestamp: String
    ): ActionRecordEntry?
}
