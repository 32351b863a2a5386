/*
 * Drives the wallet home screen: the network header, a token list and an NFT list hosted as child
 * fragments, two copies of the tab bar (one inline, one pinned at the top), a notification strip
 * of news banners and a dapp promotion, plus the update, post-event, guide and
 * notification-permission dialogs. initData asks the view model to load state and initEvent
 * observes its live data, so results come back through observers rather than return values.
 * EventBus subscriptions, registered in initView and removed in onDestroy, re-trigger those same
 * loads when the network or wallet changes elsewhere. One chain depends on order: each network
 * emission runs updateNetwork, which calls showGuide, which sooner or later calls fetchHomePost,
 * whose result reaches showPostEvent.
 */
package io.selnorio.iopay.wallet.home

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.walletconnect.RefreshBalanceFinishEvent
import com.walletconnect.c10
import com.walletconnect.DAppPromoteChangedEvent
import com.walletconnect.NotificationPermission
import com.walletconnect.dy4
import com.walletconnect.el3
import com.walletconnect.FioNameChangedEvent
import com.walletconnect.DAppPromoteThemeEvent
import com.walletconnect.ERC20ListChangedEvent
import com.walletconnect.fx0
import com.walletconnect.MainPullRefreshEvent
import com.walletconnect.g92
import com.walletconnect.gf3
import com.walletconnect.AppVersionQuery
import com.walletconnect.ConfirmPrompt
import org.greenrobot.eventbus.EventBus
import com.walletconnect.l64
import com.walletconnect.my2
import com.walletconnect.n15
import com.walletconnect.ActivityStarter
import com.walletconnect.ConnectionResultEvent
import com.walletconnect.GlideImages
import com.walletconnect.NetworkSwitchEvent
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.NetworkChecks
import com.walletconnect.wc0
import org.greenrobot.eventbus.Subscribe
import com.walletconnect.WalletSwitchEvent

import io.selnorio.api.HomeNewsBannersQuery
import io.selnorio.api.HomePostEventQuery
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.DappPromote
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.FragmentWalletDetailBinding
import io.selnorio.iopay.databinding.ViewDappNotificationBinding
import io.selnorio.iopay.databinding.ViewHomeNotificationBinding
import io.selnorio.iopay.fragment.NftListFragment
import io.selnorio.iopay.network.dialog.NetworkSwitchDialog
import io.selnorio.iopay.network.viewmodel.NetworkSwitchViewModel
import io.selnorio.iopay.token.ERC20ListActivity
import io.selnorio.iopay.token.TokenFragment
import io.selnorio.iopay.ui.WalletGuideStepDialog
import io.selnorio.iopay.wallet.NftSearchActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.dialog.HomeEventDialog
import io.selnorio.iopay.wallet.dialog.UpdaterDialog
import io.selnorio.iopay.wallet.settings.SwapMenuActivity

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

class WalletDetailFragment :
        BaseBindFragment<WalletDetailViewModel, FragmentWalletDetailBinding>(R.layout.fragment_wallet_detail) {

    /**
     * Kept so checkUpdate creates and shows at most one updater dialog per fragment instance, even
     * if the app-version live data emits more than once.
     */
    private var updaterDialog: UpdaterDialog? = null

    /**
     * Created on first access, which here is a pull-to-refresh in onRefresh, and added as an
     * observer of this fragment's lifecycle exactly once, inside the lazy block.
     */
    val networkSwitchViewModel: NetworkSwitchViewModel by lazy {
        ViewModelProvider(this).get(NetworkSwitchViewModel::class.java).apply {
            lifecycle.addObserver(this)
        }
    }

    /**
     * Looking the fragment up by its class-name tag first reuses an instance the child manager
     * restored after recreation. Otherwise a new one is made, which initView adds under that same
     * tag, so the two never coexist.
     */
    val nftListFragment by lazy {
        childFragmentManager.findFragmentByTag(NftListFragment::class.java.name) as? NftListFragment
                ?: NftListFragment()
    }

    val tokenFragment by lazy {
        childFragmentManager.findFragmentByTag(TokenFragment::class.java.name) as? TokenFragment
                ?: TokenFragment()
    }

    /**
     * Only starts loads; the network, wallet, banner and promote results arrive through the
     * observers set up in initEvent.
     */
    override fun initData() {
        // refresh network and wallet
        mViewModel.loadCurrentNetwork()
        mViewModel.loadCurrentWallet()
        mViewModel.fetchHomeNewsBanners()
        mViewModel.checkPromoteSource()
    }

    override fun initEvent() {
        // The network and wallet observers use the fragment as lifecycle owner, while the banner
        // and post observers below use viewLifecycleOwner.
        mViewModel.getCurNetworkLiveData().observe(this) { network ->
            updateNetwork(network)
        }
        mViewModel.getCurWalletLiveData().observe(this) { wallet ->
            updateWatchIcon(wallet)
        }

        mViewModel.getNewsBannersLiveData().observe(viewLifecycleOwner) { showBanners(it) }
        // Only emits after fetchHomePost, which showGuide calls on both of its paths.
        mViewModel.getHomePostLiveData().observe(viewLifecycleOwner) { showPostEvent(it) }

        // app version
        mViewModel.fetchAppVersion()
        // The dialog and red-dot logic run inside checkUpdate whenever version data arrives, after
        // fetchAppVersion has been requested on the line above.
        mViewModel.getAppVersionLiveData().observe(this) { checkUpdate(it) }
        mViewModel.getDappPromoteLiveData().observe(this) { showDappPromote(it) }
    }

    /**
     * Nothing happens when the image URL is null or empty. Otherwise the event is skipped if the
     * value read for "sp_home_post_event_time" equals the event id joined with wc0.a of the
     * current time. For example, id 7 and wc0.a giving "X" produce "7X".
     */
    private fun showPostEvent(homePostEvent: HomePostEventQuery.Home_post_event?) {
        val imgUrl = homePostEvent?.post_img()
        if (imgUrl.isNullOrEmpty()) {
            return
        }
        homePostEvent?.let { home_post_event ->
            if (el3.c()
                            .j("sp_home_post_event_time") == ("${home_post_event.id()}${wc0.a(
                            System.currentTimeMillis()
                    )}")
            ) {
                return
            }
            // The bitmap is loaded first so the dialog opens with the image ready. If MainActivity
            // is not on top when loading finishes, nothing is shown and nothing is stored, so a
            // later emission can try again.
            Glide.with(this)
                    .asBitmap()
                    .load(home_post_event.post_img())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                        ) {
                            if (isMainActivityVisible()) {
                                HomeEventDialog(
                                        home_post_event.post_title(),
                                        resource
                                )
                                        .show(childFragmentManager, System.currentTimeMillis().toString())
                                // The marker is written only after the dialog is shown, with the
                                // same id-plus-wc0.a string used in the check above. The same
                                // event is then skipped while wc0.a keeps returning that value.
                                el3.c()
                                        .q(
                                                "sp_home_post_event_time",
                                                "${home_post_event.id()}${wc0.a(System.currentTimeMillis())}"
                                        )
                            }
                        }

                        // The bitmap is handed to the dialog rather than held by a view here, so
                        // there is nothing to release.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
        }
    }

    /**
     * An update is offered only when the installed version code is strictly below data.targetVersionCode. Equal
     * codes mean no update.
     */
    private fun checkUpdate(data: AppVersionQuery.VersionControlAndroid2) {
        // For example, an installed code of 120 with a target of 121 gives true.
        val update = AppUtils.getAppVersionCode() < data.targetVersionCode
        // Stored before updateRedDot runs below, because updateRedDot reads this flag to decide
        // whether the menu dot shows.
        UserStore.updateApp = update
        if (update) {
            // A second emission with an update still pending reuses the existing dialog instead of
            // stacking another one.
            if (updaterDialog == null) {
                updaterDialog = UpdaterDialog(data).apply {
                    show(
                            this@WalletDetailFragment.childFragmentManager,
                            System.currentTimeMillis().toString()
                    )
                }
            }
        }
        // Runs whether or not an update is offered, so the dot also clears when the target is not
        // newer.
        updateRedDot()
    }

    /**
     * A null promote removes only the non-banner items from the strip, leaving news banners in
     * place. A non-null one replaces that item with a freshly inflated view.
     */
    private fun showDappPromote(dappPromote: DappPromote?) {
        if (dappPromote == null) {
            mBinding.view_notification.removeNonBannerViews()
        } else {
            val dAppNotificationBinding =
                    ViewDappNotificationBinding.inflate(LayoutInflater.from(requireActivity()))
            // These five settings work together: a marquee only scrolls on single-line text that
            // is selected and focusable. Dropping any one of them leaves the promote text static.
            dAppNotificationBinding.notificationText.ellipsize = TextUtils.TruncateAt.MARQUEE
            dAppNotificationBinding.notificationText.isSingleLine = true
            dAppNotificationBinding.notificationText.isSelected = true
            dAppNotificationBinding.notificationText.isFocusable = true
            dAppNotificationBinding.notificationText.isFocusableInTouchMode = true
            GlideImages.d(
                    dappPromote.logo,
                    dAppNotificationBinding.mIvDapp
            )
            dAppNotificationBinding.notificationText.text =
                    dappPromote.displayPromoteContent()
            dAppNotificationBinding.root.setOnClickListener { openDappPromote(dappPromote, it) }
            dAppNotificationBinding.mIvClose.setOnClickListener { dismissDappPromote(it) }
            // Tags the view with the promote id.
            dAppNotificationBinding.root.tag = dappPromote.id
            mBinding.view_notification.replaceItem(dAppNotificationBinding.root)
            // Stores the shown id under "sp_dapp_promote_Check_theme" before posting
            // DAppPromoteChangedEvent, so subscribers of that event run after the new id is
            // written.
            el3.c().q("sp_dapp_promote_Check_theme", dappPromote.id)
            EventBus.getDefault().post(DAppPromoteChangedEvent())
        }
    }

    private fun openDappPromote(dappPromote: DappPromote, view: View) {
        val activity = requireActivity()
        // Opens the promote URL in XAppsActivity under the "BROWSER_URL" extra, the same key
        // openBanner uses.
        ActivityStarter.c(
                activity,
                XAppsActivity::class.java,
                arrayOf("BROWSER_URL" to dappPromote.url)
        )
        // Passes the event name and a bundle carrying the dapp title to fx0.b.
        fx0.b(
                "click_home_dapp_banner",
                Bundle().apply {
                    putString("dapp_name", dappPromote.title)
                }
        )
    }

    /**
     * Does not remove the view itself. It overwrites the stored promote id and asks the view model
     * to re-check, and the strip only changes when getDappPromoteLiveData emits to
     * showDappPromote.
     */
    private fun dismissDappPromote(view: View) {
        el3.c().q("sp_dapp_promote_Check_theme", "Empty");
        mViewModel.checkPromoteSource();
    }

    override fun initView() {
        // The guard matters because EventBus throws if the same subscriber registers twice. It
        // pairs with the guarded unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val context = requireContext()
        // When NetworkChecks.f returns false, the no_network string is passed to l64.r. Setup
        // continues either way.
        if (!NetworkChecks.f(context)) {
            l64.r(Utils.getApp().getString(R.string.no_network))
        }
        // Adding only when the tag is absent stops a restored card fragment from being duplicated
        // on recreation.
        if (childFragmentManager.findFragmentByTag(WalletCardFragment::class.java.name) == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.flCard, WalletCardFragment(), WalletCardFragment::class.java.name)
                    .commit()
        }
        // The token and NFT fragments are added in one transaction, so checking the token tag
        // alone also tells whether the NFT fragment exists.
        if (childFragmentManager.findFragmentByTag(TokenFragment::class.java.name) == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.flList, tokenFragment, TokenFragment::class.java.name)
                    .add(R.id.flList, nftListFragment, NftListFragment::class.java.name)
                    .show(tokenFragment)
                    .hide(nftListFragment)
                    .commit()
        }
        // SmartRefreshLayout
        mBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        // Chooses between uw4.h and uw4.j for the pinned tab bar by comparing the inline bar's top
        // with the scroll offset. For example, a top of 600 with scrollY 400 takes uw4.h, and
        // scrollY 700 takes uw4.j.
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (mBinding.tabLayout.top > scrollY) {
                uw4.h(mBinding.tabLayoutTop)
            } else {
                uw4.j(mBinding.tabLayoutTop)
            }
        })
        // swap
        mBinding.ivSetting.setOnClickListener { onSwapMenuClick(it) }
        // WalletConnect
        mBinding.mDragBtnWc.setOnClickListener { onWalletConnectClick(it) }
        // network switch
        mBinding.llNetwork.setOnClickListener { switchNetwork(it) }

        // Tab点击事件
        bindTabClicks(mBinding.tabLayout)
        // Both copies get the same handlers, so tapping either bar has the same effect.
        bindTabClicks(mBinding.tabLayoutTop)

        // Starts on the token tab and syncs both tab bars to it.
        showTokenList()
        // tracker menuwallet
        my2.d("menuwallet")
    }

    /**
     * mLlTabToken and mLlTabNft may be absent and are skipped if so. mTvAddToken, mIvNftSearch and
     * mRlTabLayout are looked up without a null check, so the given view must contain them.
     */
    fun bindTabClicks(mCardView: View) {
        val mLlTabToken: View? = mCardView.findViewById(R.id.mLlTabToken)
        mLlTabToken?.setOnClickListener { v -> onTokenTabClick(v) }
        val mLlTabNft: View? = mCardView.findViewById(R.id.mLlTabNft)
        mLlTabNft?.setOnClickListener { v -> onNftTabClick(v) }

        mCardView.findViewById<View>(R.id.mTvAddToken).setOnClickListener { v -> onAddTokenClick(v) }
        mCardView.findViewById<View>(R.id.mIvNftSearch).setOnClickListener { v -> onNftSearchClick(v) }
        mCardView.findViewById<RelativeLayout>(R.id.mRlTabLayout).setOnClickListener { v -> onTabLayoutClick(v) }
    }

    /**
     * 展示nft列表
     */
    fun showNftList() {
        // Only toggles visibility; both fragments stay added so their state survives switching.
        childFragmentManager.beginTransaction()
                .hide(tokenFragment)
                .show(nftListFragment)
                .commit()
        // Index 1 restyles both tab bars to the NFT tab.
        selectTab(1)
        my2.d("nfts")
    }

    /**
     * The dot shows when there is any message count or a pending update. For example, a count of 0
     * with no update gives GONE, and a count of 3 gives VISIBLE.
     */
    fun updateRedDot() {
        val mSelnoRioRemark = UserStore.messageCount
        val u = UserStore.updateApp
        if (mSelnoRioRemark == 0 && !u) {
            mBinding.viewMenuRed.visibility = View.GONE
        } else {
            mBinding.viewMenuRed.visibility = View.VISIBLE
        }
    }

    /**
     * 展示token列表
     */
    fun showTokenList() {
        // Mirror of showNftList, but without the my2.d call.
        childFragmentManager.beginTransaction()
                .show(tokenFragment)
                .hide(nftListFragment)
                .commit()
        selectTab(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDAppPromoteThemeEventEvent(event: DAppPromoteThemeEvent) {
        // A theme event only re-queries the promote; the result arrives through
        // getDappPromoteLiveData.
        mViewModel.checkPromoteSource()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy pairs with registering in initView. Because of the guard, a
        // second call does nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFioNameEvent(event: FioNameChangedEvent) {
        updateRedDot()
    }


    /**
     * With no thread mode given, EventBus delivers on the posting thread, while updateRedDot
     * changes view visibility. Callers posting g92 must therefore do so on the main thread.
     */
    @Subscribe
    fun onMessageRedDotEvent(event: g92) {
        updateRedDot()
    }

    /**
     * Reloading the network feeds updateNetwork through the observer, which recolors the tabs and
     * may trigger the guide again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkSwitchEvent(event: NetworkSwitchEvent) {
        // update network and wallet
        mViewModel.loadCurrentNetwork()
        mViewModel.loadCurrentWallet()

        mViewModel.checkPromoteSource()
    }

    /**
     * Either this event or ERC20ListChangedEvent ends the pull-to-refresh that onRefresh started;
     * onRefresh does not stop it itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshBalanceFinishEvent(event: RefreshBalanceFinishEvent) {
        mBinding.refreshLayout.finishRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshXRC20FinishEvent(event: ERC20ListChangedEvent) {
        mBinding.refreshLayout.finishRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshXRC20ListEvent(event: gf3) {
        mViewModel.checkPromoteSource()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletConnectStatusEvent(event: ConnectionResultEvent) {
        // event.a() decides whether the floating button is shown. The icon is passed to uw4.d with
        // event.b() and the default WalletConnect drawable.
        lifecycleScope.launch {
            if (event.a()) {
                mBinding.mDragBtnWc.visibility = View.VISIBLE
            } else {
                mBinding.mDragBtnWc.visibility = View.GONE
            }
            uw4.d(mBinding.mIvWalletConnect, event.b(), R.drawable.ic_walletconnect)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletSwitchEvent(event: WalletSwitchEvent) {
        // 钱包切换
        mViewModel.loadCurrentWallet()
        mViewModel.checkPromoteSource()
    }

    /**
     * remember indicator ui, like viewPager
     */
    fun selectTab(index: Int) {
        if (index == 0) {
            selectTokenTab(mBinding.tabLayout)
            selectTokenTab(mBinding.tabLayoutTop)
        }
        if (index == 1) {
            selectNftTab(mBinding.tabLayout)
            selectNftTab(mBinding.tabLayoutTop)
        }
    }

    /**
     * A null or empty color falls back to color_617AFF. Any other string goes to Color.parseColor,
     * which throws IllegalArgumentException for text it cannot parse, such as "blue-ish";
     * "#FF0000" parses.
     */
    fun tintIcon(ivIcon: ImageView, themeColor: String?) {
        if (themeColor == null || themeColor.isEmpty()) {
            ivIcon.imageTintList =
                    ColorStateList.valueOf(c10.a(R.color.color_617AFF))
        } else {
            ivIcon.imageTintList = ColorStateList.valueOf(
                    Color.parseColor(themeColor)
            )
        }
    }

    /**
     * Sets the header from the network, then tints the add-token and NFT-search icons in both tab
     * bars with the network theme color. It reapplies the current tab selection, because
     * selectTokenTab and selectNftTab color the active tab with UserStore.netWorkColor.
     */
    private fun updateNetwork(network: RPCNetwork) {
        uw4.c(mBinding.ivNetwork, network.logo, R.drawable.ic_network_default)

        mBinding.tvNetworkName.text = network.name
        mBinding.ivNetworkBack.setImageResource(network.getNetWorkBack())
        // tint icon
        var ivIcon = mBinding.tabLayout.findViewById<ImageView>(io.selnorio.iopay.R.id.mTvAddToken)
        tintIcon(ivIcon, network.themeColor)
        ivIcon = mBinding.tabLayout.findViewById<ImageView>(io.selnorio.iopay.R.id.mIvNftSearch)
        tintIcon(ivIcon, network.themeColor)
        ivIcon = mBinding.tabLayoutTop.findViewById<ImageView>(io.selnorio.iopay.R.id.mTvAddToken)
        tintIcon(ivIcon, network.themeColor)
        ivIcon = mBinding.tabLayoutTop.findViewById<ImageView>(io.selnorio.iopay.R.id.mIvNftSearch)
        tintIcon(ivIcon, network.themeColor)
        // Uses whichever child fragment is visible, so a network change keeps the user's current
        // tab.
        if (tokenFragment.isVisible) {
            selectTokenTab(mBinding.tabLayout)
            selectTokenTab(mBinding.tabLayoutTop)
        } else {
            selectNftTab(mBinding.tabLayout)
            selectNftTab(mBinding.tabLayoutTop)
        }
        // Runs on every network emission; showGuide itself decides whether to show the guide or go
        // straight to the post event.
        showGuide(mBinding.root)
    }

    /**
     * The active tab gets UserStore.netWorkColor and the other goes gray. The inactive indicator
     * is INVISIBLE so it keeps its space, while the add-token icon is GONE and the search icon is
     * shown.
     */
    fun selectNftTab(mCardView: View) {
        val mTvTabToken: TextView = mCardView.findViewById(R.id.mTvTabToken)
        val mTvTabNft: TextView = mCardView.findViewById(R.id.mTvTabNft)
        val mIndicatorToken: View = mCardView.findViewById(R.id.mIndicatorToken)
        val mIndicatorNft: View = mCardView.findViewById(R.id.mIndicatorNft)
        val mIvAddToken = mCardView.findViewById<ImageView>(R.id.mTvAddToken)
        val mIvNftSearch = mCardView.findViewById<ImageView>(R.id.mIvNftSearch)
        mTvTabNft.setTextColor(UserStore.netWorkColor)
        mIndicatorNft.setBackgroundColor(UserStore.netWorkColor)
        mTvTabToken.setTextColor(c10.a(R.color.gray_B4B8CB))
        mIndicatorNft.visibility = View.VISIBLE
        mIndicatorToken.visibility = View.INVISIBLE
        mIvAddToken.visibility = View.GONE
        mIvNftSearch.visibility = View.VISIBLE
    }

    /**
     * Exact mirror of selectNftTab: the token side is highlighted, add-token is visible and NFT
     * search is gone.
     */
    fun selectTokenTab(mCardView: View) {
        val mTvTabToken: TextView = mCardView.findViewById(R.id.mTvTabToken)
        val mTvTabNft: TextView = mCardView.findViewById(R.id.mTvTabNft)
        val mIndicatorToken: View = mCardView.findViewById(R.id.mIndicatorToken)
        val mIndicatorNft: View = mCardView.findViewById(R.id.mIndicatorNft)
        val mIvAddToken = mCardView.findViewById<ImageView>(R.id.mTvAddToken)
        val mIvNftSearch = mCardView.findViewById<ImageView>(R.id.mIvNftSearch)
        mTvTabToken.setTextColor(UserStore.netWorkColor)
        mIndicatorToken.setBackgroundColor(UserStore.netWorkColor)
        mTvTabNft.setTextColor(c10.a(R.color.gray_B4B8CB))
        mIndicatorToken.visibility = View.VISIBLE
        mIndicatorNft.visibility = View.INVISIBLE
        mIvAddToken.visibility = View.VISIBLE
        mIvNftSearch.visibility = View.GONE
    }

    private fun updateWatchIcon(mWallet: Wallet?) {
        // A null wallet is treated like a non-watch wallet and takes the uw4.h branch.
        if (mWallet?.isWatch == true) {
            uw4.j(mBinding.ivWatch)
        } else {
            uw4.h(mBinding.ivWatch)
        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Starts four independent refreshes. The spinner stops only when RefreshBalanceFinishEvent
        // or ERC20ListChangedEvent arrives.
        mViewModel.fetchHomeNewsBanners()
        IoPayApplication.requireApplication().startBaseDataService()
        // First access here is what creates networkSwitchViewModel.
        networkSwitchViewModel.fetchNetworkList()
        EventBus.getDefault().post(MainPullRefreshEvent())
    }

    private fun onSwapMenuClick(v: View) {
        SwapMenuActivity.start(requireActivity(), false)
    }

    private fun onWalletConnectClick(v: View) {
        fx0.a("action_wc_click_float_button")
        dy4.n()
    }

    private fun switchNetwork(v: View) {
        // The selection callback set here only passes the chosen network's lowercased name to
        // fx0.b. For example, "Mainnet" becomes "mainnet".
        NetworkSwitchDialog()
                .apply {
                    onNetworkSelected = { network: RPCNetwork ->
                        val bundle: Bundle = Bundle().apply {
                            putString("network", network.name.lowercase())
                        }
                        fx0.b(
                                "action_home_network",
                                bundle
                        )
                    }
                }
                .show(childFragmentManager, System.currentTimeMillis().toString())
    }

    private fun onTokenTabClick(v: View) {
        showTokenList()
    }

    private fun onNftTabClick(v: View) {
        showNftList()
    }

    /**
     * 点击添加Token事件处理
     */
    private fun onAddTokenClick(v: View) {
        fx0.a("action_home_click_addtoken")
        startActivity(Intent(requireContext(), ERC20ListActivity::class.java))
    }

    private fun onNftSearchClick(v: View) {
        ActivityStarter.c(requireActivity(), NftSearchActivity::class.java, emptyArray())
    }

    private fun onTabLayoutClick(v: View) {
    }

    fun showGuide(v: View) {
        // If "sp_guide_step" is already true, or v15.K() is false, the guide is skipped. The post
        // event and notification prompt then run at once.
        if (el3.c().b("sp_guide_step", false)
                || !v15.K()
        ) {
            mViewModel.fetchHomePost()
            requestNotificationPermission()
            return
        }
        // TimerTask runs on the Timer's own thread. lifecycleScope.launch moves the dialog onto the
        // main thread after the 500 ms delay, and drops it once the fragment is destroyed.
        val timer = Timer()
        // Fires once after 500 ms. Cancelling inside run stops the timer thread once that single
        // run is done.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                lifecycleScope.launch {
                    // Both the first lambda and the trailing one end in fetchHomePost, so the post
                    // event loads however the guide ends. Only the trailing path marks
                    // "sp_guide_step" true, so the guide repeats until that path completes.
                    WalletGuideStepDialog({
                        mViewModel.fetchHomePost()
                    }) {
                        // Posting to v defers n15.C until the view's queued work, such as layout,
                        // has run.
                        v.post {
                            n15.C(v, this@WalletDetailFragment) {
                                mViewModel.fetchHomePost()
                                el3.c().s("sp_guide_step", true)
                            }
                        }
                    }.show(childFragmentManager, System.currentTimeMillis().toString())
                }
            }

        }, 500)
    }

    fun showBanners(banners: List<HomeNewsBannersQuery.Home_news_banner>) {
        // Old banner views are cleared first, so repeated emissions do not stack duplicates. A
        // dapp promote item in the strip is left alone.
        mBinding.view_notification.removeBannerViews()
        val showBanners = mutableListOf<HomeNewsBannersQuery.Home_news_banner>()
        banners.forEach { banner ->
            val hasStarted = wc0.d(banner.expire_at() as String)
            if (!hasStarted &&
                    !el3.c().b(
                            "home_banner_close_" + banner.version(),
                            false
                    )
            ) {
                showBanners.add(banner)
            }
        }

        showBanners.forEach { banner ->
            val homeNotificationBinding =
                    ViewHomeNotificationBinding.inflate(LayoutInflater.from(activity))
            homeNotificationBinding.notificationText.text = banner.content()
            homeNotificationBinding.notificationText.setOnClickListener { openBanner(banner, it) }
            homeNotificationBinding.closeIcon.setOnClickListener {
                closeBanner(
                        homeNotificationBinding, banner, it
                )
            }
            // Banners are added in the order of the incoming list, after filtering.
            mBinding.view_notification.addBannerView(homeNotificationBinding.root)
        }
    }

    /**
     * Removes the banner from the strip and stores a close flag keyed by its version, which
     * showBanners checks. For example, version 3 uses "home_banner_close_3", so a banner with a
     * new version shows again.
     */
    private fun closeBanner(
            binding: ViewHomeNotificationBinding,
            banner: HomeNewsBannersQuery.Home_news_banner,
            v: View
    ) {
        mBinding.view_notification.removeItem(binding.root)
        el3.c()
                .s("home_banner_close_" + banner.version(), true)
    }

    private fun openBanner(
            banner: HomeNewsBannersQuery.Home_news_banner,
            view: View
    ) {
        // Same "BROWSER_URL" extra and target activity as openDappPromote, but started with a
        // plain Intent.
        val intent = Intent(activity, XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", banner.url())
        startActivity(intent)
        // 添加首页banner事件埋点
        fx0.a("click_home_banner")
    }

    /**
     * Checked when the post-event image finishes loading, so the dialog is not shown while another
     * activity covers MainActivity.
     */
    fun isMainActivityVisible(): Boolean {
        val topActivity = ActivityUtils.getTopActivity()
        return topActivity is MainActivity
    }

    fun requestNotificationPermission() {
        // Tells whether this prompt was shown before. It is set below before the dialog appears,
        // so the prompt is offered at most once.
        val isReject = el3.c()
                .a("sp_notification_option_before")
        val token =
                el3.c().k("DEVICE_TOKEN", "")
        //权限被关闭
        if (!NotificationPermission.a() && !isReject && token.length > 0) {
            activity?.apply {
                // A finishing or destroyed activity gets no dialog and the flag stays unset, so a
                // later call can still prompt.
                if (!this.isFinishing && !this.isDestroyed) {
                    el3.c().s(
                            "sp_notification_option_before",
                            true
                    )
                    val title = Utils.getApp().getString(
                            R.string.open_notification_confirm_title
                    )
                    val content = Utils.getApp().getString(
                            R.string.please_turn_on_app_notifications_to_stay
                    )
                    // The confirm action opens this app's system details settings page through a
                    // package URI built from packageName.
                    ConfirmPrompt(this, title, content, null, {
                        val packageURI: Uri = Uri.fromParts("package", packageName, null)
                        startActivity(Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = packageURI
                        })
                    }).d()
                }
            }
        }
    }

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun create(): WalletDetailFragment = WalletDetailFragment()
    }

}
