/*
 * Parcelable holder for a Polygon fee estimate: block number and time, an estimated base fee, and
 * three PriorityFee tiers. The parcel layout is a flat sequence of two longs and one double,
 * followed by the fast, safeLow and standard tiers, each written inline by PriorityFee itself as
 * two doubles.
 */
package io.selnorio.iopay.service

import android.os.Parcel
import android.os.Parcelable

data class PolygonPriorityFee(
        val blockNumber: Long,
        val blockTime: Long,
        val estimatedBaseFee: Double,
        val fast: PriorityFee,
        val safeLow: PriorityFee,
        val standard: PriorityFee
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolygonPriorityFee> = PolygonPriorityFeeCreator()
    }

    class PolygonPriorityFeeCreator : Parcelable.Creator<PolygonPriorityFee> {

        /**
         * Reads must follow writeToParcel's order exactly, because swapping tiers would silently
         * assign fee values to the wrong tier.
         */
        override fun createFromParcel(parcel: Parcel) = PolygonPriorityFee(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                PriorityFee.CREATOR.createFromParcel(parcel),
                PriorityFee.CREATOR.createFromParcel(parcel),
                PriorityFee.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<PolygonPriorityFee?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.blockNumber)
        dest.writeLong(this.blockTime)
        dest.writeDouble(this.estimatedBaseFee)
        this.fast.writeToParcel(dest, flags)
        this.safeLow.writeToParcel(dest, flags)
        this.standard.writeToParcel(dest, flags)
    }
}
