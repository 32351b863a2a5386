/*
 * Defines a wallet row in the WalletEntry table, keyed by address, and lets a wallet be passed
 * between Android components as a Parcel. writeToParcel and Creator.createFromParcel must handle
 * the twelve constructor fields in the same order and with the same types. curBalance is kept out
 * of both the table and the parcel. isAAWallet and isMnemonicWallet work out the wallet kind from
 * whether aaSalt or mnemonicId is non-blank.
 */
package io.selnorio.iopay.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.walletconnect.WalletHelper
import com.walletconnect.normalizeAddress

@Entity(tableName = "WalletEntry")
data class Wallet(
    @PrimaryKey
    @ColumnInfo(name = "address")
    var address: String,
    @ColumnInfo(name = "alias")
    var alias: String,
    @ColumnInfo(name = "password")
    val password: String,
    @ColumnInfo(name = "file")
    val file: String,
    @ColumnInfo(name = "is_watch")
    var isWatch: Boolean,
    @ColumnInfo(name = "timestamp")
    var timestamp: String,
    @ColumnInfo(name = "order")
    var order: Int = 0,
    @ColumnInfo(name = "mnemonic_id")
    val mnemonicId: String = "",
    @ColumnInfo(name = "address_index")
    val addressIndex: Int = 0,
    @ColumnInfo(name = "aa_salt")
    var aaSalt: String = "",
    @ColumnInfo(name = "email")
    var email: String = "",
    @ColumnInfo(name = "effective")
    var effective: Boolean = false
) : Parcelable {

    /**
     * Held only in memory, so after a database read or a parcel round trip it starts as an empty
     * string.
     */
    @Ignore
    var curBalance: String = ""

    @Ignore
    fun getAvatar(): String {
        return WalletHelper.getAvatarUrl(address.normalizeAddress())
    }

    /**
     * A salt of only spaces counts as no salt, e.g. " " gives false.
     */
    val isAAWallet: Boolean
        get() = !aaSalt.isBlank()

    val isMnemonicWallet: Boolean
        get() = !mnemonicId.isBlank()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(alias)
        parcel.writeString(password)
        parcel.writeString(file)
        // Booleans are written as 1 or 0, and createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (isWatch) 1 else 0)
        parcel.writeString(timestamp)
        parcel.writeInt(order)
        parcel.writeString(mnemonicId)
        parcel.writeInt(addressIndex)
        parcel.writeString(aaSalt)
        parcel.writeString(email)
        parcel.writeInt(if (effective) 1 else 0)
    }

    class Creator : Parcelable.Creator<Wallet> {
        override fun createFromParcel(parcel: Parcel): Wallet {
            // Reads in exactly the write order; a null string at any of these positions makes the
            // !! throw.
            return Wallet(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Wallet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Wallet> = Creator()
    }
}
