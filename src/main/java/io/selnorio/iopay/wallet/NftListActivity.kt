/*
 * Shows NFT tokens passed in through the launching intent, paging them into a RecyclerView fifteen
 * at a time. The first page loads in initData and later pages load through the load-more callback
 * a(); both use loadData. Each page sends logo requests to the view model, whose results arrive on
 * nftLiveData and replace the matching adapter row. loadData needs loadMoreDelegate, which is
 * created in initRecyclerView, to be set first.
 */
package io.selnorio.iopay.wallet

import androidx.lifecycle.lifecycleScope
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.iv2
import com.walletconnect.j74
import com.walletconnect.ActivityStarter
import com.walletconnect.pk4
import com.walletconnect.AdapterItemEdits
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.LoadMoreItem
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.data.db.NftTokenEntry
import io.selnorio.iopay.databinding.ActivityNftListBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.binder.LoadMoreBinder
import io.selnorio.iopay.ui.binder.LoadMoreDelegate
import io.selnorio.iopay.ui.binder.NftTokenListBinder
import io.selnorio.iopay.viewmodel.token.NftViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NftListActivity : BaseBindActivity<NftViewModel, ActivityNftListBinding>(R.layout.activity_nft_list),
    iv2 {

    private lateinit var loadMoreDelegate: LoadMoreDelegate

    private val nftList: ArrayList<NftTokenEntry>? by lazy {
        intent.getParcelableArrayListExtra("key_nft_list")
    }

    private val adapter = MultiTypeAdapter()

    private val pageSize = 15

    private suspend fun loadData() {
        // A non-empty adapter is assumed to hold one row that is not a token. For example, 15
        // tokens plus that row gives 16 rows and a start index of 15.
        val currentPage = if (adapter.itemCount == 0) 0 else adapter.itemCount - 1
        val data = withContext(Dispatchers.IO) {
            delay(500)
            // A missing intent list yields an empty page. With 40 tokens and start 30, 40 is not
            // above 45, so the slice runs from 30 to 40 and holds ten items.
            nftList?.let { list ->
                if (list.size > currentPage + pageSize) {
                    list.subList(currentPage, currentPage + pageSize)
                } else {
                    list.subList(currentPage, list.size)
                }
            } ?: emptyList()
        }

        loadMoreDelegate.appendItems(data)
        loadMoreDelegate.resetLoading()
        // A short page stops further loading. If the total is an exact multiple of 15, loading
        // stays on until the next call returns an empty page.
        loadMoreDelegate.setLoadDisabled(data.size < pageSize)
        // The list and the empty view get opposite calls depending on whether the adapter holds
        // any rows.
        if (adapter.itemCount > 0) {
            uw4.j(mBinding.mRvTokens)
            uw4.h(mBinding.mLlEmpty)
        } else {
            uw4.h(mBinding.mRvTokens)
            uw4.j(mBinding.mLlEmpty)
        }
        prefetchImages(data)
    }

    private fun prefetchImages(items: List<NftTokenEntry>) {
        val networkId = v15.a_4.r()
        items.forEach { entry ->
            if (j74.y(entry.tokenUrl)) {
                mViewModel.getNftLogo(networkId, entry)
            }
        }
    }

    override fun a() {
        lifecycleScope.launch {
            loadData()
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            loadData()
        }
    }

    override fun initEvent() {
        // Rows match only when contract, tokenId and chainId are all equal, so the same contract
        // on another chain stays a separate row.
        mViewModel.nftLiveData.observe(this) { nft ->
            AdapterItemEdits.b(adapter, nft) { e ->
                e.contract == nft.contract
                        && nft.tokenId == e.tokenId
                        && e.chainId == nft.chainId
            }
        }
    }

    override fun initView() {
        initToolbar()
        initRecyclerView()
        // An empty or missing list leaves the title unchanged.
        nftList?.takeIf { it.isNotEmpty() }?.let {
            mBinding.commonToolbar.toolbarTitle.text = it.get(0).name
        }
    }

    private fun initToolbar() {
        val toolbar = mBinding.commonToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initRecyclerView() {
        val nftTokenListBinder = NftTokenListBinder().apply {
            setOnItemClick { nft ->
                ActivityStarter.c(
                    this@NftListActivity, NftTokenDetailActivity::class.java,
                    arrayOf(
                        pk4.a("key_nft_token", nft),
                    )
                )
            }
        }

        adapter.register(NftTokenEntry::class, nftTokenListBinder)
        adapter.register(LoadMoreItem::class, LoadMoreBinder())
        mBinding.mRvTokens.adapter = adapter
        // This keeps the update from animating when a row is replaced after its logo arrives.
        mBinding.mRvTokens.itemAnimator?.changeDuration = 0

        loadMoreDelegate = LoadMoreDelegate(adapter, this).also {
            it.attachTo(mBinding.mRvTokens)
        }
    }

    companion object

}
