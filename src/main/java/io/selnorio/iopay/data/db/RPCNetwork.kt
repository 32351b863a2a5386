/*
 * Describes one network as a Room row, stored in the RPCNetwork table with the chain id as its
 * primary key, and picks a home-screen background drawable for it. Room maps each constructor
 * property to a column, and properties without @ColumnInfo use their own names as column names.
 * getNetWorkBack reads only chainId, so other fields never change the drawable it returns.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.selnorio.iopay.prod.R

/**
 * Because chain_id is the primary key, the table holds at most one row per chain id. Every
 * property from networkOrder onward has a default, so callers may leave them out when building a
 * row.
 */
@Entity(tableName = "RPCNetwork")
data class RPCNetwork(
    var id: String,
    @PrimaryKey @ColumnInfo(name = "chain_id") var chainId: Int,
    var name: String,
    @ColumnInfo(name = "short_name") var shortName: String,
    var platform: String,
    var rpc: String,
    var explorer: String,
    var logo: String,
    @ColumnInfo(name = "currency_symbol") var currencySymbol: String,
    @ColumnInfo(name = "currency_name") var currencyName: String,
    @ColumnInfo(name = "currency_logo") var currencyLogo: String,
    @ColumnInfo(name = "currency_decimals") var currencyDecimals: Int,
    @ColumnInfo(name = "currency_price") var currencyPrice: String,
    @ColumnInfo(name = "token_alias") var tokensAlias: String,
    @ColumnInfo(name = "multicall_address") var multicallAddr: String,
    @ColumnInfo(name = "swap_url") var swapUrl: String,
    @ColumnInfo(name = "dev_mode") var devMode: Int,
    @ColumnInfo(name = "theme_bg") var themeBg: String,
    @ColumnInfo(name = "theme_bg2") var themeBg2: String,
    @ColumnInfo(name = "networkName") var networkName: String,
    @ColumnInfo(name = "networkOrder") var networkOrder: Int = 0,
    @ColumnInfo(name = "bg_image") var bg_image: String = "",
    @ColumnInfo(name = "bg_color_start") var bg_color_start: String = "",
    @ColumnInfo(name = "bg_color_end") var bg_color_end: String = "",
    val immutable: Boolean=true ,
    @ColumnInfo(name = "token_approval_checker") var tokenApprovalChecker: String = "",
    @ColumnInfo(name = "chain_icon") var chainIcon: String = "",
    @ColumnInfo(name = "chain_icon_selected") var chainIconSelected: String = "",
    @ColumnInfo(name = "gas_station") var gasStation: String = "",
    @ColumnInfo(name = "theme_color") var themeColor: String = "",
    @ColumnInfo(name = "price_change_24h") var price_change_24h: String = "",
    @ColumnInfo(name = "sparkline_in_7d") var sparkline_in_7d: String = ""

) {
    // Returns a drawable resource id chosen by exact match on chainId. Any id not listed, such as
    // 10, falls through to bg_home_defult.
    fun getNetWorkBack() : Int {
        return when(chainId){
            1->{
                R.drawable.bg_home_eth
            }
            137->{
                R.drawable.bg_home_polygon
            }
            56->{
                R.drawable.bg_home_bsc
            }
            43114->{
                R.drawable.bg_home_ava
            }
            4689->{
                R.drawable.bg_home_selnorio
            }
            else->{
                R.drawable.bg_home_defult
            }
        }
    }
}
