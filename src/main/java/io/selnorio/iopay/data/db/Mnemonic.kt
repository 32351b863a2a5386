/*
 * Room row for a mnemonic, stored encrypted under its id together with its coin type and an
 * editable name and avatar.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "mnemonic")
data class Mnemonic (
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "encrypted_mnemonic")
    val encryptedMnemonic: String,
    @ColumnInfo(name = "coin_type")
    val coinType: Int,
    var name: String,
    var avatar: String = ""
) {
    /**
     * Room does not store this list; it stays null until code sets it.
     */
    @Ignore
    var walletList: List<Wallet>? = null
}
