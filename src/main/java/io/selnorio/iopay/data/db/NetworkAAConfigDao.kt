/*
 * Room access to network_aa_config: bulk upsert, full read, and one chain's config by ID.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NetworkAAConfigDao {

    /**
     * A config whose chain_id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg config: NetworkAAConfig)

    @Query("select * from network_aa_config")
    fun queryAll(): List<NetworkAAConfig>

    /**
     * Gives null when the chain has no row.
     */
    @Query("select * from network_aa_config where chain_id = :chainId limit 1")
    fun queryByChainId(chainId: Int): NetworkAAConfig?
}
