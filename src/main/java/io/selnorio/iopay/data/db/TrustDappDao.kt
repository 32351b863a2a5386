package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TrustDappDao {


    /**
     * IGNORE skips the insert if this wallet and dapp pair already exists; the stored row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIfNonExist(wallet: TrustDapp)

    @Query("select * from TrustDapp where wallet_address = :walletAddress and dapp = :host ")
    fun queryTrustDApp(walletAddress: String, host: String): TrustDapp?

    @Query("select * from TrustDapp where wallet_address = :walletAddress")
    fun queryAllTrustDapp(walletAddress: String): Array<TrustDapp>


    @Query("DELETE from TrustDapp")
    fun deleteAll()

    /**
     * Matches on the key pair; returns rows removed, 0 if none.
     */
    @Delete
    fun delete(info: TrustDapp): Int

}
