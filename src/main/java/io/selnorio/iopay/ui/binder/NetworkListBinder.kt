/*
 * Binds RPCNetwork rows into a RecyclerView list, choosing section titles, highlight, action row
 * and swipe-to-delete for each item. onBindViewHolder fills the row from the item and starts a
 * background database query for the item's activated RPC node. It also reads the developer-mode
 * setting to decide whether the chain and RPC details appear. The row whose chainId equals
 * v15.a_4.r() gets the highlighted look and, if showAction is true, the action row. Taps go to the
 * lambdas stored by the two setters, which are read at tap time, so they can be set before or
 * after binding.
 */
package io.selnorio.iopay.ui.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.daimajia.swipe.SwipeLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.walletconnect.c10
import com.walletconnect.el3
import com.walletconnect.fx0
import com.walletconnect.gi1
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.network.AddOrEditNetworkActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.settings.NetworkNodeSettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When showAction is false, tvNetType and llWarn go to uw4.h and the action row and divider of the
 * matching network stay GONE on every row.
 */
class NetworkListBinder(private val showAction: Boolean = true) :
    gi1<RPCNetwork, NetworkListBinder.VH>() {

    private var itemClickListener: ((RPCNetwork) -> Unit)? = null
    private var deleteClickListener: ((RPCNetwork) -> Unit)? = null
    val firebaseAnalytics = FirebaseAnalytics.getInstance(Utils.getApp())

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        val tvNetType: TextView = view.findViewById(R.id.tvNetType)

        val slItem: SwipeLayout = view.findViewById(R.id.slItem)
        val llDelete: LinearLayout = view.findViewById(R.id.llDelete)

        val llItem: LinearLayout = view.findViewById(R.id.llItem)
        val ivLogo: ImageView = view.findViewById(R.id.ivLogo)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val ivStatusIcon: ImageView = view.findViewById(R.id.ivStatusIcon)

        val llNetworkInfo: LinearLayout = view.findViewById(R.id.llNetworkInfo)
        val tvChain: TextView = view.findViewById(R.id.tvChain)
        val tvRpc: TextView = view.findViewById(R.id.tvRpc)

        val divider: View = view.findViewById(R.id.divider)
        val rlAction: RelativeLayout = view.findViewById(R.id.rlAction)
        val llSwitch: LinearLayout = view.findViewById(R.id.llSwitch)
        val llEdit: LinearLayout = view.findViewById(R.id.llEdit)
        val llWarn: LinearLayout = view.findViewById(R.id.llWarn)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        val view = inflater.inflate(R.layout.item_network_list, parent, false)
        val vh = VH(view)
        return vh
    }

    override fun onBindViewHolder(holder: VH, item: RPCNetwork) {

        // Immutable networks cannot be swiped open, so their delete button cannot be reached.
        holder.slItem.isSwipeEnabled = !item.immutable

        holder.tvName.text = item.name
        holder.tvChain.text = Utils.getApp().getString(R.string.chain_id_for, item.chainId.toString())
        // Holders are reused while scrolling, so the tag records which chainId this holder had
        // when the query started. The check after the query drops a result meant for an earlier
        // binding. Example: a holder bound to chain 1 and then to chain 2 before the chain-1 query
        // returns discards the chain-1 RPC url.
        holder.tvRpc.tag = item.chainId
        uw4.a(holder.itemView).launch {
            val node = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().queryRPCNodeActivated(item.chainId)
            }
            if (holder.tvRpc.tag == item.chainId) {
                holder.tvRpc.text = Utils.getApp().getString(R.string.rpc_url_for, node?.rpcUrl)
            }
        }

        // Read again on every bind, so a change to the setting shows up as rows rebind.
        val developerMode = el3.c().b("sp_developer_mode", false)
        holder.llNetworkInfo.visibility = if (developerMode) View.VISIBLE else View.GONE

        if (showAction) {
            // Titles come from layoutPosition, not from the item: position 0 gets the
            // current-network title and 1 the default-network title, whatever network sits there.
            if (holder.layoutPosition == 0) {
                uw4.j(holder.tvNetType)
                holder.tvNetType.setText(R.string.current_network)
            } else if (holder.layoutPosition == 1) {
                uw4.j(holder.tvNetType)
                holder.tvNetType.setText(R.string.default_network)
            } else {
                // From position 2 on, layoutPosition - 1 is at least 1, so the look-back into
                // adapterItems stays in range. Example: for current, default, built-in A, custom
                // B, custom C, B at 3 follows immutable A and gets the customized title, and C at
                // 4 follows B and does not.
                if (item.immutable) {
                    uw4.h(holder.tvNetType)
                } else {
                    // The header is shown only on the first customized network after the built-in ones
                    if ((adapterItems[holder.layoutPosition - 1] as RPCNetwork).immutable) {
                        uw4.j(holder.tvNetType)
                        holder.tvNetType.setText(R.string.customized_network)
                    } else {
                        uw4.h(holder.tvNetType)
                    }
                }
            }

            // llWarn goes to uw4.j only for a custom network at position 0.
            if (holder.layoutPosition == 0 && !item.immutable) {
                uw4.j(holder.llWarn)
            } else {
                uw4.h(holder.llWarn)
            }
        } else {
            uw4.h(holder.tvNetType)
            uw4.h(holder.llWarn)
        }

        // Every other row resets icon, colours, background and action row, because a recycled
        // holder may still carry the highlighted look from an earlier item.
        if (item.chainId == v15.a_4.r()) {
            uw4.j(holder.ivStatusIcon)
            holder.tvName.setTextColor(c10.a(R.color.colorPrimary))
            holder.tvChain.setTextColor(c10.a(R.color.colorPrimary))
            holder.tvRpc.setTextColor(c10.a(R.color.colorPrimary))

            holder.llItem.setBackgroundResource(R.drawable.shape_bg_green_light)

            holder.divider.visibility = if (showAction) View.VISIBLE else View.GONE
            holder.rlAction.visibility = if (showAction) View.VISIBLE else View.GONE
            if (item.immutable) {
                uw4.h(holder.llEdit)
            } else {
                uw4.j(holder.llEdit)
            }
        } else {
            uw4.h(holder.ivStatusIcon)
            holder.tvName.setTextColor(c10.a(R.color.theme_text))
            holder.tvChain.setTextColor(c10.a(R.color.theme_text))
            holder.tvRpc.setTextColor(c10.a(R.color.theme_text))

            holder.llItem.setBackgroundResource(R.drawable.shape_bg_branch)

            uw4.h(holder.divider)
            uw4.h(holder.rlAction)
        }
        uw4.d(holder.ivLogo, item.logo, R.drawable.ic_network_default)

        holder.llItem.setOnClickListener {
            v15.a_4.V(item, false)
            itemClickListener?.invoke(item)
        }

        holder.llSwitch.setOnClickListener {
            fx0.a.a("action_switch_node")
            val activity = ActivityUtils.getTopActivity()
            if (activity != null) {
                val intent = Intent(activity, NetworkNodeSettingActivity::class.java)
                // FLAG_ACTIVITY_NO_HISTORY keeps the settings screen out of the back stack once it
                // is left; with no top activity nothing opens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                activity.startActivity(intent)
            }
        }

        holder.llEdit.setOnClickListener {
            fx0.a.a("action_edit_network")
            val context = holder.llEdit.context
            AddOrEditNetworkActivity.start(context, 2)
        }

        // With no delete listener set, tapping does nothing.
        holder.llDelete.setOnClickListener {
            deleteClickListener?.invoke(item)
        }
    }

    fun setItemClickListener(l: (RPCNetwork) -> Unit) {
        itemClickListener = l
    }

    fun setDeleteClickListener(l: (RPCNetwork) -> Unit) {
        deleteClickListener = l
    }

}
