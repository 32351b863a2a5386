/*
 * Room queries on RPCNetworkNode rows, looked up by chain id, by URL, or by the immutable and
 * active flags.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RPCNetworkNodeDao {

    /**
     * With no ORDER BY, if several nodes of a chain are active the row returned is whichever
     * SQLite reads first; null if none is active.
     */
    @Query("select * from RPCNetworkNode where chain_id = :chainId and active = 1 limit 1")
    fun queryRPCNodeActivated(chainId: Int): RPCNetworkNode?

    @Query("select * from RPCNetworkNode where rpc_url = :url and chain_id = :chainId")
    fun queryRPCNodeByUrl(chainId: Int, url: String): RPCNetworkNode?

    @Query("select * from RPCNetworkNode where chain_id = :chainId and immutable = 1")
    fun queryImmutableNodes(chainId: Int): List<RPCNetworkNode>?

    @Query("delete from RPCNetworkNode where chain_id = :chainId and immutable = 1")
    fun deleteImmutableNodes(chainId: Int)

    @Query("select * from RPCNetworkNode where chain_id = :chainId ")
    fun queryRPCNodesByChainId(chainId: Int): List<RPCNetworkNode>

    /**
     * REPLACE overwrites the row with the same chain id and URL, including its status and active
     * flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRPCNetworkDao(node: RPCNetworkNode): Long

    @Update
    fun update(rpcNetworkNode: RPCNetworkNode)

    @Delete
    fun delete(rpcNetworkNode: RPCNetworkNode)
}
