/*
 * Builds a visitor home screen with a token list fed by the view model, a web widget hosted in a
 * child fragment, and buttons to add a wallet, open the swap menu or jump to another page. The
 * view model's LiveData fills the list. Pull-to-refresh reloads the widget and asks for tokens
 * again, and the next list delivery stops the refresh spinner. EventBus subscribers, registered in
 * initView and unregistered in onDestroy, update the menu dot, reload tokens or show the widget
 * error image.
 */
package io.selnorio.iopay.wallet.home

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.drakeet.multitype.MultiTypeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.walletconnect.WebViewDePinWidgetErrorEvent
import com.walletconnect.PageIndex
import com.walletconnect.Analytics
import com.walletconnect.MessageRedDotEvent
import com.walletconnect.RefreshXRC20ListEvent
import org.greenrobot.eventbus.EventBus
import com.walletconnect.ViewUtils
import com.walletconnect.TokenItemBinder
import org.greenrobot.eventbus.Subscribe

import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.ERC20SourceEntry
import io.selnorio.iopay.databinding.FragmentWalletVisitorBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.token.TokenDetailActivity
import io.selnorio.iopay.wallet.add.WalletAddActivity
import io.selnorio.iopay.wallet.settings.SwapMenuActivity
import io.selnorio.iopay.xapp.XAppFragment

class WalletVisitorFragment : BaseBindFragment<WalletVisitorViewModel,FragmentWalletVisitorBinding>(R.layout.fragment_wallet_visitor) {

    companion object Factory {
        fun create() = WalletVisitorFragment()
    }

    private val adapter = MultiTypeAdapter()

    override fun initView() {
        EventBus.getDefault().register(this)
        val binder = TokenItemBinder()
        // Opens the tapped token's detail screen and logs its name.
        binder.onItemClick = {
            TokenDetailActivity.launch(requireContext(), it.name, it.address, "")
            val params = Bundle()
            params.putString("token_name",it.name)
            Analytics.logEventWithParams("action_visitor_home_depinscan_token_list", params)
        }
        adapter.register(ERC20SourceEntry::class.java, binder)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.addWalletBinding.btnAddWallet.setOnClickListener { onAddWalletClick(it) }
        mBinding.ivSetting.setOnClickListener { onSwapMenuClick(it) }
        mBinding.llDepinTitle.setOnClickListener { onDepinScanClick(it) }
        // Reuses a widget fragment already in flLayout, such as one the child fragment manager
        // restored after recreation, so a second widget is never stacked. It only creates and adds
        // a new one when none is found.
        val fragment = childFragmentManager.findFragmentById(R.id.flLayout) as? XAppFragment
            ?: XAppFragment.newInstance("https://depinscan.io/widget/map", "", "", false)
                .also { childFragmentManager.beginTransaction().add(R.id.flLayout,it).commit() }
        // The listener captures this widget instance, so a refresh reloads the widget that is
        // actually shown.
        mBinding.refreshLayout.setOnRefreshListener { onRefreshDepinWidget(fragment,it) }
        mBinding.scrollView.touchView = mBinding.cardView
        mBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollAlphaChange(v,scrollX,scrollY,oldScrollX,oldScrollY)
        }
        Analytics.track("starthome")
    }

    override fun initEvent() {
        // Passing true lets the view model start a remote fetch when the local token query comes
        // back empty.
        mViewModel.getToken(true)
        mViewModel.getTokens().observe(this){
            updateTokenList(it)
        }
        updateMenuRedDot()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun updateTokenList(list: List<ERC20SourceEntry>){
        // Every list delivery ends a pending refresh, including deliveries not started by
        // pull-to-refresh.
        mBinding.refreshLayout.finishRefresh()
        adapter.items = list
        adapter.notifyDataSetChanged()
    }


    @Subscribe
    fun onMessageRedDotEvent(event: MessageRedDotEvent) {
        updateMenuRedDot()
    }

    @Subscribe
    fun onRefreshXRC20ListEvent(event: RefreshXRC20ListEvent) {
        // Uses the default false, so an empty local list never starts a fetch here.
        mViewModel.getToken()
    }

    @Subscribe
    fun onWebViewDePinWidgetErrorEvent(event: WebViewDePinWidgetErrorEvent) {
        // The error image stays visible until the next pull-to-refresh hides it.
        ViewUtils.show(mBinding.ivDepinError)
    }

    // Shows the menu red dot when there are unread messages or an app update
    private fun updateMenuRedDot() {
        // Any nonzero count counts as unread, negative values included.
        val visible = UserStore.messageCount != 0
        val showAppUpdateDot = UserStore.updateApp
        mBinding.viewMenuRed.setVisibility(if (visible || showAppUpdateDot) View.VISIBLE else View.GONE)
    }

    private fun onAddWalletClick(it: View){
        WalletAddActivity.launch(requireContext())
        Analytics.logEvent("action_visitor_home_add_wallet")
    }

    private fun onSwapMenuClick(it: View){
        SwapMenuActivity.start(requireActivity(), true)
    }

    private fun onDepinScanClick(it: View){
        EventBus.getDefault().post(PageIndex(1))
        Analytics.logEvent("action_visitor_home_depinscan_entrance")
    }

    private fun onRefreshDepinWidget(fragment: XAppFragment, it: RefreshLayout){
        fragment.webView.reload()
        ViewUtils.hide(mBinding.ivDepinError)
        mViewModel.getToken(true)
    }

    // Fades the status bar in while the content scrolls under it
    private fun onScrollAlphaChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int){
        // With a statusBar bottom of 60 and scrollY of 30, alpha is 0.5. Once scrollY reaches 60,
        // alpha stays at 1.
        if (mBinding.statusBar.bottom > scrollY) {
            val alpha = scrollY.toFloat() / mBinding.statusBar.bottom.toFloat()
            mBinding.statusBar.setAlpha(alpha)
        } else {
            mBinding.statusBar.setAlpha(1f)
        }
    }

}
