/*
 * Room row for a token in erc20_source, holding its metadata and price fields stored as strings;
 * several columns take Kotlin defaults when omitted.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Composite key: one row per chain_id and address pair, so the same address can appear again on
 * another chain.
 */
@Entity(tableName = "erc20_source", primaryKeys = ["chain_id", "address"])
data class ERC20SourceEntry(
    @ColumnInfo(name = "chain_id")
    val chainId: Int,
    val address: String,
    val id: String,
    val name: String,
    val symbol: String,
    val decimals: Int,
    val logo: String,
    var price: String,
    val timestamp: String,
    val weight : Int = 0,
    val website : String,
    val tags : String,
    @ColumnInfo(name = "is_depin_token")
    val isDepinToken: Boolean,
    @ColumnInfo(name = "is_official")
    val isOfficial: Boolean = false,
    @ColumnInfo(name = "update_time")
    val updateTime: String,
    val price_change_24h: String = "",
    val sparkline_in_7d: String = "",
    val rank_point: String = ""
)
