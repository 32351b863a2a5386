/*
 * Binds plain strings into single-text rows, showing each string unchanged in the tvContent view
 * of the inflated item layout, with no callbacks or shared state.
 */
package io.selnorio.iopay.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.gi1
import io.selnorio.iopay.prod.R

class UpgradeContentItemBinder : gi1<String, UpgradeContentItemBinder.VH>() {

    override fun onBindViewHolder(holder: VH, item: String) {
        holder.contentText.text = item
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        return VH(inflater.inflate(R.layout.item_upgrade_content, parent, false))
    }

    /**
     * The text view is looked up once per holder, so each bind only sets the text.
     */
    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val contentText: TextView = view.findViewById(R.id.tvContent)
    }
}
