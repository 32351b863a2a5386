/*
 * Room entity for table NFTTokens keyed by address alone, so each address holds one row whatever
 * its chainId.
 */
package io.selnorio.iopay.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "NFTTokens")
data class NFTTokens (
    @PrimaryKey
    var address: String,
    var chainId: Int,
    var decimals: Int,
    var id: String,
    var logo: String,
    var name: String,
    var symbol: String
)
