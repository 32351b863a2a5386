/*
 * Room data-access interface for the erc20 table of per-wallet, per-chain token rows. Most queries
 * filter on both wallet address and chain id, while queryByTokenAddress spans every wallet.
 * LiveData variants let observers follow one token, or a status list, as rows change.
 */
package io.selnorio.iopay.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ERC20Dao {
    /**
     * A row with the same wallet, chain and address key is replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(entry: ERC20Entry)

    /**
     * ABORT makes Room throw on a duplicate key instead of writing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertIfNonExist(entry: ERC20Entry)

    @Update
    fun update(vararg erc20: ERC20Entry)

    @Delete
    fun delete(entry: ERC20Entry)

    @Query("select count(*) from erc20")
    fun count(): Int

    @Query("select * from erc20 where wallet_address = :walletAddress and chain_id = :chainId")
    fun queryAll(walletAddress: String, chainId: Int): List<ERC20Entry>

    @Query("select * from erc20 where wallet_address = :walletAddress and chain_id = :chainId and address = :address limit 1")
    fun queryByAddress(walletAddress: String, chainId: Int, address: String): ERC20Entry?

    @Query("select * from erc20 where wallet_address = :walletAddress and chain_id = :chainId and address = :address limit 1")
    fun queryByAddressLiveData(walletAddress: String, chainId: Int, address: String): LiveData<ERC20Entry?>?

    @Query("select * from erc20 where wallet_address = :walletAddress and chain_id = :chainId and status = :status")
    fun queryByStatus(walletAddress: String, chainId: Int, status: Int): List<ERC20Entry>

    @Query("select * from erc20 where wallet_address = :walletAddress and chain_id = :chainId and status = :status")
    fun queryByStatusLiveData(walletAddress: String, chainId: Int, status: Int): LiveData<List<ERC20Entry>>?

    @Query("select * from erc20 where wallet_address = :walletAddress and chain_id = :chainId and (symbol like :str or name like :str)")
    fun queryByLike(walletAddress: String, chainId: Int, str: String): List<ERC20Entry>

    /**
     * The offset is page times size, so pages start at zero: page 2 with size 20 skips 40 rows and
     * returns the next 20, heaviest weight first.
     */
    @Query("select * from erc20 where wallet_address = :walletAddress and chain_id = :chainId order by weight desc limit (:page*:size), :size")
    fun queryByLimit(walletAddress: String, chainId: Int, page: Int, size: Int): List<ERC20Entry>

    /**
     * Matches one token across all wallets on the chain.
     */
    @Query("select * from erc20 where chain_id = :chainId and address = :address")
    fun queryByTokenAddress(chainId: Int, address: String): List<ERC20Entry>

    /**
     * Returns the same rows as queryAll, with the parameters in the other order.
     */
    @Query("select * from erc20 where chain_id = :chainId and wallet_address = :walletAddress")
    fun queryByTokensByWallet(chainId: Int, walletAddress: String): List<ERC20Entry>
}
