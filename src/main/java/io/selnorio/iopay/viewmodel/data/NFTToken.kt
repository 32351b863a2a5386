/*
 * Holds one token record (address, chain, display fields, token id, type and amount) and flattens
 * it into an Android Parcel so it can be passed between components. writeToParcel and
 * NFTTokenCreator.createFromParcel must stay in step field by field. CREATOR exposes the creator
 * under the name the Parcelable framework looks up.
 */
package io.selnorio.iopay.viewmodel.data

import android.os.Parcel
import android.os.Parcelable

data class NFTToken(var address: String = "",
                    var id: String = "",
                    var chainId: Int = 0,
                    var decimals: Int = 0,
                    var logo: String = "",
                    var name: String = "",
                    var symbol: String = "",
                    var tokenId: String = "",
                    var type: Int = 721,
                    var amount: String = "0") : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes four Ints and six Strings in a fixed order, so adding or reordering a field needs the
     * same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(address)
            writeString(id)
            writeInt(chainId)
            writeInt(decimals)
            writeString(logo)
            writeString(name)
            writeString(symbol)
            writeString(tokenId)
            writeInt(type)
            writeString(amount)
        }
    }

    class NFTTokenCreator : Parcelable.Creator<NFTToken> {
        override fun createFromParcel(parcel: Parcel): NFTToken {
            parcel.run {
                // Reads back in write order; the !! cannot fail for data written above, because
                // every String property is non-null.
                return NFTToken(
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<NFTToken?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFTToken> = NFTTokenCreator()
    }
}
