/*
 * Binds location upload records into rows of a RecyclerView list, showing each entry's latitude,
 * longitude and formatted timestamp. The error icon depends on the success string given to the
 * whole adapter, not on the entry, so every row of one adapter shows or hides it alike.
 */
package io.selnorio.iopay.meta.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.BaseListAdapter
import com.walletconnect.DateParser
import com.walletconnect.RecordEntry
import com.walletconnect.ViewUtils
import io.selnorio.iopay.prod.R

class RecordItemBinder(
    private val success: String
) : BaseListAdapter<RecordEntry, RecordItemBinder.VH>() {

    /**
     * Holds the row's views, looked up once per inflated row so that each bind does not search the
     * layout again.
     */
    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val latView: TextView = view.findViewById(R.id.mTvLat)
        val longView: TextView = view.findViewById(R.id.mTvLong)
        val timeView: TextView = view.findViewById(R.id.mTvTime)
        val errorIcon: ImageView = view.findViewById(R.id.iv_error)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        return VH(
            inflater.inflate(
                R.layout.item_record,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, item: RecordEntry) {
        holder.latView.text = "Lat: ${item.lat}"
        holder.longView.text = "Long: ${item.lng}"
        holder.timeView.text = DateParser.formatTime(item.timestamp.toLong())
        // Only the exact string "0" shows the icon. Any other value hides it, and that branch also
        // resets rows that are recycled.
        if (success == "0") {
            ViewUtils.show(holder.errorIcon)
        } else {
            ViewUtils.hide(holder.errorIcon)
        }

    }
}
