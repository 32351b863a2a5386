/*
 * Room queries on the RPCNetwork table; list queries sort by networkOrder ascending, and the
 * main-network queries keep only rows with dev_mode 0.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RPCNetworkDao {
    /**
     * queryMainNetworkImmutable narrows this to rows with immutable = 1, and insertRPCNetworkDao
     * replaces a conflicting row instead of failing.
     */
    @Query("select * from RPCNetwork where dev_mode = 0 order by networkOrder asc")
    fun queryMainNetwork(): List<RPCNetwork>?

    @Query("select * from RPCNetwork where dev_mode = 0 and immutable = 1 order by networkOrder asc")
    fun queryMainNetworkImmutable(): List<RPCNetwork>?

    @Query("select * from RPCNetwork order by networkOrder asc")
    fun queryAllRPCNetwork(): List<RPCNetwork>?

    @Query("select * from RPCNetwork where platform = :platform limit 1")
    fun queryByPlatform(platform: String): RPCNetwork?

    @Query("select * from RPCNetwork where name = :name ")
    fun queryRPCNetwork(name: String): RPCNetwork?

    @Query("select * from RPCNetwork where chain_id = :chainId ")
    fun queryRPCNetworkByChainId(chainId: Int): RPCNetwork?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRPCNetworkDao(rpcNetwork: RPCNetwork): Long

    @Update
    fun update(rpcNetwork: RPCNetwork)

    @Delete
    fun delete(rpcNetwork: RPCNetwork)
}
