/*
 * Feeds ViewPager2 a fixed list of ready-made fragments, with one page for each entry.
 */
package io.selnorio.iopay.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VpFragmentPager(fragmentActivity: FragmentActivity, fragmentList: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    private val fragments: List<Fragment>

    /**
     * Returns the stored instance for the page at this position rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    init {
        fragments = fragmentList
    }
}
