/*
 * Shows a wallet's on-chain actions as a paged list that can be refreshed and extended. Once the
 * observed wallet arrives, a background task reads the account's action total. It then fetches
 * pages counted back from the newest action, builds a FetchActionInfo for each action and stages
 * the results in selectedActionList. A main-thread Handler moves that buffer into actionsData, the
 * adapter's list, and updates the views. pageNumber and unSelectedAllListSize are shared by
 * refresh, load-more and the chained page fetches; doRefresh resets both.
 */
package io.selnorio.iopay.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.grpc.StatusRuntimeException
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.R
import io.selnorio.iopay.data.FetchActionInfo
import io.selnorio.iopay.data.SelnoRioViewModel
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.fragment.base.LazyLoadFragment
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.support.lifecycle.IoLifecycleHandler
import io.selnorio.iopay.ui.BaseActionsAdapter
import io.selnorio.iopay.ui.WalletActionListAdapter
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.NetworkUtils
import io.selnorio.iopay.wallet.ActionDetailActivity

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

open class ActionsFragment : LazyLoadFragment() {
    private val actionInfoList = ArrayList<FetchActionInfo>()
    /**
     * Staging buffer written by background fetches and drained by uiHandle; every access locks on
     * the list itself.
     */
    private val selectedActionList: ArrayList<FetchActionInfo> = ArrayList()

    /**
     * Zero means no stored wallet id, and loadData then fetches nothing.
     */
    private var walletId: Long = 0
    lateinit var historyView: View
    lateinit var listView: ListView

    internal var wallet: Wallet? = null
    protected lateinit var viewModel: SelnoRioViewModel
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * Backs the list adapter and is only changed on the main thread by uiHandle.
     */
    protected var actionsData: ArrayList<Any> = ArrayList()
    protected var pageNumber: Long = 1

    /**
     * Page size used both as the request size and as the target number of collected items per
     * batch.
     */
    protected open var pageCount: Long = 10
    /**
     * Running total of action slots requested since the last refresh, not of items received; it
     * drives nextPageIsAvailable.
     */
    internal var unSelectedAllListSize: Int = 0
    private var isFirstInit = true
    private lateinit var walletLiveData: LiveData<Wallet>
    private var isEnableFetching: Boolean = false

    /**
     * Total action count read from the account meta in backgroundInit.
     */
    internal open var actionsCount: Long = 0

    private val fragmentLayoutID = R.layout.fragment_actions
    override fun getFragmentLayoutID(): Int = fragmentLayoutID
    internal lateinit var actionsAdapter: BaseActionsAdapter

    override fun initView(contentView: View, savedInstanceState: Bundle?) {

        setHasOptionsMenu(true)
        walletId = SPUtils.getInstance().getLong("WALLET_ID", 0)
        viewModel = ViewModelProviders.of(this).get(SelnoRioViewModel::class.java)
        // Re-armed here because onDestroyView clears it, and queryWalletData checks it before each
        // request.
        isEnableFetching = true
        historyView = contentView.findViewById(R.id.no_history)
        listView = contentView.findViewById(R.id.transaction_list_view)

        val toolbarTitle = contentView.findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.setText(R.string.menu_actions)

        initUI(contentView)
    }

    override fun loadData() {
        if (walletId > 0) {
            walletLiveData = viewModel.wallet(walletId)
            // Each non-null wallet emission records it as the current wallet and starts a fetch at
            // the current pageNumber.
            walletLiveData.observe(this, Observer { wallet ->

                if (wallet != null) {
                    this.wallet = wallet
                    Constant.setCurrentWallet(this.wallet)
                    broadcastFetching()
                }
            })
        }

    }

    // Message 1 publishes the collected actions to the list on the main thread
    private val uiHandle = Handler(Handler.Callback { msg ->
        if (msg.what == 1) {
            // On the first page the new batch replaces the list, so a refresh does not append to
            // stale rows.
            if (pageNumber == 1L) {
                actionsData.clear()
            }
            // Draining under the same lock used by queryWallet keeps a concurrent background
            // addAll from being lost or duplicated.
            synchronized(selectedActionList) {
                actionsData.addAll(selectedActionList)
                selectedActionList.clear()
            }
            notifyUpdate()
        }
        // Returning false lets the Handler's own handleMessage run too.
        false
    })

    open fun broadcastFetching() {
        backgroundInit()
    }


    override fun onDestroyView() {
        // Stops background fetches that are still chaining pages from issuing further queries
        // after the view is gone.
        this.isEnableFetching = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!NetworkUtils.isConnected(context!!)) {
            context?.let { Toast.makeText(it, R.string.no_network, Toast.LENGTH_SHORT).show() }
        }
    }

    private fun initUI(contentView: View) {
        val toolbar = contentView.findViewById<Toolbar>(R.id.toolbar)
        if (activity is MainActivity) {
            (activity as MainActivity).run {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }

        refreshLayout = contentView.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener { doRefresh() }
        // Load-more starts disabled; notifyUpdate turns it on only while nextPageIsAvailable
        // holds.
        refreshLayout.setEnableLoadMore(false)
            .setOnLoadMoreListener {
                // The page index is advanced before the request, so failures leave it advanced.
                pageNumber++
                getMoreActions(pageNumber)
            }

        setupListView()
    }

    internal open fun doRefresh() {
        pageNumber = 1
        unSelectedAllListSize = 0
        // Drops any batch staged by a fetch that uiHandle has not published yet, so it cannot be
        // mixed into the refreshed list.
        synchronized(selectedActionList) { selectedActionList.clear() }

        // Goes through backgroundInit rather than queryWalletData so the action total is re-read.
        backgroundInit()
    }

    protected open fun setupListView() {
        listView.setOnItemClickListener { _, _, position, _ ->
            val itemAtPosition = listView.getItemAtPosition(position)
            // Rows are read as FetchActionInfo so their action hash can be passed to the detail
            // screen.
            val info = itemAtPosition as FetchActionInfo
            val intent = Intent(activity, ActionDetailActivity::class.java)
            intent.putExtra("ACTION_HASH", info.actionInfo.actHash)
            startActivity(intent)
        }

        // Throws if the fragment has no activity when the list is set up.
        actionsAdapter = activity?.run {
            WalletActionListAdapter(this, actionsData)
        }!!
        listView.adapter = actionsAdapter
    }

    protected open fun backgroundInit() {
        doAsync {

            if (wallet != null) {
                isFirstInit = false
                try {
                    // Network call on the background thread; a gRPC failure lands in the catch
                    // below.
                    actionsCount = Antenna.getAccountMeta(wallet!!.address).numActions

                    if (actionsCount > 0) {
                        queryWalletData(pageNumber)
                    } else {
                        // With no actions the empty batch is still published, which clears the
                        // list on page 1 and shows the empty view.
                        val message = Message()
                        message.what = 1
                        uiHandle.sendMessage(message)
                    }
                } catch (e: StatusRuntimeException) {
                    uiThread {
                        if (activity != null) {
                            // The error toast is shown only while the app is visible, but the
                            // refresh indicator is always stopped as failed.
                            if (IoLifecycleHandler.isApplicationVisible) {
                                ToastUtils.showLong(
                                    resources.getString(R.string.network_error)
                                )
                            }
                            refreshLayout.finishRefresh(false)
                        }
                    }
                }
            }
        }
    }

    protected open fun getMoreActions(pageNumber: Long) {
        doAsync {

            if (wallet != null) {
                queryWalletData(pageNumber)
            }
        }
    }

    private fun queryWalletData(pageNumber: Long) {
        Log.i(
            TAG,
            "autoFetchWalletData isEnableFetching $isEnableFetching"
        )
        if (isEnableFetching) {
            // Start index counts back from the newest action: with 25 actions and a page size of
            // 10, page 1 starts at 15, page 2 at 5 and page 3 at -5.
            queryWallet(actionsCount - pageNumber * pageCount, pageCount, wallet!!)
        }
    }

    // Pages are counted back from the newest action; a negative start shortens the last page
    protected open fun queryWallet(
        aStart: Long,
        aCount: Long,
        wallet: Wallet
    ) {
        try {
            var start = aStart
            var count = aCount
            if (start < 0) {
                // A negative start trims the page: start -5 gives count 10 + (-5) = 5 from index
                // 0. If the trimmed count is zero or below, a full page from index 0 is requested
                // instead.
                count = pageCount + start
                start = 0
            }

            if (count <= 0) {
                count = pageCount
            }

            val actList = ArrayList<FetchActionInfo>()
            // Added before the request, so a later failure still counts these slots as requested.
            unSelectedAllListSize += count.toInt()
            Log.i(
                TAG,
                "queryWallet aStart $aStart aCount $aCount count $count start $start"
            )

            Antenna
                .getActionsByAddress(start, count, wallet.address)
                .forEach {
                    val act = it.action
                    val core = act.core
                    var isExist = false

                    for (actionInfoFetch in actionInfoList) {
                        if (it.actHash == actionInfoFetch.actionInfo.actHash) {
                            isExist = true
                            break
                        }
                    }

                    if (!isExist) {
                        val fetchActionInfo =
                            FetchActionInfo(it)
                        // Only execution actions get extra lookups: a decoded method name, or the
                        // receipt's contract address.
                        if (core.hasExecution()) {

                            val execution = it.action.core.execution

                            val decodedMethod =
                                Antenna.getDecodedMethod(execution)

                            if (decodedMethod?.method != null) {
                                fetchActionInfo.fetchedData = kotlin.Pair(
                                    decodedMethod.method, mutableMapOf(
                                        Pair(
                                            "decodedMethod",
                                            decodedMethod
                                        )
                                    )
                                )
                            }


                            // A null or empty method name triggers a receipt lookup by hash; an
                            // empty name is also stored in fetchedData above.
                            if (decodedMethod?.method.isNullOrEmpty()) {
                                val receiptInfo =
                                    Antenna.receiptBuilderByHash(
                                        it.actHash
                                    ).receiptInfo

                                val receipt = receiptInfo.receipt
                                receipt.contractAddress?.let {
                                    fetchActionInfo
                                        .receiptContract =
                                        Pair(
                                            "contract",
                                            it
                                        )
                                }
                            }
                        }
                        actList.add(fetchActionInfo)
                    }
                }

            // The size counts everything staged since the last publish, including earlier chained
            // pages.
            val collectedSize = synchronized(selectedActionList) {
                selectedActionList.addAll(actList)
                selectedActionList.size
            }

            // If fewer than a page's worth are staged and unrequested actions remain, the next
            // older page is fetched on this same thread. This advances the field pageNumber, not
            // only the parameter.
            if (collectedSize < pageCount && unSelectedAllListSize < actionsCount) {
                queryWalletData(++this.pageNumber)
            } else {
                val message = Message()
                message.what = 1
                uiHandle.sendMessage(message)
            }

        } catch (e: StatusRuntimeException) {
            Log.e(
                TAG,
                "queryWallet error ",
                e
            )
            // Errors are handled on the main thread, where both indicators are stopped as failed.
            uiHandle.post {
                refreshLayout.finishLoadMore(false)
                refreshLayout.finishRefresh(false)
            }
        }
    }

    internal fun notifyUpdate() {
        actionsAdapter.notifyDataSetChanged()
        // Load-more is enabled only while fewer slots have been requested than the account has
        // actions.
        refreshLayout.setEnableLoadMore(nextPageIsAvailable())

        if (actionsData.isEmpty()) {
            historyView.visibility = View.VISIBLE
            listView.visibility = View.GONE
        } else {
            historyView.visibility = View.GONE
            listView.visibility = View.VISIBLE
        }

        // Both indicators are finished because this publish may follow either a refresh or a
        // load-more.
        refreshLayout.finishRefresh(true)
        refreshLayout.finishLoadMore(true)

        if (activity is MainActivity) {
            (activity as MainActivity).e()
        }
    }

    internal open fun nextPageIsAvailable(): Boolean {
        // Compares requested slots with the total: with 25 actions and a page size of 10, it is
        // true after 10 and 20 and false after 25.
        return unSelectedAllListSize < actionsCount
    }
}
