package io.selnorio.iopay.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface WalletDao {

    @Query("select * from WalletEntry")
    fun queryAllWallets(): MutableList<Wallet>

    @Query("select * from WalletEntry where (aa_salt not null and aa_salt != '') order by `order` asc")
    fun queryAAWallets(): MutableList<Wallet>

    /**
     * Matches every wallet without a mnemonic id, so AA wallets are included.
     * queryPrivateKeyWallets also excludes non-empty aa_salt.
     */
    @Query("select * from WalletEntry where (mnemonic_id is null or mnemonic_id = '') order by `order` asc")
    fun queryPrivateKeyAndAAWallets(): MutableList<Wallet>

    @Query("select * from WalletEntry where address = :address")
    fun queryWalletByAddress(address: String): Wallet?

    @Query("select * from WalletEntry where alias = :alias")
    fun queryWalletByAlias(alias: String): Wallet?

    /**
     * Looks a wallet up by its numeric id, the row id SQLite gives every WalletEntry row.
     */
    @Query("select * from WalletEntry where rowid = :walletId")
    fun queryWallet(walletId: Long): Wallet

    /**
     * The numeric id (SQLite row id) of the wallet with this address.
     */
    @Query("select rowid from WalletEntry where address = :address")
    fun queryWalletId(address: String): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIfNotExists(vararg wallet: Wallet)

    @Update
    fun updateWallet(vararg wallet: Wallet)

    /**
     * Returns the number of rows removed. This is 0 when no row has that address.
     */
    @Delete
    fun deleteWallet(wallet: Wallet): Int

    /**
     * There is no order by, so which row comes back is not defined. first() behaves the same way.
     */
    @Query("select * from WalletEntry limit 1")
    fun queryFirstWallet(): Wallet?

    @Query("select * from WalletEntry order by `order` desc limit 1")
    fun queryLatestWallet(): Wallet?

    @Query("select * from WalletEntry where (mnemonic_id is null or mnemonic_id = '') and (aa_salt is null or aa_salt = '') order by `order` asc")
    fun queryPrivateKeyWallets(): MutableList<Wallet>

    /**
     * The argument is wrapped in % wildcards, so any % or _ inside it also acts as a wildcard.
     */
    @Query("select * from WalletEntry where alias like '%'||:alias||'%'")
    fun queryWalletsLikeAlias(alias: String): MutableList<Wallet>

    @Query("select * from WalletEntry where mnemonic_id = :mnemonicId order by `order` asc")
    fun queryByMnemonic(mnemonicId: String): MutableList<Wallet>

    @Query("select count(*) from WalletEntry")
    fun count(): Int

    /**
     * Same filter as queryByMnemonic, but the highest order comes first.
     */
    @Query("select * from WalletEntry where mnemonic_id = :mnemonicId order by `order` desc")
    fun queryAllByMnemonic(mnemonicId: String): MutableList<Wallet>

    @Query("select * from WalletEntry limit 1")
    fun first(): Wallet?

    /** All wallets in their order, kept up to date while observed. */
    @Query("select * from WalletEntry order by `order` asc")
    fun wallets(): LiveData<List<Wallet>>

    /** The wallet stored in row [walletId] of the table, kept up to date while observed. */
    @Query("select * from WalletEntry where rowid = :walletId")
    fun wallet(walletId: Long): LiveData<Wallet>
}
