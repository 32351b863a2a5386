/*
 * Room access to NetworkChain rows: upsert, lookup by chain ID, full read, and a prefix search
 * where the typed text must begin name, chain ID or chain.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NetworkChainDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(networkChain: NetworkChain):Long

    /**
     * The Int is matched by LIKE with no wildcard, so only a chain_id equal to its digits matches;
     * no match gives null.
     */
    @Query("select * from NetworkChain where chain_id like :chainId")
    fun queryNetworkByChainId(chainId: Int):NetworkChain?


    @Query("select * from NetworkChain where name like :name||'%' or chain_id like :name||'%' or chain like :name||'%'")
    fun querySearch(name:String):List<NetworkChain>

    /**
     * Returns every stored chain.
     */
    @Query("select * from NetworkChain")
    fun queryAll():List<NetworkChain>

}
