/*
 * Holds a proxy node's address, name, type, custom flag and optional symbol, and is made
 * Parcelable by hand so it can be put in Intents and Bundles. writeToParcel and
 * Creator.createFromParcel must keep the same field order, so a new field must be added at the
 * same position in both.
 */
package io.selnorio.iopay.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Proxy node
 */
data class NodeProxy(
        var address: String,
        var name: String,
        var type: Int,
        var custom: Boolean,
        var symbol: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(name)
        out.writeInt(type)
        // custom is stored as an int 1 or 0 and read back with != 0, so any nonzero value restores
        // true.
        out.writeInt(if (custom) 1 else 0)
        out.writeString(symbol)
    }

    override fun describeContents(): Int {

        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NodeProxy> = Creator()
    }

    class Creator : Parcelable.Creator<NodeProxy> {
        override fun createFromParcel(parcel: Parcel): NodeProxy {
            return NodeProxy(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<NodeProxy?> {
            return arrayOfNulls(size)
        }
    }
}
