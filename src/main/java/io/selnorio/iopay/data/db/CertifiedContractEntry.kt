/*
 * Room row for a certified contract, which can also travel in Android Parcels. The parcel holds
 * the four string fields in a fixed order, and Creator reads them back in that same order.
 */
package io.selnorio.iopay.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CertifiedContractEntry")
data class CertifiedContractEntry(
        @PrimaryKey val contract: String,
        val name: String,
        @ColumnInfo(name = "nike_name") var nikeName: String,
        val option: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of these writes must match the order of the reads in createFromParcel, or the
     * fields get swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contract)
        out.writeString(name)
        out.writeString(nikeName)
        out.writeString(option)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertifiedContractEntry> = Creator()
    }

    class Creator : Parcelable.Creator<CertifiedContractEntry> {
        override fun createFromParcel(parcel: Parcel): CertifiedContractEntry {
            // Each read uses !!, so a parcel with a null string in any slot throws here.
            return CertifiedContractEntry(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CertifiedContractEntry?> {
            return arrayOfNulls(size)
        }
    }
}
