package com.walletconnect

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One geo record of a device: position, time, and whether its upload succeeded ("1") or not.
 */
@Entity(tableName = "RecordEntry")
data class RecordEntry(
    @PrimaryKey val id: String,
    val imei: String,
    val lng: String,
    val lat: String,
    val timestamp: String,
    val success: String
)
