/*
 * Lists a device's history records in pages, with pull-to-refresh and load-more. Once the device
 * LiveData yields a device, its imei drives queryRecordByImei. Refresh resets the view model's
 * page to 1, and load-more increments it before querying again. Results on recordsLiveData replace
 * the list on the first page and are appended on later pages. The intent's "success" extra is
 * passed to the item binder and to every query.
 */
package io.selnorio.iopay.meta.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.walletconnect.GeoDevice
import com.walletconnect.RecordEntry
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.databinding.ActivityMetaHistoryBinding
import io.selnorio.iopay.meta.item.RecordItemBinder
import io.selnorio.iopay.prod.R

class MetaHistoryActivity : BaseBindActivity<MetaHistoryViewModel, ActivityMetaHistoryBinding>(
    R.layout.activity_meta_history
) {

    private val adapter = MultiTypeAdapter()
    private val successExtra by lazy { intent.getStringExtra("success") ?: "" }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.tvTitle.setText(R.string.history)
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }

        adapter.register(RecordEntry::class.java, RecordItemBinder(successExtra))
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    override fun initEvent() {
        mViewModel.deviceLiveData.observe(this) {
            onWalletUpdated(it)
        }

        mViewModel.recordsLiveData.observe(this) {
            onRecordsLoaded(it.orEmpty())
        }
    }

    private fun onWalletUpdated(nj: GeoDevice?) {
        // Without a device, no query is made and the empty view is shown.
        if (nj == null) {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llEmpty.visibility = View.VISIBLE
        } else {
            mViewModel.queryRecordByImei(nj.imei, successExtra)
        }
    }

    private fun onRecordsLoaded(list: List<RecordEntry>) {
        // Both are finished because a single result can answer either a refresh or a load-more.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()

        // A short page marks the end. With a page size of 20, a result of 7 disables load-more,
        // while a full 20 keeps it on.
        if (list.size < mViewModel.pageSize) {
            mBinding.refreshLayout.setEnableLoadMore(false)
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true)
        }

        if (mViewModel.page <= 1) {
            adapter.items = list
            adapter.notifyDataSetChanged()
        } else {
            // Appends to a copy of the list. With 20 items shown and 7 new ones, the list grows to
            // 27 and the insert is reported at position 20 for 7 items.
            adapter.items = adapter.items.toMutableList().apply {
                addAll(list)
            }
            adapter.notifyItemRangeInserted(adapter.items.size - list.size, list.size)
        }

        // Checked after merging, so an empty later page keeps the existing items visible.
        if (adapter.itemCount <= 0) {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llEmpty.visibility =
                View.VISIBLE
        } else {
            mBinding.recyclerView.visibility =
                View.VISIBLE
            mBinding.llEmpty.visibility = View.GONE
        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onRefresh(layout: RefreshLayout) {
        mViewModel.page = 1
        // The imei is null when no device has arrived yet, and it is passed on as is.
        mViewModel.queryRecordByImei(mViewModel.deviceLiveData.value?.imei, successExtra)
    }

    fun onLoadMore(layout: RefreshLayout) {
        // The page is raised before querying, so onRecordsLoaded sees a page above 1 and appends
        // instead of replacing.
        mViewModel.page += 1
        mViewModel.queryRecordByImei(mViewModel.deviceLiveData.value?.imei, successExtra)
    }
}
