/*
 * Hosts the DApp browser screen: a tab bar over a ViewPager2 with one page per DApp category, plus
 * search, QR scanning and an all-tabs dialog. initData observes the category list, starts
 * loadDApps and observes the load-finished signal, and each new category list rebuilds the pager
 * through setupPager. Pull-to-refresh calls fetchDApps(true). When loading finishes, the spinner
 * stops, a RefreshDAppEvent makes the category pages re-query, and categories are requested if
 * none are held yet. currentPosition remembers the selected tab so that a rebuilt pager reopens on
 * it.
 */
package io.selnorio.iopay.dapp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.walletconnect.Analytics
import com.walletconnect.RefreshDAppEvent
import com.walletconnect.c10
import org.greenrobot.eventbus.EventBus
import io.selnorio.api.DAppCategoriesQuery
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.dapp.dialog.DAppTabsDialog
import io.selnorio.iopay.dapp.viewmodel.DiscoverViewModel
import io.selnorio.iopay.databinding.FragmentDappBinding
import io.selnorio.iopay.databinding.ViewTabDappBinding
import io.selnorio.iopay.fragment.adapter.VpFragmentPager
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.SearchXAppsActivity
import io.selnorio.iopay.wallet.qrcode.IoScanQRCodeActivity

class DAppFragment : BaseBindFragment<DiscoverViewModel, FragmentDappBinding>(R.layout.fragment_dapp) {

    /**
     * The tab listener updates this value, and setupPager reads it to restore the page.
     */
    var currentPosition = 0

    override fun initData() {
        // The fragment view owns this observer, so it stays active until the view is destroyed.
        // Each new category list rebuilds the whole pager.
        mViewModel.dappCategories.observe(viewLifecycleOwner, ::onCategoriesLoaded)
        mViewModel.loadDApps()
        mViewModel.dappsLoaded.observe(viewLifecycleOwner, ::onRefreshFinished)
    }

    override fun initView() {
        mBinding.searchBarLayout.setOnClickListener(::onSearchClick)
        mBinding.scanImage.setOnClickListener(::onScanClick)
        mBinding.tabsAllImage.setOnClickListener(::onBrowserMenuClick)
        mBinding.smartRefreshLayout.setOnRefreshListener(::onRefresh)
    }

    private fun onBrowserMenuClick(view: View) {

        val categories = mViewModel.dappCategories.value
        // The dialog opens only when categories are loaded and the selected tab index lies inside
        // the list. The analytics event below is logged either way.
        if (categories != null && mBinding.tabLayout.selectedTabPosition in categories.indices) {
            val index = mBinding.tabLayout.selectedTabPosition

            val dialog = DAppTabsDialog(categories[index], categories)
            // The dialog reports a position and the pager moves to it, and the mediator then
            // selects the matching tab.
            dialog.onTabSelected = {
                mBinding.viewPager.currentItem = it
            }
            dialog.show(childFragmentManager, System.currentTimeMillis().toString())
        }

        Analytics.logEvent("action_browser_menu_all")
    }

    /**
     * Completion is not handled here; it arrives through dappsLoaded in onRefreshFinished.
     */
    private fun onRefresh(layout: RefreshLayout) = mViewModel.fetchDApps(true)

    /**
     * Runs on every dappsLoaded emission, whatever its value, so the spinner stops whether or not
     * loading succeeded.
     */
    private fun onRefreshFinished(b: Boolean?) {
        mBinding.smartRefreshLayout.finishRefresh()
        EventBus.getDefault().post(RefreshDAppEvent())
        val category = mViewModel.dappCategories.value
        // Categories are requested here only if none have arrived yet.
        if (category == null) {
            mViewModel.loadDAppsCategory()
        }
    }

    private fun onSearchClick(view: View) {
        startActivity(Intent(activity, SearchXAppsActivity::class.java))

        Analytics.logEvent("action_browser_search_page_click_input")
    }

    private fun onScanClick(view: View) {
        IoScanQRCodeActivity.startScanner(requireContext())
    }

    private fun onCategoriesLoaded(categories: List<DAppCategoriesQuery.Dapp_category>) = setupPager(categories)

    private fun configureTab(tabItems: List<DAppCategoriesQuery.Dapp_category>, tab: TabLayout.Tab, position: Int) {
        val binding = ViewTabDappBinding.inflate(LayoutInflater.from(requireContext()))

        // A null hot flag counts as not hot, so the icon stays hidden.
        val isHot = tabItems[position].hot() ?: false
        binding.tabIcon.visibility = if (isHot) View.VISIBLE else View.GONE

        // Only the tab at position 0 gets white text when it is created; the listener below
        // recolours tabs as the selection changes.
        if (position == 0) {
            binding.tabText.setTextColor(c10.a(R.color.white))
        }

        binding.tabText.text = tabItems[position].name()

        tab.customView = binding.root
    }

    private fun setupPager(categories: List<DAppCategoriesQuery.Dapp_category>) {

        val fragments = arrayListOf<Fragment>()
        for (category in categories) {
            // A category named exactly "Home" gets the hot page, and every other name gets a
            // category page that carries its banner.
            if (category.name() == "Home") {
                fragments.add(DAppHotFragment.newInstance())
            } else {
                fragments.add(
                    DAppCategoryFragment.newInstance(category.name(), category.category_banner())
                )
            }
        }

        mBinding.viewPager.adapter = VpFragmentPager(requireActivity(), fragments)
        // With the limit equal to the page count, every page is created and kept alive, so each
        // category page can receive RefreshDAppEvent. coerceAtLeast(1) turns an empty list into 1,
        // because ViewPager2 rejects a limit of 0.
        mBinding.viewPager.offscreenPageLimit = categories.size.coerceAtLeast(1)
        // Restores the last tab without a scroll animation; on the first build currentPosition is
        // 0.
        mBinding.viewPager.setCurrentItem(currentPosition, false)

        // attach creates one tab per page and styles each one through configureTab.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            configureTab(categories, tab, position)
        }.attach()

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tvName)?.apply { setTextColor(c10.a(R.color.white)) }
                // A null tab falls back to position 0. The category name at that position is
                // lowercased before it is sent as the analytics parameter.
                currentPosition = tab?.position ?: 0
                val category = categories[currentPosition].name()
                val bundle = Bundle()
                bundle.putString("category", category.lowercase())
                Analytics.logEventWithParams("action_browser_menu", bundle)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tvName)?.apply { setTextColor(c10.a(R.color.gray_B4B8CB)) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
