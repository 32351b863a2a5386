/*
 * insertOrUpdate replaces any WalletCache row with the same address and chain id, and
 * queryWalletCache returns null when no such row exists.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WalletCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(walletCache: WalletCache)

    @Query("select * from WalletCache where address = :address and chain_id = :chainId")
    fun queryWalletCache(address: String, chainId: Int): WalletCache?
}
