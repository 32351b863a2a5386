/*
 * Lists the current wallet's ERC20 entries for the network id stored under sp_rpc_network_id, read
 * from AppDatabase in pages of pageSize. The field entries keeps the unfiltered list, and
 * adapter.items holds what is on screen, which differs from entries while searching is true.
 * Search text is debounced and either queried from the database or, when cleared, swapped back to
 * entries. Refresh and load-more move the page only when not searching, and loadEntries just stops
 * the spinners while a search is active. The fragment registers with EventBus in onActivityCreated
 * and unregisters in onDestroyView.
 */
package io.selnorio.iopay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.walletconnect.a50
import com.walletconnect.el3
import com.walletconnect.TokenListOpenedEvent
import com.walletconnect.AddERC20Event
import org.greenrobot.eventbus.EventBus
import com.walletconnect.ng4
import com.walletconnect.rg
import com.walletconnect.RxHelpers
import com.walletconnect.v15
import org.greenrobot.eventbus.Subscribe
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.fragment.adapter.ERC20ListAdapter
import io.selnorio.iopay.fragment.base.BaseFragment
import io.selnorio.iopay.token.TokenViewModel
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ERC20ListFragment : BaseFragment() {

    /**
     * Refresh replaces this list, load-more appends to it and AddERC20Event prepends to it, and it
     * is put back into the adapter when the search text is cleared.
     */
    private var entries = emptyList<ERC20Entry>()
    private var emptyView: View? = null
    private val adapter by lazy { ERC20ListAdapter(requireContext(), emptyList()) }
    /**
     * Set only by handleSearchText. While it is true, paging is frozen, and late page or search
     * results check it before touching the adapter.
     */
    private var searching = false
    /**
     * Zero-based page index passed to queryByLimit. Refresh resets it to 0 and load-more adds 1.
     */
    private var page = 0
    /**
     * A page shorter than this ends paging. For example, page 0 returning 1000 rows leaves
     * load-more open, and page 1 returning 250 marks no more data.
     */
    private val pageSize = 1000

    /**
     * Created lazily, so the lifecycle observer is attached on first use, which here is a refresh.
     */
    private val tokenViewModel: TokenViewModel by lazy {
        val vm = ViewModelProvider(this)[TokenViewModel::class.java]
        lifecycle.addObserver(vm)
        vm
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        EventBus.getDefault().post(TokenListOpenedEvent())
        loadEntries(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_erc20_list, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    // Puts the new entry on top and drops the last one
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddERC20Event) {
        // Example: with entries [A, B, C] and new entry N the result is [N, A, B], keeping the
        // size. With empty entries it is just [N].
        val ds = ArrayList<ERC20Entry>()
        ds.add(event.a())
        val oldDemos = entries.toMutableList()
        if (oldDemos.isNotEmpty()) oldDemos.removeAt(oldDemos.size - 1)
        ds.addAll(oldDemos)
        entries = ds
        emptyView?.visibility = View.GONE
        view?.findViewById<RecyclerView>(R.id.mRvContent)?.visibility = View.VISIBLE
        // entries was already updated above, so clearing the search later shows the new entry,
        // while the current filtered results stay as they are.
        if (searching) return
        adapter.items = ds
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyView = requireView().findViewById(R.id.mEmptyContainer)
        requireView().findViewById<RecyclerView>(R.id.mRvContent)?.adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.mSrfRefresh)?.setOnRefreshListener { handleRefresh(it) }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSrfRefresh)?.setOnLoadMoreListener { handleLoadMore(it) }
        // Waits until typing pauses for 500 ms, so the database is queried once per pause rather
        // than once per keystroke.
        RxHelpers.a.e(requireView().findViewById(R.id.mEtSearch))
            .debounce(500, TimeUnit.MILLISECONDS)
            .compose(RxHelpers.a.b())
            .subscribe { handleSearchText(it) }
        requireView().findViewById<ImageView>(R.id.mIvDelete).setOnClickListener { handleClearSearch(it) }
    }

    private fun handleRefresh(layout: RefreshLayout) {
        // While searching, page stays put because loadEntries returns without querying.
        if (!searching) page = 0
        loadEntries(true)
        tokenViewModel.getBalanceToken()
    }

    private fun handleLoadMore(layout: RefreshLayout) {
        if (!searching) page += 1
        loadEntries(false)
    }

    private fun handleClearSearch(view: View) {
        requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
        requireView().findViewById<ImageView>(R.id.mIvDelete).visibility = View.GONE
    }

    private fun handleSearchText(it: String) {
        if (it.isNotEmpty()) {
            searching = true
            requireView().findViewById<ImageView>(R.id.mIvDelete).visibility = View.VISIBLE
            search(it)
        } else {
            searching = false
            requireView().findViewById<ImageView>(R.id.mIvDelete).visibility = View.GONE
            // Restores the unfiltered list from memory without a new database read.
            adapter.items = entries
            adapter.notifyDataSetChanged()
        }
    }

    private fun search(text: String) {
        rg.b(this) {
            val wallet = a50.c() ?: return@b
            val networkId = el3.c().g("sp_rpc_network_id", 4689)

            val datas: MutableList<ERC20Entry> = mutableListOf()

            // If v15.N accepts the text, one entry is looked up by the lowercased text through
            // queryByAddress. Otherwise a LIKE query matches the text anywhere, since it is
            // wrapped in percent signs.
            if (v15.N(text)) {
                AppDatabase.getInstance(Utils.getApp()).erc20Dao()
                    .queryByAddress(wallet.address, networkId, text.lowercase())?.let {
                        datas.add(it)
                    }
            } else {
                datas.addAll(
                    AppDatabase.getInstance(Utils.getApp()).erc20Dao()
                        .queryByLike(wallet.address, networkId, "%${text}%")
                )
            }

            rg.d(this) {
                // The search may have been cleared before these results arrive, and writing them
                // would overwrite the restored full list.
                if (!searching) return@d
                adapter.items = datas
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun loadEntries(refresh: Boolean) {
        if (!ActivityUtils.isActivityAlive(requireActivity()))
            return

        // Search results are not paged, so only the pending refresh or load-more spinner is
        // closed.
        if (searching) {
            requireView().findViewById<SmartRefreshLayout>(R.id.mSrfRefresh).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.mSrfRefresh).finishLoadMore()
            return
        }
        rg.b(this) {
            val wallet = a50.c()
            // With no wallet, the spinners are stopped and the shown list is left unchanged.
            if (wallet == null) {
                rg.d(this) {
                    view?.findViewById<SmartRefreshLayout>(R.id.mSrfRefresh)?.finishRefresh()
                    view?.findViewById<SmartRefreshLayout>(R.id.mSrfRefresh)?.finishLoadMore()
                }
                return@b
            }
            val networkId = el3.c().g("sp_rpc_network_id", 4689)
            val datas = AppDatabase.getInstance(Utils.getApp()).erc20Dao()
                .queryByLimit(wallet.address, networkId, page, pageSize)
            val sortList = ng4.w(datas)
            rg.d(this) {
                // Skips UI work if the fragment was detached while the query ran.
                if (isDetached) return@d
                if (refresh) {
                    this@ERC20ListFragment.entries = sortList
                    adapter.items = sortList
                    adapter.notifyDataSetChanged()

                    if (sortList.isEmpty()) {
                        emptyView?.visibility = View.VISIBLE
                        view?.findViewById<RecyclerView>(R.id.mRvContent)?.visibility =
                            View.GONE
                    } else {
                        emptyView?.visibility = View.GONE
                        view?.findViewById<RecyclerView>(R.id.mRvContent)?.visibility =
                            View.VISIBLE
                    }
                    if (sortList.size < pageSize)
                        view?.findViewById<SmartRefreshLayout>(R.id.mSrfRefresh)
                            ?.finishLoadMoreWithNoMoreData()
                    view?.findViewById<SmartRefreshLayout>(R.id.mSrfRefresh)
                        ?.finishRefresh()
                } else {
                    val originItems = adapter.items
                    val dataList = ArrayList<ERC20Entry>()
                    dataList.addAll(originItems)
                    dataList.addAll(sortList)
                    this@ERC20ListFragment.entries = dataList
                    adapter.items = dataList
                    // Only the appended range is announced. For example, with 1000 items shown and
                    // 1000 loaded, the range starts at position 1000 with a count of 1000.
                    adapter.notifyItemRangeInserted(originItems.size, sortList.size)
                    if (sortList.size < pageSize)
                        view?.findViewById<SmartRefreshLayout>(R.id.mSrfRefresh)
                            ?.finishLoadMoreWithNoMoreData()
                    else
                        view?.findViewById<SmartRefreshLayout>(R.id.mSrfRefresh)
                            ?.finishLoadMore()
                }
            }
        }
    }
}
