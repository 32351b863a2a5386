/*
 * Binds one XRC20 token row: its name, a shortened address, a logo taken from iconsData by
 * position, and a status icon. An empty walletAddress on the token marks it as not yet saved for
 * this wallet. Tapping the status icon on an unsaved token fills in walletAddress, network and
 * logo and inserts it through AppDatabase's xrc20 DAO off the main thread. The swipe delete action
 * removes a saved token and clears walletAddress. Either path then posts RefreshXRC20ListEvent and
 * refreshes the adapter on the UI thread.
 */
package io.selnorio.iopay.fragment

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.XRC20
import io.selnorio.iopay.support.eventbus.RefreshXRC20ListEvent
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.ui.GenericRecyclerViewAdapter
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * iconsData needs an entry for every position that gets bound, or iconsData[position] throws
 * IndexOutOfBoundsException.
 */
class XRC20ItemHolder(view: View,
                      private val walletAddress: String,
                      private val xRC20Size: Int,
                      private var iconsData: ArrayList<String> = ArrayList(),
                      private val adapter: GenericRecyclerViewAdapter<XRC20>)
    : RecyclerView.ViewHolder(view), GenericRecyclerViewAdapter.ItemBinder<XRC20> {

    var thumbnailImageView: ImageView = view.findViewById(R.id.wallet_list_thumbnail)
    var titleTextView: TextView = view.findViewById(R.id.wallet_list_title)
    var detailTextView: TextView = view.findViewById(R.id.wallet_list_detail)
    var amountTextView: TextView = view.findViewById(R.id.wallet_list_amount)
    var statusImageView: ImageView = view.findViewById(R.id.item_status)
    var deleteLayout: RelativeLayout = view.findViewById(io.selnorio.iopay.prod.R.id.rel_delete)
    var divider: View = view.findViewById(R.id.view_divider)
    var swipeLayout: SwipeLayout = view.findViewById(R.id.swipeLayout)


    override fun bind(data: XRC20, position: Int) {
        var drawableId: Int

        titleTextView.text = data.name
        detailTextView.text = TokenUtil.textEllipsis(data.address, 6, 8)
        amountTextView.visibility = View.GONE
        thumbnailImageView.visibility = View.VISIBLE

        // An empty logo uses the custom token icon; otherwise the same icon serves as the
        // placeholder and as the error image.
        val logo = iconsData[position]
        if (TextUtils.isEmpty(logo)) {
            thumbnailImageView.setImageResource(R.drawable.icon_token_custom)
        } else {
            IoImageLoader.instance.displayImage(logo, thumbnailImageView, false,
                    R.drawable.icon_token_custom, R.drawable.icon_token_custom)
        }

        // The divider appears only on the row whose position equals xRC20Size; with a size of 3,
        // that is the fourth row.
        if (position == xRC20Size) {
            divider.visibility = View.VISIBLE
        } else {
            divider.visibility = View.GONE
        }

        // A missing name or "..." is treated as a token that is not ready, so the row gets no
        // status icon and no swipe.
        if (data.name.isNullOrEmpty() || data.name == "...") {
            statusImageView.visibility = View.GONE
            swipeLayout.isSwipeEnabled = false
        } else {
            // Unsaved tokens show the add icon and saved tokens show the ok icon.
            drawableId = if (data.walletAddress.isNullOrEmpty()) {
                R.drawable.icon_add_new
            } else {
                R.drawable.icon_ok_little
            }
            statusImageView.setImageResource(drawableId)
            statusImageView.visibility = View.VISIBLE
            // The listener is set again on each bind because holders are recycled, and it acts
            // only while the token is unsaved.
            statusImageView.setOnClickListener {
                if (data.walletAddress.isNullOrEmpty()) {
                    try {
                        // Inside doAsync, it is still the clicked View, so the database context
                        // comes from that view.
                        doAsync {
                            // The bound object itself is changed, so the next bind of this item
                            // sees it as saved.
                            data.walletAddress = walletAddress
                            data.network = Constant.appNetAddress
                            data.logo = logo
                            val xrc20Dao = AppDatabase.getInstance(it.context).xrc20Dao()
                            xrc20Dao.insertIfNonExist(data)
                            uiThread {
                                EventBus.getDefault().post(RefreshXRC20ListEvent())
                                adapter.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("XRC20ItemHolder", "status click error", e)
                    }
                }
            }
            swipeLayout.isSwipeEnabled = true
            // Clearing the listener first stops a recycled holder from keeping an earlier item's
            // delete handler; the handler is attached only for saved tokens.
            deleteLayout.setOnClickListener(null)
            if (!data.walletAddress.isNullOrEmpty()) {
                deleteLayout.setOnClickListener {
                    // Checked again at click time, since walletAddress may have been cleared after
                    // this bind.
                    if (!data.walletAddress.isNullOrEmpty()) {
                        try {
                            doAsync {
                                data.network = Constant.appNetAddress
                                data.logo = logo
                                val xrc20Dao = AppDatabase.getInstance(it.context).xrc20Dao()
                                xrc20Dao.delete(data)
                                // Cleared after the delete, so the next bind shows the token as
                                // unsaved with the add icon.
                                data.walletAddress = ""
                                // Runs on the main thread after the database write, so the list
                                // refresh sees the change.
                                uiThread {
                                    EventBus.getDefault().post(RefreshXRC20ListEvent())
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("XRC20ItemHolder", "delete click error", e)
                        }

                    }
                }
            }
        }
    }
}
