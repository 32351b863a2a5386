/*
 * Binds RPC network nodes into swipeable rows whose look depends on whether the node is active and
 * on its numeric status. Only nodes that are neither immutable nor active can be swiped to reveal
 * the delete area. Tapping the content of an inactive node reports it through the select callback.
 * Tapping the delete area reports it through the delete callback. Both callbacks stay null, and
 * taps do nothing, until their setters are called.
 */
package io.selnorio.iopay.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.walletconnect.c10
import com.walletconnect.gi1
import com.walletconnect.uw4
import io.selnorio.iopay.data.db.RPCNetworkNode
import io.selnorio.iopay.prod.R

class RpcNetworkNodeBinder : gi1<RPCNetworkNode, RpcNetworkNodeBinder.VH>() {

    private var onItemSelect: ((RPCNetworkNode) -> Unit)? = null
    private var onItemDelete: ((RPCNetworkNode) -> Unit)? = null

    override fun onBindViewHolder(holder: VH, item: RPCNetworkNode) {
        // Example: immutable=false and active=false enables swiping. If either flag is true,
        // swiping is disabled, so the active node and immutable nodes cannot be swiped open to the
        // delete area.
        holder.swipeLayout.setSwipeEnabled(!item.immutable && !item.active)
        holder.urlText.text = item.rpcUrl
        // Each branch sets the background, text colour and icon, so a reused row carries no
        // styling from the node bound before.
        if (item.active) {
            holder.contentLayout.setBackgroundResource(R.drawable.shape_0d617aff_r6)
            holder.urlText.setTextColor(c10.a(R.color.color_617AFF))
            uw4.j(holder.selectIcon)
        } else {
            holder.contentLayout.setBackgroundResource(R.drawable.shape_bg_branch)
            holder.urlText.setTextColor(c10.a(R.color.menu_text))
            uw4.i(holder.selectIcon)
        }
        // Any status other than 1, 2 or 3 clears the background, so no colour from a previous
        // node stays on the row.
        when (item.rpcStatus) {
            1 -> holder.statusView.setBackgroundResource(R.drawable.shape_circle_39c0a8)//绿色
            2 -> holder.statusView.setBackgroundResource(R.drawable.shape_circle_ffdc61)//黄色
            3 -> holder.statusView.setBackgroundResource(R.drawable.shape_circle_ff6161)//红色
            else -> holder.statusView.background = null
        }
        holder.contentLayout.setOnClickListener {
            // Tapping the node that is already active does nothing, so selection is only reported
            // for a node that is not current.
            if (item.active) return@setOnClickListener
            onItemSelect?.invoke(item)
        }
        // This listener checks no flags. Whether the delete area can be reached depends only on
        // the swipe setting made above.
        holder.deleteLayout.setOnClickListener { onItemDelete?.invoke(item) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        return VH(inflater.inflate(R.layout.item_rpc_network_node, parent, false))
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val swipeLayout: SwipeLayout = view.findViewById(R.id.mSlItem)
        val contentLayout: LinearLayout = view.findViewById(R.id.mLlRpcNode)
        val statusView: View = view.findViewById(R.id.mRpcStatus)
        val urlText: TextView = view.findViewById(R.id.mTvRpcUrl)
        val selectIcon: ImageView = view.findViewById(R.id.mIvSelect)
        val deleteLayout: LinearLayout = view.findViewById(R.id.mLlDelete)
    }

    fun setOnItemSelect(l: (RPCNetworkNode) -> Unit) {
        onItemSelect = l
    }

    fun setOnItemDelete(l: (RPCNetworkNode) -> Unit) {
        onItemDelete = l
    }
}
