package com.walletconnect

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The geo device of this phone, keyed by its imei. A new device is neither registered nor
 * activated.
 */
@Entity(tableName = "DeviceEntry")
data class GeoDevice(
    @PrimaryKey val imei: String,
    val sn: String,
    @ColumnInfo(name = "pub_key") var pubKey: String,
    var owner: String = "",
    var power: Int = 0,
    @ColumnInfo(name = "registered") var isRegistered: Boolean = false,
    @ColumnInfo(name = "activated") var isActivated: Boolean = false
)
