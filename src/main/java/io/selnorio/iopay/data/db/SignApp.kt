/*
 * Room entity for one SignApp row, holding a token, source and nonce tied to a wallet, plus
 * creation and expiry times.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SignApp")
data class SignApp(@ColumnInfo(name = "walletId") var walletId: Long,
                   @ColumnInfo(name = "token") val token: String,
                   @ColumnInfo(name = "source") val source: String,
                   @ColumnInfo(name = "nonce") val nonce: String,
                   @ColumnInfo(name = "createAt") var createAt: Long,
                   @ColumnInfo(name = "expireAt") var expireAt: Long) {

    /**
     * Stays 0 until insert; with autoGenerate Room treats 0 as unset and assigns the next row id.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var signId = 0L

}
