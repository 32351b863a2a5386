/*
 * Parcelable pair of a max fee and a max priority fee, written and read as two doubles in that
 * order.
 */
package io.selnorio.iopay.service

import android.os.Parcel
import android.os.Parcelable

data class PriorityFee(
        val maxFee: Double,
        val maxPriorityFee: Double
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriorityFee> = PriorityFeeCreator()
    }

    class PriorityFeeCreator : Parcelable.Creator<PriorityFee> {

        /**
         * The read order must match writeToParcel, because PolygonPriorityFee embeds these two
         * doubles inline with no separator.
         */
        override fun createFromParcel(parcel: Parcel) = PriorityFee(
                parcel.readDouble(),
                parcel.readDouble())

        override fun newArray(size: Int): Array<PriorityFee?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.maxFee)
        dest.writeDouble(this.maxPriorityFee)
    }

}
