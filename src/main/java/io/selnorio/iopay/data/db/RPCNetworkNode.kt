/*
 * One RPC endpoint of a chain; the key is chain id plus URL, so one chain can hold several nodes.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

@Entity(primaryKeys = ["chain_id", "rpc_url"], tableName = "RPCNetworkNode")
data class RPCNetworkNode(
    @ColumnInfo(name = "chain_id")
    val chainId: Int,
    @ColumnInfo(name = "rpc_url")
    val rpcUrl: String,
    @ColumnInfo(name = "rpc_status")
    var rpcStatus: Int = NETWORK_GENERAL,
    val immutable: Boolean = false,
    var active: Boolean = false
) {
    /**
     * Not a column, so loaded rows start with an empty name.
     */
    @Ignore
    var name: String = ""

}
