/*
 * Stores one token entry for each wallet address, token address and network. Together these form
 * the primary key, so the same token can appear under several wallets or networks.
 */
package io.selnorio.iopay.data.db

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "xrc20",
    primaryKeys = ["wallet_address", "address", "network"]
)
/**
 * The class and its properties are open, so subclasses may override any field; balance and
 * sortValue are held as strings.
 */
open class XRC20(
    /**
     * Token合约地址
     */
    @NonNull
    @ColumnInfo(name = "address")
    open val address: String,
    @NonNull
    @ColumnInfo(name = "name")
    open var name: String = "",
    @NonNull
    @ColumnInfo(name = "wallet_address")
    open var walletAddress: String = "",
    @NonNull
    @ColumnInfo(name = "network")
    open var network: String = "",
    @NonNull
    @ColumnInfo(name = "logo")
    open var logo: String = "",
    @NonNull
    @ColumnInfo(name = "balance")
    open var balance: String = "",
    @NonNull
    @ColumnInfo(name = "sortValue")
    open var sortValue: String = "",
    @NonNull
    @ColumnInfo(name = "isTag")
    open var isTag: Int = 0
)
