/*
 * Caches balance, stake and gas fee strings for each address on each chain, so one address has a
 * separate row per chain id; each value defaults to an empty string.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "WalletCache", primaryKeys = ["address", "chain_id"])
data class WalletCache(
    @ColumnInfo(name = "chain_id")
    var chainId: Int,
    @ColumnInfo(name = "address")
    var address: String,
    @ColumnInfo(name = "balance")
    var balance: String = "",
    @ColumnInfo(name = "stake")
    var stake: String = "",
    @ColumnInfo(name = "fee_gas")
    var feeGas: String = ""
)
