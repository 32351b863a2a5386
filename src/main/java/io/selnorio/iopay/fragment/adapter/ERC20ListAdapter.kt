/*
 * Shows ERC20 token entries as swipeable rows with logo, name, shortened contract address, balance
 * and a status icon. Tapping the icon flips the entry's status off the main thread, saves it
 * through the erc20 DAO, then redraws the icon and posts FavoriteOrDislikeERC20Event on the UI
 * thread. Deleting a custom row removes its records from the database in the background, then
 * removes the row from the list and notifies the adapter on the UI thread.
 */
package io.selnorio.iopay.fragment.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.daimajia.swipe.SwipeLayout
import com.walletconnect.a50
import com.walletconnect.c10
import com.walletconnect.d00
import com.walletconnect.fx0
import com.walletconnect.gf3
import org.greenrobot.eventbus.EventBus
import com.walletconnect.FavoriteOrDislikeERC20Event
import com.walletconnect.ng4
import com.walletconnect.uw4

import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.GenericRecyclerViewAdapter

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * getItemCount reads items.size directly, so any reassignment of items needs a matching notify
 * call or the list and the views drift apart.
 */
class ERC20ListAdapter(val context: Context, var items: List<ERC20Entry>) :
    RecyclerView.Adapter<ERC20ListAdapter.VH>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return VH(LayoutInflater.from(context).inflate(R.layout.item_erc20_token, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Inner so the delete handler can reach the outer items and notifyItemRemoved.
     */
    inner class VH(view: View) : RecyclerView.ViewHolder(view),
        GenericRecyclerViewAdapter.ItemBinder<ERC20Entry> {

        private val logo: ImageView = itemView.findViewById(R.id.mIvTokenLogo)
        private val deleteLayout: LinearLayout = itemView.findViewById(R.id.llDelete)
        val swipeLayout: SwipeLayout = itemView.findViewById(R.id.swipeLayout)
        private val depinIcon: ImageView = itemView.findViewById(R.id.ivDepin)
        private val officialIcon: ImageView = itemView.findViewById(R.id.ivOfficial)
        val statusIcon: ImageView = itemView.findViewById(R.id.mIvStatus)
        private val nameText: TextView = itemView.findViewById(R.id.mTvTokenName)
        private val addressText: TextView = itemView.findViewById(R.id.mTvContractAddress)
        private val balanceText: TextView = itemView.findViewById(R.id.mTvBalance)
        private val balanceUnitText: TextView = itemView.findViewById(R.id.mTvBalanceUnit)

        /**
         * Holders are recycled, so every view state and both click listeners are set again on each
         * bind; the listeners capture the entry from this bind.
         */
        override fun bind(data: ERC20Entry, position: Int) {
            // Only custom tokens can be swiped open to reveal the delete action
            swipeLayout.setSwipeEnabled(data.updateTime == "type_custom")
            uw4.d(logo, data.logo, R.mipmap.ic_token_default)
            nameText.text = data.name
            addressText.text =
                ng4.z(data.address, 6, 8)
            balanceText.text = ng4.E(data.balance, data.decimals).toString()
            balanceText.setTextColor(UserStore.netWorkColor)
            balanceUnitText.text = data.symbol
            // Status 1 shows the gray selected icon; any other value shows the add icon tinted
            // with the network color.
            if (data.status == 1) {
                statusIcon.setImageResource(R.drawable.ic_token_iten_selected)
                statusIcon.imageTintList =
                    ColorStateList.valueOf(c10.a(R.color.gray_9a9fb1))
            } else {
                statusIcon.setImageResource(R.drawable.ic_token_item_add)
                statusIcon.imageTintList =
                    ColorStateList.valueOf(UserStore.netWorkColor)
            }
            depinIcon.visibility = if (data.isDepinToken) View.VISIBLE else View.GONE
            officialIcon.visibility = if (data.isOfficial) View.VISIBLE else View.GONE
            statusIcon.setOnClickListener {
                // This callback repeats the icon mapping used at bind time, so both places must
                // change together.
                toggleStatus(data) { status ->
                    if (status == 1) {
                        statusIcon.setImageResource(R.drawable.ic_token_iten_selected)
                        statusIcon.imageTintList =
                            ColorStateList.valueOf(c10.a(R.color.gray_9a9fb1))
                    } else {
                        statusIcon.setImageResource(R.drawable.ic_token_item_add)
                        statusIcon.imageTintList =
                            ColorStateList.valueOf(UserStore.netWorkColor)
                    }
                }
                // Fires on every click of a depin token, even if toggleStatus later returns early
                // and nothing changes.
                if (data.isDepinToken) {
                    fx0.a("action_add_token_depin_token")
                }
            }
            deleteLayout.setOnClickListener {
                // Database deletes run on a background thread, and list changes return to the main
                // thread through uiThread.
                doAsync {
                    val token = AppDatabase.getInstance(Utils.getApp())
                        .erc20SourceDao()
                        .queryByAddress(data.address)
                    // The source record may not exist for this address; the erc20 entry itself is
                    // deleted either way.
                    if (token != null) {
                        AppDatabase.getInstance(Utils.getApp()).erc20SourceDao()
                            .delete(token)
                    }
                    AppDatabase.getInstance(Utils.getApp()).erc20Dao().delete(data)
                    uiThread {
                        // The position is re-read at this point, since earlier removals may have
                        // shifted this row since it was bound.
                        val currentPosition = adapterPosition
                        if (currentPosition == RecyclerView.NO_POSITION) {
                            return@uiThread
                        }
                        d00.M0(items).removeAt(currentPosition)
                        this@ERC20ListAdapter.notifyItemRemoved(currentPosition)
                        EventBus.getDefault().post(gf3())
                    }
                }
            }
        }

        /**
         * Flips status 1 to 0 and any other value to 1, so 0 or 2 both become 1. The entry is
         * changed in place before update, so the bound item also holds the new value. When a50.c()
         * is null, nothing is saved and the callback never runs.
         */
        fun toggleStatus(erc20: ERC20Entry, unaryFunction: (Int) -> Unit) {
            doAsync {
                if (a50.c() == null){
                    return@doAsync
                }
                val currentStatus = erc20.status
                val value = if (currentStatus == 1) 0 else 1
                erc20.status = value
                AppDatabase.getInstance(Utils.getApp()).erc20Dao().update(erc20)
                uiThread {
                    unaryFunction(value)
                    EventBus.getDefault().post(FavoriteOrDislikeERC20Event())
                }
            }
        }
    }
}
