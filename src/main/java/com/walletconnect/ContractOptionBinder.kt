/*
 * Builds each row in code rather than from a layout: a dimmed label and a value that fills the
 * rest of the row. Rows are recycled, so every bind sets the click listener again or clears it.
 */
package com.walletconnect

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.ItemViewBinder
import io.selnorio.iopay.prod.R

/** Shows an [fw2] as a row: label on the left, value on the right (wrapping, selectable). */
class ContractOptionBinder : ItemViewBinder<fw2, ContractOptionBinder.VH>() {

    class VH(row: LinearLayout, val label: TextView, val value: TextView) : RecyclerView.ViewHolder(row)

    /** Called when the approve-amount row is tapped; that row is editable only once this is set. */
    private var onEditClick: (() -> Unit)? = null

    /**
     * Rows bound before this call stay without a click listener until they are bound again.
     */
    fun i(listener: () -> Unit) {
        onEditClick = listener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        val context = parent.context
        // 8 dp in whole pixels, truncated; at density 2.75 this is 22 px, so the value gets 44 px
        // of left padding.
        val pad = (8 * context.resources.displayMetrics.density).toInt()
        val label = TextView(context).apply { alpha = 0.6f }
        val value = TextView(context).apply {
            gravity = Gravity.END
            setTextIsSelectable(true)
            setPadding(pad * 2, 0, 0, 0)
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(0, pad, 0, pad)
            addView(label, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A width of 0 with weight 1 gives the value all the space the label leaves; gravity
            // END then pushes its text to the right edge.
            addView(value, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        return VH(row, label, value)
    }

    override fun onBindViewHolder(holder: VH, item: fw2) {
        holder.label.text = item.label
        holder.value.text = item.value ?: ""
        // The row is matched by its shown label against the localized string, so a label in
        // another language never matches.
        val editable = onEditClick != null && item.label == Utils.getApp().getString(R.string.approve_amount)
        if (editable) {
            holder.itemView.setOnClickListener { onEditClick?.invoke() }
        } else {
            // Clearing is needed because a recycled view may still carry the listener from an
            // approve-amount row.
            holder.itemView.setOnClickListener(null)
        }
    }
}
