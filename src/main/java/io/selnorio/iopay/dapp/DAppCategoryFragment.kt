/*
 * Shows the DApps of one category, taken from the fragment arguments, with an optional banner and
 * a list of chain filters. initView registers on the default EventBus and wires the chain binder
 * so that picking a chain re-queries the list. initData observes the view model's chain list and
 * its per-category DApp list, and starts the first query with an empty chain. A RefreshDAppEvent,
 * handled on the main thread, reloads the chains and re-queries with the currently selected chain.
 * Registration in initView is paired with unregistration in onDestroy.
 */
package io.selnorio.iopay.dapp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.ChainItem
import com.walletconnect.ChainItemBinder
import com.walletconnect.DiscoverDAppsBinder
import com.walletconnect.RefreshDAppEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.selnorio.api.DAppCategoriesQuery
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.dapp.viewmodel.DAppCategoryViewModel
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.databinding.FragmentDappCategoryBinding
import io.selnorio.iopay.prod.R
import org.greenrobot.eventbus.ThreadMode

class DAppCategoryFragment :
    BaseBindFragment<DAppCategoryViewModel, FragmentDappCategoryBinding>(R.layout.fragment_dapp_category) {

    /**
     * A missing argument or key falls back to an empty string. newInstance writes the banner keys
     * only when a banner is given, so without one the binder receives an empty image and an empty
     * link.
     */
    private val bannerImage by lazy { arguments?.getString("bannerImage") ?: "" }

    private val bannerLink by lazy { arguments?.getString("bannerLink") ?: "" }

    private val category by lazy { arguments?.getString("category") ?: "" }

    /**
     * tagAdapter feeds the chain filter list. dAppListAdapter feeds the DApp list, where the
     * banner-aware binder draws each DiscoverDApps item.
     */
    private val tagAdapter = MultiTypeAdapter()
    private val dAppListAdapter = MultiTypeAdapter()
    /**
     * One binder instance serves the chain list, the selection callback and onRefreshDAppEvent,
     * which reads the selected chain from it.
     */
    private val searchAdapter by lazy { ChainItemBinder() }

    override fun initView() {
        EventBus.getDefault().register(this)

        val bannerViewBinder = DiscoverDAppsBinder(childFragmentManager)
        bannerViewBinder.setBannerImage(bannerImage)
        bannerViewBinder.setBannerLink(bannerLink)
        dAppListAdapter.register(DiscoverDApps::class.java, bannerViewBinder)
        mBinding.recyclerView.adapter = dAppListAdapter

        mBinding.categoryRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        tagAdapter.apply {
            // Selecting a chain reloads this category's DApps for that chain
            searchAdapter.setOnChainSelected {
                // Redraws the chain rows so the new selection shows, then queries with the picked
                // chain.
                searchAdapter.adapter.notifyDataSetChanged()
                mViewModel.queryDAppByCategoryChain(category, it)
            }
            register(
                ChainItem::class.java,
                searchAdapter
            )
        }

        mBinding.categoryRecyclerView.adapter = tagAdapter
    }

    override fun initData() {
        mViewModel.getChainList()
        mViewModel.chains.observe(this) {
            tagAdapter.items = it
            tagAdapter.notifyDataSetChanged()
        }
        // The first query passes an empty chain, because no chain has been picked yet.
        mViewModel.queryDAppByCategoryChain(category, "")
        mViewModel.dappsByCategory.observe(this) {
            // A null or empty result shows the empty layout and hides the list; the adapter keeps
            // its old items behind it.
            if(!it.isNullOrEmpty()){
                mBinding.emptyLayout.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
                dAppListAdapter.items = it
                dAppListAdapter.notifyDataSetChanged()
            }else{
                mBinding.emptyLayout.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            }

        }
    }

    companion object {
        /**
         * A null category is stored as an empty string, and a null banner leaves both banner keys
         * out of the bundle.
         */
        fun newInstance(
            category: String?,
            banner: DAppCategoriesQuery.Category_banner?
        ): Fragment {
            return DAppCategoryFragment().apply {
                arguments = Bundle().apply {
                    putString("category", category ?: "")
                    banner?.let {
                        putString("bannerImage", it.image())
                        putString("bannerLink", it.link())
                    }
                }
            }
        }
    }

    /**
     * DAppFragment posts this event after a refresh finishes. The handler repeats both loads and
     * keeps whichever chain the binder currently has selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDAppEvent(event: RefreshDAppEvent) {
        mViewModel.getChainList()
        mViewModel.queryDAppByCategoryChain(category, searchAdapter.selectedChain())
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
