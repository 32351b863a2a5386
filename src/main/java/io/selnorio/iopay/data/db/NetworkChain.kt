/*
 * Room row for a network chain keyed by its name; the chain ID is stored as text, unlike the Int
 * key of network_aa_config.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "NetworkChain"
)
data class NetworkChain(
    @PrimaryKey
    val name: String,
    val icon: String,
    val chain: String,
    @ColumnInfo(name = "chain_id")
    val chainId: String,
    val rpc: String,
    @ColumnInfo(name = "info_url")
    val infoURL: String,
    val symbol: String
) {

}
