/*
 * Room entity for token metadata keyed by address, also Parcelable so it can pass between Android
 * components. writeToParcel writes the six fields in declaration order and Creator reads them back
 * in that same order, so both must change together.
 */
package io.selnorio.iopay.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "TokenAddressInfo", primaryKeys = ["address"])
data class TokenAddressInfo(@ColumnInfo(name = "address") val address: String,
                            @ColumnInfo(name = "name") val name: String,
                            @ColumnInfo(name = "logo") val logo: String,
                            @ColumnInfo(name = "type") val type: String,
                            @ColumnInfo(name = "image_urls") val image_urls: String?,
                            @ColumnInfo(name = "remark") val remark: String = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * image_urls is written even when null, and readString gives null back for it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(address)
        writeString(name)
        writeString(logo)
        writeString(type)
        writeString(image_urls)
        writeString(remark)
    }

    class Creator : Parcelable.Creator<TokenAddressInfo> {
        /**
         * A null read comes back as an empty string for every field except image_urls, which stays
         * nullable.
         */
        override fun createFromParcel(parcel: Parcel): TokenAddressInfo = TokenAddressInfo(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<TokenAddressInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when it rebuilds the
         * object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TokenAddressInfo> = Creator()
    }
}
