/*
 * Runs a slide-in settings menu opened through start, which passes an empty-wallet flag that
 * decides which rows and which setup panel appear. Each row click opens another screen and is
 * usually followed by calls to fx0.a and my2.d. The paired view model supplies the wallet and a
 * menu-visibility flag as LiveData, which initData observes. initView registers the activity on an
 * event bus whose subscribers reload the wallet or refresh the notice dot and the W3bStream row,
 * and onDestroy unregisters it. A horizontal drag detected in dispatchTouchEvent closes the menu
 * the same way as the back key.
 */
package io.selnorio.iopay.wallet.settings

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.walletconnect.a50
import com.walletconnect.MenuUpdateEvent
import com.walletconnect.el3
import com.walletconnect.en2
import com.walletconnect.FioNameChangedEvent
import com.walletconnect.fx0
import com.walletconnect.g92
import com.walletconnect.ja3
import com.walletconnect.my2
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.RenameWalletEvent
import com.walletconnect.WalletAvatarChangeEvent
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.ActivitySwapMenuBinding
import io.selnorio.iopay.meta.ui.w3bstream.W3bStreamActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.reactnative.ReactNativeActivity
import io.selnorio.iopay.setting.book.AddressBookActivity
import io.selnorio.iopay.wallet.ReceiveActivity
import io.selnorio.iopay.wallet.ViewPrivateKeyActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.aawallet.AAWalletChooserActivity
import io.selnorio.iopay.wallet.add.NameWalletActivity
import io.selnorio.iopay.wallet.add.WalletImportActivity
import io.selnorio.iopay.wallet.add.WalletImportMethodActivity
import io.selnorio.iopay.wallet.qrcode.IoScanQRCodeActivity
import com.walletconnect.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SwapMenuActivity : BaseBindActivity<SwapMenuViewModel, ActivitySwapMenuBinding>(R.layout.activity_swap_menu) {

    /**
     * Read once on first access; a missing intent and a missing extra both give false, so the menu
     * defaults to non-empty-wallet mode.
     */
    private val emptyWallet by lazy { intent?.getBooleanExtra("key_empty_wallet", false) ?: false }

    private var lastTouchX = 0f
    private var currentTouchX = 0f

    /**
     * deltaX compares rawX between successive move events, not against the down position: last 300
     * and current 280 give -20, which closes the menu if it is below en2.b(-10). lastTouchX is
     * updated after every move, so each delta starts from the previous event, and super still
     * receives every event so child views keep working.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (null != ev) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> lastTouchX = ev.rawX
                MotionEvent.ACTION_MOVE -> {
                    currentTouchX = ev.rawX
                    val deltaX = currentTouchX - lastTouchX
                    if (deltaX < en2.b(-10)) {
                        onBackPressed()
                    }
                    lastTouchX = currentTouchX
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The back key, the back button and the drag gesture all end here; the exit animation plays in
     * place of the default transition.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, R.anim.slide_out_left)
    }

    override fun onDestroy() {
        // Unregisters before super so no subscriber runs on a destroyed activity; pairs with the
        // register call in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The reload arrives through walletLiveData and updateWalletHeader, so a changed avatar
     * replaces the header image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletAvatarChangeEvent(@Suppress("UNUSED_PARAMETER") event: WalletAvatarChangeEvent) {
        mViewModel.loadWallet()
    }

    /**
     * Same reload path as the avatar event, so the header alias picks up the new name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRRenameWalletEvent(@Suppress("UNUSED_PARAMETER") event: RenameWalletEvent) {
        mViewModel.loadWallet()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRedDotEvent(@Suppress("UNUSED_PARAMETER") event: g92) {
        refreshNoticeRedDot()
    }

    /**
     * Follows the same branch as applyGeoVisibility but reads the latest LiveData value; a null
     * value, before fetchPebbleMenu has posted anything, counts as false and falls through to
     * refreshGeoMenu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(@Suppress("UNUSED_PARAMETER") menuUpdateEvent: MenuUpdateEvent) {
        if (emptyWallet) return

        if (mViewModel.menuVisibleLiveData.value == true) {
            uw4.j(mBinding.l)
        } else {
            refreshGeoMenu()
        }
    }

    /**
     * Re-checked on every resume, so a change to the stored geo-location-error flag made on
     * another screen sets mBinding.w when the user returns.
     */
    override fun onResume() {
        super.onResume()
        if (el3.c().a("sp_key_geo_location_error")) {
            mBinding.w.visibility = View.VISIBLE
        } else {
            mBinding.w.visibility = View.GONE
        }
    }

    override fun initView() {
        // Must run before any event is posted for this screen; onDestroy undoes it.
        EventBus.getDefault().register(this)
        mBinding.apply {
            mBinding.b.setOnClickListener { onBackClick(it) }
            mBinding.d.setOnClickListener { onScanClick(it) }
            mBinding.c.setOnClickListener { onNotificationClick(it) }
            mBinding.r.setOnClickListener { onEditWalletNameClick(it) }
            mBinding.q.setOnClickListener { onReceiveClick(it) }
            mBinding.h.setOnClickListener { onPrivateKeyClick(it) }
            mBinding.j.setOnClickListener { onFioNameClick(it) }
            mBinding.g.setOnClickListener { onAddressBookClick(it) }
            mBinding.n.setOnClickListener { onNetworkClick(it) }
            mBinding.k.setOnClickListener { onGeneralClick(it) }
            mBinding.m.setOnClickListener { onManageWalletClick(it) }
            mBinding.l.setOnClickListener { onW3bStreamClick(it) }
            mBinding.p.setOnClickListener { onSecurityPrivacyClick(it) }
            mBinding.f.setOnClickListener { onAboutClick(it) }
        }
        mBinding.a.apply {
            b.setOnClickListener { onNameWalletClick(it) }
            c.setOnClickListener { onImportMethodClick(it) }
            d.setOnClickListener { onWalletImportClick(it) }
            a.setOnClickListener { onAaWalletClick(it) }
        }

        // 展示命名页面的时候，无需展示钱包信息
        if (emptyWallet) {
            // In empty-wallet mode the setup panel gets uw4.j and the wallet-dependent rows get
            // uw4.h; otherwise only the panel gets uw4.h.
            uw4.j(mBinding.a.root)
            uw4.h(mBinding.d)
            uw4.h(mBinding.r)
            uw4.h(mBinding.i)
            uw4.h(mBinding.n)
            uw4.h(mBinding.m)
            uw4.h(mBinding.l)
            uw4.h(mBinding.p)
        } else {
            uw4.h(mBinding.a.root)
        }
    }

    /**
     * Starting loadWallet and fetchPebbleMenu before observing loses nothing, because both publish
     * through postValue and LiveData hands its latest value to an observer once it becomes active.
     */
    override fun initData() {
        mBinding.s.visibility = if (UserStore.updateApp) View.VISIBLE else View.GONE

        mViewModel.loadWallet()
        mViewModel.walletLiveData.observe(this) {
            updateWalletHeader(it)
        }
        mViewModel.fetchPebbleMenu()
        mViewModel.menuVisibleLiveData.observe(this) {
            applyGeoVisibility(it)
        }
        refreshNoticeRedDot()
    }

    /**
     * The wallet may be null; the avatar call then gets null with the default mipmap, and the
     * alias text becomes empty.
     */
    private fun updateWalletHeader(wallet: Wallet?) {
        val binding = mBinding
        uw4.c(binding.e, wallet?.getAvatar(), R.mipmap.ic_wallet_default)
        binding.t.text = wallet?.alias
    }

    /**
     * In empty-wallet mode the W3bStream row keeps whatever initView set. When the server flag is
     * false, the row is not simply hidden: refreshGeoMenu decides it from the locally stored flag.
     */
    private fun applyGeoVisibility(menuVisible: Boolean) {
        if (emptyWallet) return
        if (menuVisible) {
            uw4.j(mBinding.l)
        } else {
            refreshGeoMenu()
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onScanClick(view: View) {
        IoScanQRCodeActivity.startScanner(this)
    }

    private fun onGeneralClick(view: View) {
        GeneralActivity.start(this, emptyWallet)
        fx0.a("action_setting_general")
        my2.d("general ")
    }

    private fun onManageWalletClick(view: View) {
        startActivity(Intent(this, ManageActionActivity::class.java))
        fx0.a("action_setting_manager_wallet")
    }

    private fun onW3bStreamClick(view: View) {
        startActivity(Intent(this, W3bStreamActivity::class.java))
        fx0.a("action_setting_w3bstream")
        my2.d("geolocation")
    }

    private fun onSecurityPrivacyClick(view: View) {
        startActivity(Intent(this, SecurityPrivacyActivity::class.java))
        fx0.a("action_setting_security_privacy")
        my2.d("securityprivacy")
    }

    private fun onAboutClick(view: View) {
        startActivity(Intent(this, AboutIopayActivity::class.java))
        fx0.a("action_setting_about")
        my2.d("aboutiopay")
    }

    private fun onNameWalletClick(view: View) {
        NameWalletActivity.start(this, 2)
    }

    private fun onImportMethodClick(view: View) {
        WalletImportMethodActivity.start(this)
    }

    private fun onWalletImportClick(view: View) {
        WalletImportActivity.start(this, 5)
    }

    private fun onAaWalletClick(view: View) {
        startActivity(Intent(this, AAWalletChooserActivity::class.java))
    }

    private fun onNotificationClick(view: View) {
        val intent = Intent(this, ReactNativeActivity::class.java).apply {
            putExtra("component_name", ja3.Notification.name)
        }
        startActivity(intent)
    }

    private fun onEditWalletNameClick(view: View) {
        // Passes the alias currently shown, so the edit screen starts from what updateWalletHeader
        // last displayed.
        NameWalletActivity.start(this, 6, mBinding.t.text.toString(), Utils.getApp().getString(R.string.edit_wallet_name))
    }

    private fun onReceiveClick(view: View) {
        startActivity(Intent(this, ReceiveActivity::class.java))
        fx0.a("action_home_menu_receive")
    }

    private fun onPrivateKeyClick(view: View) {
        // Watch wallets go to v15.U on the top activity instead of the private-key screen. A null
        // wallet takes the else branch, and the tracking calls run in both cases.
        val wallet = a50.c()
        if (wallet != null && wallet.isWatch) {
            ActivityUtils.getTopActivity()?.let { v15.U(it) }
        } else {
            startActivity(Intent(this, ViewPrivateKeyActivity::class.java))
        }
        fx0.a("navigation_to_private_key")
        my2.d("backup")
    }

    private fun onFioNameClick(view: View) {
        // The FioNameChangedEvent is posted before the browser activity starts.
        EventBus.getDefault().post(FioNameChangedEvent())
        val intent = Intent(this, XAppsActivity::class.java).apply {
            putExtra("BROWSER_URL", "https://dashboard.fioprotocol.io/ref/iopay")
        }
        ActivityUtils.startActivity(intent)
        fx0.a("action_fio_name")
    }

    private fun onAddressBookClick(view: View) {
        AddressBookActivity.start(this, true)
        fx0.a("action_setting_address_book")
        my2.d("addressbook")
    }

    private fun onNetworkClick(view: View) {
        startActivity(Intent(this, NetWorkSwitchActivity::class.java))
        fx0.a("action_setting_network")
        my2.d("network ")
    }

    /**
     * Uses the boolean stored under the local key, which defaults to false when absent, to choose
     * uw4.j or uw4.h for the row bound to onW3bStreamClick.
     */
    fun refreshGeoMenu() {
        if (el3.c().b("sp_key_w3b_stream_menu_local", false)) {
            uw4.j(mBinding.l)
        } else {
            uw4.h(mBinding.l)
        }
    }

    fun refreshNoticeRedDot() {
        // Any nonzero count, negative included, makes the dot visible.
        mBinding.x.visibility = if (UserStore.messageCount != 0) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The transition is set right after startActivity so it applies to this launch, matching
         * the slide_out_left used in onBackPressed.
         */
        fun start(activity: Activity, emptyWallet: Boolean) {
            Intent(activity, SwapMenuActivity::class.java).apply {
                putExtra("key_empty_wallet", emptyWallet)
                activity.startActivity(this)
            }
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_bg)
        }
    }
}
