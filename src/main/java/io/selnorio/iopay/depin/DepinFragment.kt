/*
 * Shows a web dashboard widget inside an XAppFragment child that is placed in flLayout, and lets
 * the user retry loading it after it reports an error. The child's back/forward callback decides
 * whether the back button shows, and pressing that button moves back in the web history. When
 * EventBus delivers a WebViewDePinWidgetErrorEvent, pull-to-refresh is turned on, and a refresh
 * reloads the web view and turns it off again. The fragment registers with EventBus in initView
 * and unregisters in onDestroy.
 */
package io.selnorio.iopay.depin

import android.view.MotionEvent
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import com.walletconnect.my2
import com.walletconnect.uw4
import org.greenrobot.eventbus.Subscribe
import com.walletconnect.WebViewDePinWidgetErrorEvent
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.databinding.FragmentDepinBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.xapp.XAppFragment

class DepinFragment : BaseBindFragment<BaseViewModel, FragmentDepinBinding>(R.layout.fragment_depin) {

    companion object {

        fun newInstance(): DepinFragment {
            return DepinFragment()
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        // Looking the child up first reuses one the fragment manager restored after recreation, so
        // a second web view is not stacked on top of it; a new child is added only when none
        // exists.
        val webViewFrag = childFragmentManager.findFragmentById(R.id.flLayout) as? XAppFragment
            ?: XAppFragment.newInstance("https://depinscan.io/widget/dashboard", "", "", false)
                .also { childFragmentManager.beginTransaction().add(R.id.flLayout, it).commit() }
        mBinding.refreshLayout.setOnRefreshListener { handleRefresh(webViewFrag, it) }
        mBinding.ivBack.setOnClickListener { handleBackClick(webViewFrag, it) }
        webViewFrag.setBackAndForeCallback { show, _ ->
            mBinding.ivBack.visibility = if (show) View.VISIBLE else View.GONE
        }
        mBinding.ivBack.setOnTouchListener { view, event -> handleBackTouch(view, event) }
        my2.d("menudepinscan")
    }

    private fun handleBackClick(webViewFrag: XAppFragment, view: View) {
        webViewFrag.goBack()
    }

    private fun handleRefresh(webViewFrag: XAppFragment, layout: RefreshLayout) {
        // The pull gesture ends at once because reload progress is not tracked here, and refresh
        // stays disabled until the next error event enables it.
        mBinding.refreshLayout.finishRefresh()
        uw4.h(mBinding.ivDepinError)
        uw4.j(mBinding.ivBack)
        mBinding.refreshLayout.setEnableRefresh(false)
        webViewFrag.webView.reload()
    }

    // Dims the back button while it is pressed
    private fun handleBackTouch(view: View, event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                mBinding.ivBack.alpha = 0.5f
            }

            MotionEvent.ACTION_UP -> {
                mBinding.ivBack.alpha = 1f
            }
        }
        // Returning false leaves the touch unconsumed, so the view still produces the click that
        // calls goBack.
        return false
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Uses the same three targets as handleRefresh with the opposite calls, so an error followed
     * by a refresh leaves the screen as it was.
     */
    @Subscribe
    fun onWebViewDePinErrorEvent(event: WebViewDePinWidgetErrorEvent) {
        uw4.j(mBinding.ivDepinError)
        uw4.h(mBinding.ivBack)
        mBinding.refreshLayout.setEnableRefresh(true)
    }
}
