/*
 * Room entity recording a dapp that a wallet trusts. The composite key of wallet address and dapp
 * keeps each pair to one row. The defaults give the class a no-argument constructor.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "TrustDapp", primaryKeys = ["wallet_address", "dapp"])
open class TrustDapp(
        @ColumnInfo(name = "wallet_address") open var walletAddress: String = "",
        @ColumnInfo(name = "dapp") open var dapp: String = "",
        @ColumnInfo(name = "truest_time") open var truest_time: Long = 0L,
        @ColumnInfo(name = "dappName") open var dappName: String = "",
        @ColumnInfo(name = "logo") open var logo: String = ""
)
