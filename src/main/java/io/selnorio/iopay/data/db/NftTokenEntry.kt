/*
 * Stores one NFT holding per row of the NftToken table and lets it travel between Android
 * components as a Parcelable. The key is contract, token id and wallet address together, so one
 * token held by two wallets gives two rows, while chain_id is not part of the key. writeToParcel
 * and Creator must keep the same field order.
 */
package io.selnorio.iopay.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["contract", "token_id", "wallet_address"], tableName = "NftToken")
data class NftTokenEntry(
    var contract: String = "",
    @ColumnInfo(name = "token_id") var tokenId: String = "",
    var name: String = "",
    var symbol: String = "",
    @ColumnInfo(name = "wallet_address") var walletAddress: String = "",
    @ColumnInfo(name = "chain_id") var chainId: Int = 4689,
    @ColumnInfo(name = "token_url") var tokenUrl: String = "",
    val type: String = NFT_TYPE_721,
    val amount: String = "0",
    val sbt: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NftTokenEntry> = Creator()
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contract)
        out.writeString(tokenId)
        out.writeString(name)
        out.writeString(symbol)
        out.writeString(walletAddress)
        out.writeInt(chainId)
        out.writeString(tokenUrl)
        out.writeString(type)
        out.writeString(amount)
        // sbt is written as 1 or 0, and any non-zero Int reads back as true.
        out.writeInt(if (sbt) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NftTokenEntry> {
        override fun createFromParcel(parcel: Parcel): NftTokenEntry {
            // Reads in exactly the order writeToParcel wrote, so a field added in one place must
            // be added at the same position in the other.
            return NftTokenEntry(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(i: Int): Array<NftTokenEntry?> {
            return arrayOfNulls(i)
        }

    }


}
