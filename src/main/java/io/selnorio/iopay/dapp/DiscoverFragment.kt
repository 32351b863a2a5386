/*
 * Hosts two child fragments, a DApp browser and a React news page, stacked in the flDiscover
 * container and switched by a two-tab TabLayout. Both are added once and afterwards only shown or
 * hidden, so each keeps its state across tab switches. The selected tab is identified by comparing
 * its text with the multi_browser string, and each switch passes a tab name to my2.d.
 */
package io.selnorio.iopay.dapp

import com.google.android.material.tabs.TabLayout
import com.walletconnect.c10
import com.walletconnect.fx0
import com.walletconnect.my2
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.databinding.FragmentDiscoverBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.reactnative.ReactNewsFragment

class DiscoverFragment : BaseBindFragment<BaseViewModel, FragmentDiscoverBinding>(R.layout.fragment_discover) {
    /**
     * Looking up the tag first reuses a fragment the FragmentManager restored after recreation
     * instead of creating a second one. The tag must match the one used in add.
     */
    private val dAppFragment: DAppFragment by lazy {
        childFragmentManager.findFragmentByTag("discover_dapp") as? DAppFragment ?: DAppFragment()
    }
    /**
     * Same tag lookup as dAppFragment, falling back to ReactNewsFragment.create().
     */
    private val reactNewsFragment: ReactNewsFragment by lazy {
        childFragmentManager.findFragmentByTag("discover_news") as? ReactNewsFragment ?: ReactNewsFragment.create()
    }

    override fun initView() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().apply {
            view.setBackgroundColor(c10.a(R.color.transparent))
            setText(R.string.multi_browser)
        })
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().apply {
            view.setBackgroundColor(c10.a(R.color.transparent))
            setText(R.string.menu_news)
        })

        // The isAdded checks keep a restored fragment from being added twice. The DApp page starts
        // visible and news starts hidden, matching the first tab, which TabLayout selects when it
        // is added.
        val transaction = childFragmentManager.beginTransaction()
        if (!dAppFragment.isAdded) transaction.add(R.id.flDiscover, dAppFragment, "discover_dapp")
        if (!reactNewsFragment.isAdded) transaction.add(R.id.flDiscover, reactNewsFragment, "discover_news")
        // commitNowAllowingStateLoss applies the change synchronously and does not throw if state
        // has already been saved.
        transaction.show(dAppFragment)
            .hide(reactNewsFragment)
            .commitNowAllowingStateLoss()

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any tab whose text differs from multi_browser, which here is the news tab, takes
                // the else branch.
                if (tab?.text == getString(R.string.multi_browser)) {
                    childFragmentManager.beginTransaction()
                        .show(dAppFragment)
                        .hide(reactNewsFragment)
                        .commitNowAllowingStateLoss()
                    my2.d("menubrowser")
                } else {
                    childFragmentManager.beginTransaction()
                        .hide(dAppFragment)
                        .show(reactNewsFragment)
                        .commitNowAllowingStateLoss()
                    my2.d("menuexplorer")
                    // Only the news switch also passes action_discover_click_news to fx0.a.
                    fx0.a("action_discover_click_news")
                }
            }

            // Nothing is needed here because onTabSelected fully sets which fragment is visible.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

}
