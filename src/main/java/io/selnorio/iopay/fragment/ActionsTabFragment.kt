/*
 * Builds a four-page tab pager inside this screen, with each page a child fragment bound to the
 * current wallet id. initUI runs from BaseWalletFragment.onCreateView, after walletId and
 * firebaseAnalytics are set, and the adapter reads both each time it creates a page. That
 * creation, not a tab tap, logs a per-tab analytics event. The TabLayout takes its labels from
 * getPageTitle.
 */
package io.selnorio.iopay.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.google.android.material.tabs.TabLayout

import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.ui.widget.ControlScrollViewPager

class ActionsTabFragment : BaseWalletFragment() {

    private lateinit var viewPager: ControlScrollViewPager
    private lateinit var viewPagerAdapter: PagerAdapter

    override fun initUI(view: View) {
        super.initUI(view)
        // The whole setup is skipped when the fragment has no activity; inside run, `this` is the
        // activity, hence the this@ActionsTabFragment qualifiers.
        activity?.run {

            // childFragmentManager makes this fragment own the page fragments, and the state
            // adapter may destroy and later recreate them as they leave the offscreen range.
            viewPagerAdapter = object : FragmentStatePagerAdapter(this@ActionsTabFragment.childFragmentManager) {
                // Each call builds a new fragment whose WALLET_ID argument is read by
                // BaseWalletFragment.onCreate; a position outside 0..3 leaves fragment null, so
                // fragment!! throws.
                override fun getItem(position: Int): Fragment {
                    var fragment: Fragment? = null
                    when (position) {
                        0 -> {
                            fragment = ActionsFragment()
                            val args = Bundle()
                            // walletId is read when the page is created, not when the adapter was
                            // built.
                            args.putLong("WALLET_ID", walletId)
                            fragment.arguments = args
                            val bundle = Bundle().apply {
                                // The timestamp is the moment getItem runs, so a recreated page
                                // logs again.
                                putLong("click_time", System.currentTimeMillis())
                            }
                            firebaseAnalytics.logEvent("Action_Tab", bundle)

                        }
                        1 -> {
                            fragment = Xrc20ActionsFragment()
                            val args = Bundle()
                            args.putLong("WALLET_ID", walletId)
                            fragment.arguments = args
                            val bundle = Bundle().apply {
                                putLong("click_time", System.currentTimeMillis())
                            }
                            firebaseAnalytics.logEvent("Xrc20_Tab", bundle)
                        }
                        2 -> {
                            fragment = EvmActionsFragment()
                            val args = Bundle()
                            args.putLong("WALLET_ID", walletId)
                            fragment.arguments = args
                            val bundle = Bundle().apply {
                                putLong("click_time", System.currentTimeMillis())
                            }
                            firebaseAnalytics.logEvent("Contract_Tab", bundle)
                        }
                        3 -> {
                            fragment = StakeActionsFragment()
                            val args = Bundle()
                            args.putLong("WALLET_ID", walletId)
                            fragment.arguments = args
                            val bundle = Bundle().apply {
                                putLong("click_time", System.currentTimeMillis())
                            }
                            firebaseAnalytics.logEvent("Stake_Tab", bundle)
                        }
                    }
                    return fragment!!
                }

                override fun getPageTitle(position: Int): CharSequence? {

                    // Position 0, and any unmatched position, falls to the menu_actions title.
                    return when (position) {
                        1 -> this@ActionsTabFragment.getString(R.string.xrc20_transactions)
                        2 -> this@ActionsTabFragment.getString(R.string.evm_transactions)
                        3 -> this@ActionsTabFragment.getString(R.string.stake_transactions)
                        else -> this@ActionsTabFragment.getString(R.string.menu_actions)
                    }
                }

                override fun getCount(): Int {
                    // Must stay equal to the number of getItem branches, or fragment!! fails.
                    return 4
                }

                override fun getItemPosition(obj: Any): Int {
                    // Every existing page is treated as removed whenever notifyDataSetChanged is
                    // called, so all pages are rebuilt through getItem.
                    return POSITION_NONE
                }
            }

            viewPager = view.findViewById(R.id.transactions_viewpager)
            viewPager.setScanScroll(false)
            viewPager.setAdapter(viewPagerAdapter)
            //keep up to 3 pages on each side of the current one alive
            viewPager.setOffscreenPageLimit(3)
            // setupWithViewPager builds tabs from the adapter already set above; a layout without
            // the tabs view simply gets none.
            view.findViewById<TabLayout>(R.id.tabs)?.let {
                it.setupWithViewPager(viewPager)
            }

        }
    }

    override val layoutResource: Int
        get() = R.layout.fragment_actions_tab

    /**
     * Wallet updates pushed by the base observer are ignored on this screen.
     */
    override fun updateWalletUI(wallet: Wallet) {

    }
}
