/*
 * A base fragment that shows one wallet's items as a vertical list inside a pull-to-refresh
 * layout, with a separate view shown when the list is empty. The wallet id comes from shared
 * preferences. On the first lazy load the fragment observes that wallet; each non-null emission
 * publishes it to Constant, calls the updateWalletUI hook and starts observing the subclass's item
 * LiveData. Every emitted item list goes through the subclass's updateData, whose result decides
 * whether the adapter and the visibility of the list and empty views are refreshed. The fragment
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package io.selnorio.iopay.fragment.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.selnorio.iopay.R
import io.selnorio.iopay.data.SelnoRioViewModel
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.ui.GenericRecyclerViewAdapter
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.NetworkUtils

import org.greenrobot.eventbus.EventBus

abstract class BaseListFragment<T> : LazyLoadFragment() {
    private val fragmentLayoutID = R.layout.base_wallet
    /**
     * Stays 0 when no wallet id is stored, and loadData then does nothing.
     */
    private var walletId: Long = 0
    lateinit var historyView: View
    lateinit var recyclerView: RecyclerView

    override fun getFragmentLayoutID(): Int {
        return fragmentLayoutID
    }

    internal lateinit var viewModel: SelnoRioViewModel
    internal var wallet: Wallet? = null
    private lateinit var walletLiveData: LiveData<Wallet>
    private lateinit var progressBarTop: ProgressBar
    private lateinit var refreshLayout: SmartRefreshLayout
    /**
     * Holds the last list emitted by the item LiveData, which may be null.
     */
    internal  var currentBaseItems: List<T>? = null
    private lateinit var liveData: LiveData<List<T>>
    internal lateinit var actionsAdapter: GenericRecyclerViewAdapter<T>
    var addressS: ArrayList<String> = ArrayList()
        protected set
    /**
     * This same list object is handed to the adapter in setupRecyclerView, so changes must be made
     * to it in place for the adapter to see them.
     */
    var actionsData: ArrayList<T> = ArrayList()
        protected set

    var iconsData: ArrayList<String> = ArrayList()
        protected set

    internal open var actionsCount: Long = 0

    protected var pageNumber: Long = 1L
    protected open var pageCount: Long = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        EventBus.getDefault().register(this)
        walletId = SPUtils.getInstance().getLong("WALLET_ID", 0L)
        viewModel = ViewModelProviders.of(this).get(SelnoRioViewModel::class.java)
        // Runs before initView, so setupDataSource cannot rely on any view or on the adapter.
        setupDataSource()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(false)
        walletId = SPUtils.getInstance().getLong("WALLET_ID", 0L)
        // ViewModelProviders returns the same view model for the same fragment, so this gets the
        // instance created in onCreate.
        viewModel = ViewModelProviders.of(this).get(SelnoRioViewModel::class.java)
        initUI(view)
    }

    override fun lazyLoad() {
        // The flag is cleared after loading, so further lazyLoad calls do nothing until the flag
        // is set again.
        if (isViewCreated()) {
            loadData()
            setViewCreated(false)
        }
    }

    override fun loadData() {
        // The isInitialized check means the wallet is subscribed to once per fragment. Later
        // calls, including doRefresh, add no new observer.
        if (walletId > 0 && !this::walletLiveData.isInitialized) {
            walletLiveData = viewModel.wallet(walletId)
            // The observer is tied to the fragment's lifecycle, not the view's.
            walletLiveData.observe(this, Observer {
                if (it != null) {
                    wallet = it
                    Constant.currentWallet = wallet
                    updateWalletUI(wallet!!)
                    // This runs on every wallet emission, but fetchData subscribes only the first
                    // time. Later wallet changes therefore keep the first item source.
                    requestDataByWallet(wallet!!)

                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The offline toast is only a notice; loading is not stopped.
        if (!NetworkUtils.isConnected(context!!)) {
            context?.let {
                val toast = Toast.makeText(it, R.string.no_network, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    open fun initUI(view: View) {

        progressBarTop = view.findViewById(io.selnorio.iopay.prod.R.id.progress_bar_top)
        refreshLayout = view.findViewById(io.selnorio.iopay.prod.R.id.refreshLayout)
        // Only pull-down refresh is active; the load-more gesture is turned off.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            doRefresh()
        }


        historyView = view.findViewById(io.selnorio.iopay.prod.R.id.no_history)!!

        recyclerView = view.findViewById(io.selnorio.iopay.prod.R.id.recyclerView)!!
        setupRecyclerView()
    }


    private fun setupRecyclerView() {
        val context = recyclerView.context
        actionsAdapter = initAdapter(context, actionsData, iconsData)
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = actionsAdapter
    }


    /**
     * With an empty actionsData the empty-history view is shown and the list is hidden; otherwise
     * the reverse. Both refresh and load-more indicators are then finished.
     */
    internal fun notifyUpdate() {
        actionsAdapter.notifyDataSetChanged()
        if (actionsData.isEmpty()) {
            historyView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            historyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
        refreshLayout.finishRefresh(true)
        refreshLayout.finishLoadMore(true)
    }

    open fun requestDataByWallet(wallet: Wallet) {
        fetchData(wallet)
    }

    abstract fun updateData(items: List<T>?): Boolean

    abstract fun initAdapter(
            context: Context,
            items: List<T>,
            icons: List<String>
    ): GenericRecyclerViewAdapter<T>

    abstract fun initLiveData(wallet: Wallet): LiveData<List<T>>

    abstract  fun setupDataSource()


    open fun updateWalletUI(wallet: Wallet) {

    }

    internal fun progressBarTopStart() {
        progressBarTop.visibility = View.VISIBLE
    }

    internal fun progressBarTopFinish() {
        progressBarTop.visibility = View.GONE
    }

    protected fun doRefresh() {
        loadData()
    }


    fun fetchData(wallet: Wallet) {
        if (!this::liveData.isInitialized) {
            liveData = initLiveData(wallet)
            liveData.observe(this, Observer {
                currentBaseItems = it
                updateBaseItems(it)
            })
        }
    }

    /**
     * When updateData returns false, nothing is redrawn and the refresh indicator is not finished
     * here.
     */
    internal fun updateBaseItems(items: List<T>?): Boolean {
        val updated = updateData(items)
        if (updated) {
            notifyUpdate()
        }
        return updated
    }


    /**
     * Pairs with the EventBus registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
