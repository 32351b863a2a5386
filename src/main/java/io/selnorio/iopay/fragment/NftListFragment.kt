/*
 * Shows the current wallet's NFTs on the current network as a list, keeping a local database copy
 * in step with remote results. On view creation and on pull-to-refresh, fetchData runs one guarded
 * coroutine that shows cached rows, pages type "721" and "1155" tokens from the view model,
 * replaces the stored rows through saveTokens and then rebuilds the list through loadData. Wallet
 * and network switch events arriving over EventBus restart the load, while single-token updates
 * from the view model are patched into the shown list. Tapping an item opens a detail or
 * collection screen built from database rows.
 */
package io.selnorio.iopay.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.walletconnect.a50
import com.walletconnect.MainPullRefreshEvent
import com.walletconnect.my2
import com.walletconnect.ActivityStarter
import com.walletconnect.AdapterItemEdits
import com.walletconnect.NetworkSwitchEvent
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.WalletSwitchEvent
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.NftTokenEntry
import io.selnorio.iopay.databinding.FragmentNftListBinding
import io.selnorio.iopay.ui.binder.NftClassicBinder
import io.selnorio.iopay.ui.binder.NftClassicItem
import io.selnorio.iopay.viewmodel.token.NftViewModel
import io.selnorio.iopay.wallet.NftListActivity
import io.selnorio.iopay.wallet.NftTokenDetailActivity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.fragment_nft_list.mRvTokens
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.walletconnect.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NftListFragment : BaseBindFragment<NftViewModel, FragmentNftListBinding>(R.layout.fragment_nft_list) {

    /**
     * Holds the fetchData coroutine; it is checked so that at most one fetch runs at a time, and
     * cancelled when the view goes away or the wallet or network changes.
     */
    private var job: Job? = null

    private val adapter = MultiTypeAdapter()
    /**
     * Page size for remote paging in queryData; a page shorter than this ends the loop.
     */
    private val pageSize = 80

    private val exceptionHandler = CrashReportingHandler(CoroutineExceptionHandler)

    /**
     * Records any uncaught coroutine exception with Crashlytics instead of letting it crash the
     * app; it is keyed by CoroutineExceptionHandler so it can be added to launch and withContext
     * contexts.
     */
    private class CrashReportingHandler(key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * The recycler and its binder must be set up before fetchData starts filling the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        fetchData()
    }

    override fun initEvent() {
        // The registration check avoids a second register call if initEvent runs again for the
        // same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Changes to a single token are patched into the shown list rather than reloading it.
        mViewModel.nftLiveData.observe(viewLifecycleOwner, Observer {
            updateNftItem(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope belongs to the fragment, not its view, so a running fetch is cancelled
        // here by hand.
        job?.cancel()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletSwitchEvent(wse: WalletSwitchEvent) {
        // Any fetch for the previous wallet is cancelled and the empty view is shown before
        // fetching for the new one.
        job?.cancel()
        lifecycleScope.launch(exceptionHandler) {
            showEmptyState(true)
            fetchData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainPullRefresh(ms: MainPullRefreshEvent) {
        fetchData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkSwitchEvent(nse: NetworkSwitchEvent) {
        // Only the local database is reread here; no remote query is made for the new network.
        job?.cancel()
        lifecycleScope.launch(exceptionHandler) {
            showEmptyState(true)
            loadData()
        }
    }

    private fun fetchData() {
        // Starts a new fetch only when none exists or the last one finished, so repeated refresh
        // events do not overlap.
        if (job == null || job!!.isCompleted) {
            job = lifecycleScope.launch(exceptionHandler) {
                // On a first load the cached rows are shown at once, before the slower remote
                // query, and the list is then rebuilt from the refreshed database.
                if (adapter.itemCount == 0) {
                    loadData()
                }
                queryNftFromRemote()
                loadData()
            }
        }
    }

    /**
     * Rebuilds the adapter from the database for the current wallet and network, returning without
     * change when no wallet or owner address is available.
     */
    private suspend fun loadData() {
        val networkId = v15.a_4.r()
        val wallet = a50.a.c()
        if (wallet == null || wallet.address == null) {
           return
        }
        val owner: String = v15.a_4.h(wallet.address) ?: return

        val data = withContext(Dispatchers.IO) {
            val tokens1 = AppDatabase.getInstance(Utils.getApp()).nftTokenDao().queryTokensByType(owner, networkId, "721")
            val nftMap = mutableMapOf<String?, MutableList<NftTokenEntry>>()
            // Type "721" tokens are grouped by lowercased contract, so "0xAB" and "0xab" share one
            // key; each group becomes one item built from its first token with the group size as
            // count, e.g. three tokens of one contract give one item with count 3.
            tokens1.forEach {
                val value = nftMap.getOrPut(it.contract.lowercase()) { mutableListOf() }
                value.add(it)
            }

            val classicItems1 = mutableListOf<NftClassicItem>()
            nftMap.forEach {
                with(it.value[0]) {
                    val item = NftClassicItem(this, it.value.size)
                    classicItems1.add(item)
                }
            }

            val tokens2 = AppDatabase.getInstance(Utils.getApp()).nftTokenDao().queryTokensByType(owner, networkId, "1155")
            val classicItems2 = mutableListOf<NftClassicItem>()
            tokens2.forEach {
                // Each "1155" token is its own item, counted by its amount string: "5" gives 5, a
                // non-numeric amount gives 0.
                val item =  NftClassicItem(it, it.amount.toIntOrNull() ?: 0)
                classicItems2.add(item)
            }

            val data = classicItems1.toMutableList()
            data.addAll(classicItems2)
            data
        }
        adapter.items = data
        adapter.notifyDataSetChanged()

        showEmptyState(adapter.items.isEmpty())

        // Only the tokens behind shown items are passed, so for "721" just the first token of each
        // contract is checked for a missing image URL.
        cacheTokenUrls(data.map { it.nft })
    }

    /**
     * Pages through the view model's list for one token type, starting each request at the count
     * fetched so far; with pages of 80, 80 and 15 the offsets are 0, 80 and 160 and 175 tokens
     * come back, while exactly 160 tokens need a third, empty page to end the loop.
     */
    private suspend fun queryData(type: String): List<NftTokenEntry> = withContext(Dispatchers.IO + exceptionHandler) {
        val networkId = v15.a_4.r()
        val w = a50.a.c()
        if (w == null || w.address == null) {
            return@withContext emptyList()
        }
        val owner = v15.a_4.h(w.address) ?: return@withContext emptyList()

        val nfts = mutableListOf<NftTokenEntry>()
        var startIndex = 0
        while (true) {
            val ls = mViewModel.getNftList(networkId, owner, type, startIndex, pageSize)
            nfts.addAll(ls)
            startIndex = nfts.size
            if (ls.size < pageSize) {
                break
            }
        }

        return@withContext nfts
    }

    /**
     * Both types are fetched in sequence and stored together so saveTokens replaces this wallet's
     * rows for the network in one pass.
     */
    private suspend fun queryNftFromRemote() {
        val networkId = v15.a_4.r()
        val wallet = a50.a.c()
        if (wallet == null || wallet.address == null) {
           return
        }
        val owner: String = v15.a_4.h(wallet.address) ?: return

        val result721 = queryData("721")
        val result1155 = queryData("1155")
        val result = result721.toMutableList()
        result.addAll(result1155)

        saveTokens(result, owner, networkId)
    }

    /**
     * Asks the view model for a logo only for tokens whose stored tokenUrl is blank, so tokens
     * already carrying a URL cause no request.
     */
    private fun cacheTokenUrls(ls: List<NftTokenEntry>) {
        val networkId = v15.a_4.r()
        ls.forEach {
            if (it.tokenUrl.isBlank()) {
                mViewModel.getNftLogo(networkId, it)
            }
        }
    }

    private suspend fun saveTokens(ls: MutableList<NftTokenEntry>, owner: String, networkId: Int) {
        withContext(Dispatchers.IO) {
            // The old rows are read before deletion so their tokenUrl values can be copied to the
            // fresh rows; when the remote list is empty nothing is deleted and the cached rows
            // stay.
            val cacheList = AppDatabase.getInstance(Utils.getApp()).nftTokenDao().queryTokens(owner, networkId)
            if (ls.isNotEmpty()) {
                AppDatabase.getInstance(Utils.getApp()).nftTokenDao().deleteTokens(owner, networkId)
            }

            val newList = mutableListOf<NftTokenEntry>()
            ls.forEach {
                it.walletAddress = owner
                it.chainId = networkId
                // A fresh row matches a cached one on contract, tokenId and chainId; chainId was
                // just set to networkId, the same network the cache was queried for.
                val cache = cacheList.firstOrNull { cache ->  it.contract == cache.contract && it.tokenId == cache.tokenId && it.chainId == cache.chainId }
                it.tokenUrl = cache?.tokenUrl ?: ""
                newList.add(it)
            }

            AppDatabase.getInstance(Utils.getApp()).nftTokenDao().insert(*newList.toTypedArray())

            return@withContext newList
        }
    }

    private fun gotoTarget(data: NftClassicItem) {
        lifecycleScope.launch {
            val networkId = v15.a_4.r()
            val wallet = a50.a.c()
            if (wallet == null || wallet.address == null) {
                return@launch
            }
            val owner: String = v15.a_4.h(wallet.address) ?: return@launch

            // Items of any type other than "721" open one token reread from the database; "721"
            // items open the whole collection for their contract.
            if (data.nft.type != "721") {
                val nft = withContext(Dispatchers.IO) {
                    AppDatabase.getInstance(Utils.getApp()).nftTokenDao().queryToken(owner, networkId, data.nft.contract, data.nft.tokenId)
                }
                ActivityStarter.c(requireActivity(), NftTokenDetailActivity::class.java, arrayOf(
                    Pair("key_nft_token", nft)
                ))
            } else {
                val nft = withContext(Dispatchers.IO) {
                    AppDatabase.getInstance(Utils.getApp()).nftTokenDao().queryTokensByContract(owner, networkId, data.nft.contract)
                }
                ActivityStarter.c(requireActivity(), NftListActivity::class.java, arrayOf(
                    Pair("key_nft_list", nft)
                ))

                val options = HashMap<String, String>()
                options["name"] = data.nft.name
                my2.a_4.c("nftcollection", options)
            }
        }
    }

    private fun onEmptyClick(v: View) {
        // Clicking the empty view does nothing.
    }

    private fun updateNftItem(entry: NftTokenEntry) {
        val pairPredicate: (NftClassicItem) -> Boolean = {
            it.nft.contract == entry.contract && it.nft.tokenId == entry.tokenId
                    && it.nft.chainId == entry.chainId
        }
        // Returns quietly when the changed token is not among the shown items; for "721" only the
        // first token of each contract can match.
        val item = adapter.items.firstOrNull { pairPredicate(it as NftClassicItem) } as? NftClassicItem ?: return
        AdapterItemEdits.b(adapter, item, pairPredicate)
    }

    private fun setupRecycler() {
        val binder = NftClassicBinder()
        binder.setItemClickListener {
            gotoTarget(it)
        }
        adapter.register(NftClassicItem::class, binder)

        // A zero change duration makes in-place updates from updateNftItem appear without a change
        // animation.
        mRvTokens.itemAnimator?.changeDuration = 0
        mRvTokens.adapter = adapter

        mBinding.mLlEmpty.setOnClickListener { onEmptyClick(it) }
    }

    /**
     * The list and the empty view are passed to uw4.j and uw4.h in swapped roles depending on
     * show.
     */
    private fun showEmptyState(show: Boolean) {
         if (!show) {
             uw4.j(mBinding.mRvTokens)
             uw4.h(mBinding.mLlEmpty)
        } else {
             uw4.h(mBinding.mRvTokens)
             uw4.j(mBinding.mLlEmpty)
        }
    }
}
