/*
 * Searches the current wallet's NFT tokens in the local database and shows them in pages of 15.
 * Each debounced change to the search text resets the page to 1, bumps a generation counter and
 * replaces the list, while onLoadMore raises the page and appends the next slice. Both paths go
 * through loadNftFromLocal, which snapshots the generation so that a load-more finishing after a
 * new search is dropped. Updates from the view model's LiveData swap the matching row in place.
 */
package io.selnorio.iopay.wallet

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.ActivityHelper
import com.walletconnect.ListUtils
import com.walletconnect.LoadMoreCallback
import com.walletconnect.LoadMoreItem
import com.walletconnect.RxTextBinding
import com.walletconnect.ViewUtils
import com.walletconnect.WalletHelper
import com.walletconnect.WalletManager
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.NftTokenEntry
import io.selnorio.iopay.databinding.ActivityNftSearchBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.binder.LoadMoreBinder
import io.selnorio.iopay.ui.binder.LoadMoreDelegate
import io.selnorio.iopay.ui.binder.NftTokenListBinder
import io.selnorio.iopay.viewmodel.token.NftViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class NftSearchActivity :
    BaseBindActivity<NftViewModel, ActivityNftSearchBinding>(R.layout.activity_nft_search),
    LoadMoreCallback {

    private val adapter = MultiTypeAdapter()
    private val pageSize = 15
    private var page = 1
    /**
     * Generation of the current search. It is captured before each load, and a load-more result
     * whose captured value no longer matches is thrown away.
     */
    private var searchGen = 0
    private lateinit var mLoadMoreDelegate: LoadMoreDelegate

    override fun initData() {
        // Empty key with page still 1 lists every token of the wallet on the current chain,
        // limited to the first 15.
        loadNftFromLocal("", false)
    }

    /**
     * A row counts as the same NFT only when contract, tokenId and chainId all match, so one token
     * id under two contracts or chains is never replaced by mistake.
     */
    override fun initEvent() {
        // 更新列表中对应的 item
        mViewModel.nftLiveData.observe(this) { updatedNft ->
            ListUtils.replaceItem(adapter, updatedNft) { existingNft ->
                existingNft.contract == updatedNft.contract
                        && updatedNft.tokenId == existingNft.tokenId
                        && existingNft.chainId == updatedNft.chainId
            }
        }
    }

    override fun initView() {
        initRecycler()

        // 搜索框监听（带 800ms 防抖）
        RxTextBinding.textChanges(mBinding.etSearch)
            .debounce(800, TimeUnit.MILLISECONDS)
            .compose(RxTextBinding.transformer())
            .subscribe { input ->
                if (!input.trim().isBlank()) {
                    // The keyboard hides and the clear icon shows only for non-blank input;
                    // clearing the text still reloads but leaves both unchanged.
                    KeyboardUtils.hideSoftInput(this)
                    ViewUtils.show(mBinding.ivClear)
                }
                // Page must go back to 1 before loading, because a non-more load fetches pageSize
                // * page rows from offset 0.
                page = 1
                searchGen++
                loadNftFromLocal(input.trim(), false)
            }

        // 清除输入
        mBinding.ivClear.setOnClickListener {
            // Setting empty text emits a text change, so after the debounce the unfiltered list
            // reloads.
            mBinding.etSearch.setText("")
        }

        // 返回按钮
        mBinding.tvCancel.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            onBackPressed()
        }

        // Waits 500 ms after resume before focusing the search box and raising the keyboard.
        lifecycleScope.launchWhenResumed {
            delay(500)
            KeyboardUtils.showSoftInput(mBinding.etSearch)
        }
    }

    override fun onLoadMore() {
        // Page is raised before the query, so the first load-more runs with page 2 and reads
        // offset 15, limit 15.
        page++
        loadNftFromLocal(mBinding.etSearch.text.toString().trim(), true)
    }

    /**
     * 初始化 RecyclerView 和 LoadMore 分页
     */
    private fun initRecycler() {
        val nftAdapter = NftTokenListBinder()
        // A tap opens the detail screen with the entry passed under the key "key_nft_token".
        nftAdapter.setOnItemClick { item ->
            ActivityHelper.start(
                this,
                NftTokenDetailActivity::class.java,
                arrayOf("key_nft_token" to item)
            )
        }
        adapter.register(NftTokenEntry::class, nftAdapter)
        adapter.register(LoadMoreItem::class, LoadMoreBinder())
        mBinding.rvTokens.adapter = adapter
        mLoadMoreDelegate = LoadMoreDelegate(adapter, this).apply {
            attachTo(mBinding.rvTokens)
        }
    }

    /**
     * 从本地数据库加载 NFT 列表
     */
    private fun loadNftFromLocal(searchKey: String, more: Boolean) {
        val gen = searchGen
        lifecycleScope.launchWhenResumed {
            val chainId = WalletHelper.getRpcNetworkId()
            // With no wallet, address or hex address the coroutine returns and the list and empty
            // view stay as they were.
            val wallet = WalletManager.getCurrentWallet() ?: return@launchWhenResumed
            val address = wallet.address ?: return@launchWhenResumed
            val walletAddress = WalletHelper.toHexAddress(address) ?: return@launchWhenResumed

            // 在 IO 线程中执行数据库查询
            val nfts = withContext(Dispatchers.IO) {
                // Example: a load-more with page 3 reads offset 30, limit 15, while a reload with
                // page 1 reads offset 0, limit 15.
                val offset = if (more) (page - 1) * pageSize else 0
                val limit = if (more) pageSize else pageSize * page

                if (more) {
                    // 加载更多时延迟 1 秒
                    delay(1000)
                }

                val nftTokenDao = AppDatabase.getInstance(Utils.getApp()).nftTokenDao()
                if (searchKey.isEmpty()) {
                    nftTokenDao.queryTokens(walletAddress, chainId, offset, limit)
                } else {
                    nftTokenDao.queryTokensByLike(walletAddress, chainId, searchKey, offset, limit)
                }
            }

            // Only load-more results are checked against the generation. resetLoading clears the
            // pending state so a later scroll can trigger loading again.
            if (more && gen != searchGen) {
                mLoadMoreDelegate.resetLoading()
                return@launchWhenResumed
            }

            if (!more) {
                // 重置数据集
                mLoadMoreDelegate.replaceItems(nfts)
                // A fresh result always re-enables paging, even if it holds fewer than 15 rows.
                mLoadMoreDelegate.setLoadDisabled(false)
            } else {
                // 追加新数据
                mLoadMoreDelegate.appendItems(nfts)
                mLoadMoreDelegate.resetLoading()
                // Paging stops once a slice comes back short, for example 9 rows when 15 were
                // asked for.
                mLoadMoreDelegate.setLoadDisabled(nfts.size < pageSize)
            }

            if (adapter.itemCount > 0) {
                ViewUtils.show(mBinding.rvTokens)
                ViewUtils.hide(mBinding.llEmpty)
            } else {
                ViewUtils.hide(mBinding.rvTokens)
                ViewUtils.show(mBinding.llEmpty)
            }

            prefetchTokenUrls(nfts)
        }
    }

    /**
     * 预加载图片 URL（暂未实现）
     */
    private fun prefetchTokenUrls(nfts: List<NftTokenEntry>) {
        WalletHelper.getRpcNetworkId()
        nfts.forEach { nft ->
            if (nft.tokenUrl.isBlank()) {
            }
        }
    }
}
