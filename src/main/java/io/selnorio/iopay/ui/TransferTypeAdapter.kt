/*
 * Shows ERC20Entry rows in a RecyclerView, each with a name, a balance line and a logo, and passes
 * a tapped row's entry to one registered listener. onCreateViewHolder inflates item_transfer_type
 * and fills the holder's lateinit views. onBindViewHolder then writes into those views from
 * dataSource at the bound position. The listener is read at click time, so one set after binding
 * still gets clicks, and with none set a tap does nothing.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.walletconnect.ng4
import com.walletconnect.uw4

import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.prod.R

class TransferTypeAdapter(
    private val context: Context,
    private var dataSource: List<ERC20Entry>,
) :
    RecyclerView.Adapter<TransferTypeAdapter.ViewHolder>() {
    public interface OnItemClickListener {
        fun onItemClick(entry: ERC20Entry)
    }

    private var itemClickListener: OnItemClickListener? = null;

    /**
     * The views are lateinit and are assigned only in onCreateViewHolder, so a holder built any
     * other way throws when it is bound.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var value: TextView
        lateinit var name: TextView
        lateinit var listIcon: ImageView
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSource.get(position)
        holder.name.text = item.name
        // The balance text is ng4.E's result for balance and decimals, then a space and the
        // symbol.
        holder.value.text = ng4.E(item.balance, item.decimals) + " " + item.symbol

        uw4.d(holder.listIcon, item.logo, R.mipmap.ic_token_default)

        // A new click listener is set on every bind, so a recycled holder reports the item it
        // shows now and not an earlier one.
        holder.itemView.setOnClickListener {
            notifyEntryClick(item, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_transfer_type, parent, false)
        return ViewHolder(view).apply {
            listIcon = view.findViewById(R.id.iv_icon)
            value = view.findViewById(R.id.tv_value)
            name = view.findViewById(R.id.tv_content)
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * Ids equal positions, so an item's id changes when items before it are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun notifyEntryClick(item: ERC20Entry, view: View) {
        this.itemClickListener?.onItemClick(item)
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    fun setItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }
}
