/*
 * Shows the wallet's XRC20 tokens in a swipeable list. The list combines database rows of the
 * xrc20 address type with the custom tokens saved for Constant.appNetAddress. loadData clears what
 * is shown, starts the top progress bar and calls handleXRC20s. That method reads both tables off
 * the main thread and then swaps the lists in on the UI thread. It also posts the collected
 * contract addresses in an XRC20AddressEvent, and a RefreshXRC20Event triggers doRefresh.
 */
package io.selnorio.iopay.fragment

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils

import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.CustomToken
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.data.db.XRC20
import io.selnorio.iopay.fragment.base.BaseListFragment
import io.selnorio.iopay.support.enum_.AddressType
import io.selnorio.iopay.support.eventbus.RefreshXRC20Event
import io.selnorio.iopay.support.eventbus.XRC20AddressEvent
import io.selnorio.iopay.ui.GenericRecyclerViewAdapter
import io.selnorio.iopay.util.Constant

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Placeholder token name used for rows whose name is not known yet.
 */
const val FETCHING = "..."

open class XRC20ListFragment : BaseListFragment<XRC20>() {

    var xRC20Size = 0

    override fun initAdapter(context: Context, items: List<XRC20>, icons: List<String>): GenericRecyclerViewAdapter<XRC20> {
        return object : GenericRecyclerViewAdapter<XRC20>(items) {
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                // The holder gets an empty string when there is no wallet, and it gets the value
                // xRC20Size has at the moment the holder is created.
                return XRC20ItemHolder(view, wallet?.address ?: "", xRC20Size, iconsData, this)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val xrc20 = dataSource[position]
                // A null or empty name is replaced in the data item itself, after super has bound
                // the row. A name already equal to FETCHING is rewritten to the same value.
                if (xrc20.name.isNullOrEmpty() || xrc20.name == FETCHING) {
                    xrc20.name = FETCHING
                }
            }

            override fun getLayoutId(position: Int, obj: XRC20): Int {
                return R.layout.xrc20_token_item
            }

            override fun getSwipeLayoutResourceId(position: Int): Int {
                return R.id.swipeLayout
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshXRC20Event) {
        doRefresh()
    }

    override fun initLiveData(wallet: Wallet): LiveData<List<XRC20>> {
        return viewModel.getXRC20List(wallet.address)
    }

    /**
     * Clearing and notifying first makes the previous tokens disappear while the asynchronous
     * reload runs.
     */
    override fun loadData() {
        actionsData.clear()
        actionsAdapter.notifyDataSetChanged()
        super.loadData()
        progressBarTopStart()
        handleXRC20s()
    }

    /**
     * Items are matched by contract address, and walletAddress is copied from each matching new
     * item onto the existing item. Returns false for a null list or when nothing matches. The
     * nested loops cost one comparison per pair.
     */
    override fun updateData(items: List<XRC20>?): Boolean {
        var isUpdated = false
        items?.let {
            for (oldItem in actionsData) {
                for (newItem in it) {
                    if (oldItem.address == newItem.address) {
                        oldItem.walletAddress = newItem.walletAddress
                        isUpdated = true
                    }
                }
            }
        }
        return isUpdated
    }

    override fun setupDataSource() {}

    /**
     * Read xrc20 token from local database
     */
    fun handleXRC20s() {
        actionsData?.clear()
        iconsData?.clear()
        addressS?.clear()
        // The database is read off the main thread into new lists. Only the uiThread block touches
        // views and the lists the adapter reads, replacing their contents in one step.
        doAsync {
            val tokens = ArrayList<XRC20>()
            val icons = ArrayList<String>()
            val addresses = ArrayList<String>()
            val inList = AppDatabase.getInstance(Utils.getApp()).tokenAddressInfoDao().queryByType(AddressType.xrc20.name)
            for (item in inList) {
                tokens.add(XRC20(item.address, item.name))
                icons.add(item.logo)
                addresses.add(item.address)
            }

            // added customed xrc20 token into list
            val customTokens: Array<CustomToken>? = AppDatabase.getInstance(Utils.getApp()).customTokenDao().queryCustomTokens(Constant.appNetAddress)
            // The lists, the UI refresh, the event and the progress-bar finish are updated only
            // when the custom token query returns non-null. An empty array still runs them.
            customTokens?.let {
                for (item in it) {
                    tokens.add(XRC20(item.address, item.name))
                    // An empty icon keeps icons the same length as tokens, so the same index
                    // refers to the same token in both lists.
                    icons.add("")
                    addresses.add(item.address)
                }
                uiThread {
                    actionsData.clear()
                    actionsData.addAll(tokens)
                    iconsData.clear()
                    iconsData.addAll(icons)
                    addressS.clear()
                    addressS.addAll(addresses)
                    // Only database tokens are counted. With 3 of them and 2 custom tokens, the
                    // lists hold 5 entries, and positions 3 and 4 are the custom ones with empty
                    // icons.
                    xRC20Size = inList.size
                    // notifyUpdate runs only when updateBaseItems reports that it changed nothing.
                    if (!updateBaseItems(currentBaseItems)) {
                        notifyUpdate()
                    }
                    // notify actions fragment to show correct data
                    EventBus.getDefault().post(XRC20AddressEvent(addressS))
                    //  progress bar ends
                    progressBarTopFinish()
                }
            }
        }
    }
}
