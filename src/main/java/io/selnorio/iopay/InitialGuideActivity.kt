/*
 * Shows the first-launch guide: a ViewPager2 holds one InitialGuideFragment per entry of
 * a50.a.e(), an indicator tracks it, and a single button below changes role by page. The
 * page-change callback is registered in onCreate and removed in onDestroy, and it rewires that
 * button on each selection.
 */
package io.selnorio.iopay

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.walletconnect.a50
import com.walletconnect.el3
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.widget.IoViewPagerIndicator
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.add.UserAgreementActivity

class InitialGuideActivity : BaseActivity() {

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_initial_guide)
        findViewById<ViewPager2>(R.id.initial_guide_vp)?.apply {
            adapter = this@InitialGuideActivity.adapter
            registerOnPageChangeCallback(mPageChangeCallback)
        }
        findViewById<IoViewPagerIndicator>(R.id.initial_guide_indicator)?.apply {
            setupWithViewPager(findViewById<ViewPager2>(R.id.initial_guide_vp))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<ViewPager2>(R.id.initial_guide_vp)?.apply {
            unregisterOnPageChangeCallback(mPageChangeCallback)
        }
    }

    private val mPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                findViewById<TextView>(R.id.initial_guide_start_enjoy)?.apply {
                    // With 3 entries, positions 0 and 1 get the next handler and position 2 gets
                    // the start handler; an empty list gives -1, which no page matches.
                    if (position == a50.a.e().size - 1) {
                        text = getString(R.string.get_started)
                        // setOnClickListener replaces the earlier handler, so only the handler for
                        // the selected page stays.
                        setOnClickListener {
                            startActivity(Intent(this@InitialGuideActivity, UserAgreementActivity::class.java))
                            el3.c().s("sp_initial_guide", true)
                            finish()
                        }
                    } else {
                        text = getString(R.string.next_pf)
                        setOnClickListener {
                            // position is captured at selection time, so a tap moves exactly one
                            // page past the selected one.
                            this@InitialGuideActivity.findViewById<ViewPager2>(R.id.initial_guide_vp)?.setCurrentItem(position + 1)
                        }
                    }
                }
            }
        }
    }

    private val adapter by lazy {
        InitialGuideAdapter(this)
    }

    inner class InitialGuideAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * FragmentStateAdapter may destroy and recreate fragments, so the position travels in the
         * fragment's arguments through create().
         */
        override fun createFragment(position: Int): Fragment {
            return InitialGuideFragment.create(position)
        }

        override fun getItemCount() = a50.a.e().size
    }
}
