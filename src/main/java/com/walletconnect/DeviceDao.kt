package com.walletconnect

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DeviceDao {
    /**
     * The phone has at most one device; null until one is created.
     */
    @Query("select * from DeviceEntry limit 1")
    fun getDevice(): GeoDevice?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevice(device: GeoDevice)
}
