/*
 * Displays a swipeable RecyclerView list of trusted dApps, built from a fixed array given at
 * construction. Each row shows the dApp's name, an https URL built from its stored dapp value and
 * a logo loaded through GlideImages. Tapping a row's delete view passes that row's TrustDapp to
 * the registered OnItemDeleteListener; the array itself is never modified here.
 */
package io.selnorio.iopay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.walletconnect.GlideImages
import io.selnorio.iopay.data.db.TrustDapp
import io.selnorio.iopay.prod.R

class DappAuthAdapter(val dataSource: Array<TrustDapp>) :
    RecyclerSwipeAdapter<DappAuthAdapter.DappAuthAdapterHolder>() {

    private var itemDelClickListener: OnItemDeleteListener? = null

    /**
     * The constructor is private, so holders are made only through create, which inflates
     * item_dapp_auth without attaching it to the parent.
     */
    class DappAuthAdapterHolder private constructor(itemView: View, ) : RecyclerView.ViewHolder(itemView) {
        var iconView: ImageView = itemView.findViewById(R.id.iv_icon)
        var nameView: TextView = itemView.findViewById(R.id.tv_name)
        var urlView: TextView = itemView.findViewById(R.id.tv_url)
        var deleteView: View = itemView.findViewById(R.id.rel_delete)
        var itemContainer: View = itemView.findViewById(R.id.view_item)

        companion object {
            fun create(parent: ViewGroup): DappAuthAdapterHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_dapp_auth,
                    parent,
                    false
                )
                return DappAuthAdapterHolder(view)
            }
        }
    }

    interface OnItemDeleteListener {
        fun onItemDelete(dapp: TrustDapp)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * Ids are simply positions, so they stay tied to an item only while the array is unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The swipe library finds the swipe container in each row through this id, which is the same
     * for every position.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipeLayout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DappAuthAdapterHolder {
        return DappAuthAdapterHolder.create(parent)
    }

    override fun onBindViewHolder(holder: DappAuthAdapterHolder, position: Int) {
        holder.nameView.text = dataSource[position].dappName
        holder.urlView.text = "https://" + dataSource[position].dapp
        GlideImages.b(
            GlideImages.a.e(),
            dataSource[position].logo,
            holder.iconView,
            false,
            R.drawable.icon_dapp_default,
            R.drawable.icon_dapp_default,
            false,
            36,
            null)
        holder.deleteView.setOnClickListener {
            // When no listener has been set, taps on the delete view do nothing.
            itemDelClickListener?.onItemDelete(dataSource[position])
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setItemDelClickListener(itemDelClickListener: OnItemDeleteListener) {
        this.itemDelClickListener = itemDelClickListener
    }
}
