/*
 * Drives the wallet settings screen: each menu row opens its own activity and passes fixed strings
 * to fx0, and mostly to my2, while the isEmptyWallet argument decides which rows get uw4.j or
 * uw4.h. onCreate registers with EventBus and adds a React Native fragment for the Settings
 * component. b() places a React toolbar view, turns its touches into events for a React tag and
 * pushes its size to the UI manager, either now or after the next layout. The W3bStream row
 * follows the streamMenuVisible LiveData, MenuUpdateEvent and a stored flag.
 */
package io.selnorio.iopay.fragment

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.AppUtils
import com.facebook.react.ReactFragment
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.views.view.ReactViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.walletconnect.a50
import com.walletconnect.MenuUpdateEvent
import com.walletconnect.el3
import com.walletconnect.fx0
import com.walletconnect.AppVersionQuery
import com.walletconnect.ia3
import com.walletconnect.ja3
import org.greenrobot.eventbus.EventBus
import com.walletconnect.my2
import com.walletconnect.ActivityStarter
import com.walletconnect.ToolbarClickEvent
import com.walletconnect.uc2
import com.walletconnect.uw4
import com.walletconnect.v15
import org.greenrobot.eventbus.Subscribe
import com.walletconnect.PushNotifications

import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import io.selnorio.iopay.databinding.FragmentWalletSettingBinding
import io.selnorio.iopay.meta.ui.w3bstream.W3bStreamActivity
import io.selnorio.iopay.setting.book.AddressBookActivity
import io.selnorio.iopay.viewmodel.setting.GeneralViewModel
import io.selnorio.iopay.viewmodel.setting.WalletSettingViewModel
import io.selnorio.iopay.wallet.add.WalletAddActivity
import io.selnorio.iopay.wallet.dialog.UpdaterDialog
import io.selnorio.iopay.wallet.settings.AboutIopayActivity
import io.selnorio.iopay.wallet.settings.GeneralActivity
import io.selnorio.iopay.wallet.settings.ManageActionActivity
import io.selnorio.iopay.wallet.settings.NetWorkSwitchActivity
import io.selnorio.iopay.wallet.settings.SecurityPrivacyActivity

import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ia3 through setTitle, h and b below, and of these only b does any work.
 */
class WalletSettingFragment : BaseBindFragment<WalletSettingViewModel, FragmentWalletSettingBinding>(R.layout.fragment_wallet_setting), ia3 {
    /**
     * Scoped to this fragment and added as a lifecycle observer on first access, which happens
     * only inside initData.
     */
    private val generalViewModel by lazy { ViewModelProvider(this).get(GeneralViewModel::class.java).also { lifecycle.addObserver(it) } }
    /**
     * True only when the arguments hold key_empty_wallet set to true; missing arguments or a
     * missing key give false, and the value is read once per instance.
     */
    private val isEmptyWallet by lazy { arguments?.getBoolean("key_empty_wallet", false) == true }
    /**
     * Set once the update dialog is shown and never reset here, so repeated appVersion emissions
     * cannot open a second dialog.
     */
    private var updaterDialog: UpdaterDialog? = null


    /**
     * Both checks compare the app's version code against versionControl. Passing targetVersionCode only marks
     * mTvUpdateTag; passing versionCode also opens the dialog.
     */
    private fun onUpdateInfo(versionControl: AppVersionQuery.VersionControlAndroid2) {
        if (AppUtils.getAppVersionCode() < versionControl.targetVersionCode) {
            uw4.j(mBinding.mTvUpdateTag)
        }
        // Example: app code 40 with targetVersionCode 42 and versionCode 41 runs both branches;
        // with versionCode 40 only the first runs, since 40 < 40 is false.
        if (AppUtils.getAppVersionCode() < versionControl.versionCode && updaterDialog == null) {
            updaterDialog = UpdaterDialog(versionControl)
            // The current time in milliseconds is the fragment tag, so each show uses a different
            // tag.
            updaterDialog?.show(childFragmentManager, System.currentTimeMillis().toString())
        }
    }

    /**
     * Each handler below is wired in initView; it starts its screen first and then passes fixed
     * strings to fx0 and, for six of the eight rows, to my2.
     */
    fun onNewWalletClick(view: View?) {
        WalletAddActivity.Launcher.launch(requireContext())
        fx0.a.a("action_visitor_settings_new_wallet")
    }

    fun onNetworkClick(view: View?) {
        startActivity(Intent(activity, NetWorkSwitchActivity::class.java))
        fx0.a.a("action_setting_network")
        my2.d(my2.a_4, "network ")
    }

    fun onGeneralClick(view: View?) {
        // isEmptyWallet is passed on to GeneralActivity and also picks which string goes to fx0,
        // as in onAboutClick.
        GeneralActivity.start(activity, isEmptyWallet)
        if (isEmptyWallet) {
            fx0.a.a("action_visitor_settings_general")
        } else {
            fx0.a.a("action_setting_general")
        }
        my2.d(my2.a_4, "general ")
    }

    fun onManagerWalletClick(view: View?) {
        startActivity(Intent(requireContext(), ManageActionActivity::class.java))
        fx0.a.a("action_setting_manager_wallet")
    }

    fun onW3bStreamClick(view: View?) {
        ActivityStarter.c(requireActivity(), W3bStreamActivity::class.java, arrayOf())
        fx0.a.a("action_setting_w3bstream")
        my2.d(my2.a_4, "geolocation")
    }

    fun onAddressBookClick(view: View?) {
        AddressBookActivity.Launcher.start(requireContext(), true)
        fx0.a.a("action_setting_address_book")
        my2.d(my2.a_4, "addressbook")
    }

    fun onSecurityPrivacyClick(view: View?) {
        startActivity(Intent(activity, SecurityPrivacyActivity::class.java))
        fx0.a.a("action_setting_security_privacy")
        my2.d(my2.a_4, "securityprivacy")
    }

    fun onAboutClick(view: View?) {
        startActivity(Intent(activity, AboutIopayActivity::class.java))
        if (isEmptyWallet) {
            fx0.a.a("action_visitor_settings_about_iopay")
        } else {
            fx0.a.a("action_setting_about")
        }
        my2.d(my2.a_4, "aboutiopay")
    }

    override fun initData() {
        val deviceToken = el3.c().k("DEVICE_TOKEN", "")
        // With an empty DEVICE_TOKEN from el3 the token arrives later through the
        // PushNotifications callback; otherwise that value is used at once, and the same two
        // queries run either way.
        if (deviceToken.isEmpty()) {
            // The callback can come after the fragment is detached, so it does nothing when
            // activity or the token is null.
            PushNotifications.a.b { token ->
                if (activity != null && token != null) {
                    a50.a.c()?.address?.let {
                        // Passes the address through v15 first; when a50 gives no entry or no
                        // address, only the newsletter query runs.
                        generalViewModel.queryNotifyPush(v15.a_4.g(it), token)
                    }
                    generalViewModel.queryNewsLetterPush(token)
                }
            }
        } else {
            a50.a.c()?.address?.let {
                generalViewModel.queryNotifyPush(v15.a_4.g(it), deviceToken)
            }
            generalViewModel.queryNewsLetterPush(deviceToken)
        }

        mViewModel.getPebbleMenu()

        // Tied to viewLifecycleOwner so delivery stops with the view; each value goes through
        // onW3bStreamFlagChanged, which ignores it for an empty wallet.
        mViewModel.streamMenuVisible.observe(viewLifecycleOwner) { onW3bStreamFlagChanged(it) }
        // Fetching before observing loses nothing, since a LiveData observer gets the latest value
        // once it becomes active.
        mViewModel.fetchAppVersion()
        mViewModel.appVersion.observe(viewLifecycleOwner) { onUpdateInfo(it) }
    }

    override fun initView() {
        mBinding.toolbarTitle.setText(R.string.setting)
        mBinding.llNewWallet.setOnClickListener { onNewWalletClick(it) }
        mBinding.networkSwitch.setOnClickListener { onNetworkClick(it) }
        mBinding.viewGeneral.setOnClickListener { onGeneralClick(it) }
        mBinding.viewManagerWallet.setOnClickListener { onManagerWalletClick(it) }
        mBinding.llW3bStream.setOnClickListener { onW3bStreamClick(it) }
        mBinding.viewAddressBook.setOnClickListener { onAddressBookClick(it) }
        mBinding.viewSecurityPrivacy.setOnClickListener { onSecurityPrivacyClick(it) }
        mBinding.viewAboutIoPay.setOnClickListener { onAboutClick(it) }
        // Set to the avatar text here and replaced by the language text in the empty-wallet
        // branch.
        mBinding.tvGeneralDesc.text = getString(R.string.general_desc_avatar)

        // Empty-wallet mode: llNewWallet goes through uw4.j and the five wallet rows through
        // uw4.h, and the early return skips the streamMenuVisible check.
        if (isEmptyWallet) {
            uw4.j(mBinding.llNewWallet)
            uw4.h(mBinding.networkSwitch)
            uw4.h(mBinding.viewSecurityPrivacy)
            uw4.h(mBinding.llW3bStream)
            uw4.h(mBinding.viewManagerWallet)
            uw4.h(mBinding.viewAddressBook)
            mBinding.tvGeneralDesc.text = getString(R.string.language)
            return
        }
        // A normal wallet reverses those calls; viewGeneral and viewAboutIoPay are left as laid
        // out in both modes.
        uw4.h(mBinding.llNewWallet)
        uw4.j(mBinding.networkSwitch)
        uw4.j(mBinding.viewSecurityPrivacy)
        uw4.j(mBinding.viewManagerWallet)
        uw4.j(mBinding.viewAddressBook)

        // A null value before any result counts as false and sends the row through uw4.h; later
        // values reach the row through onW3bStreamFlagChanged.
        if (mViewModel.streamMenuVisible.value == true) {
            uw4.j(mBinding.llW3bStream)
        } else {
            uw4.h(mBinding.llW3bStream)
        }
    }

    // -------------------- EventBus --------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Paired with unregister in onDestroy; EventBus rejects registering a class that has no
        // @Subscribe method, which here is onEventMainThread.
        EventBus.getDefault().register(this)

        // These props reach the React component under passProps in the launch options; with no
        // context the locale is null and test is false.
        val initialProperties = Bundle().apply {
            putString("locale", context?.let { uc2.a.d(it).f() }
            )
            putBoolean("test", context?.packageName == "io.selnorio.iopay")
        }
        val arguments = Bundle()
        arguments.putBundle("passProps", initialProperties)
        // A failure while building or adding the React fragment is printed and sent to
        // Crashlytics, so onCreate still finishes.
        try {
            val builder = ReactFragment.Builder().setComponentName(ja3.Settings.name)
            builder.setLaunchOptions(arguments)
            val fragment = builder.build()
            // After recreation the child fragment manager restores the earlier React fragment, so
            // adding only when savedInstanceState is null avoids a second copy; otherwise the
            // newly built fragment goes unused.
            if (savedInstanceState == null) {
                childFragmentManager.beginTransaction().add(R.id.`reactNativeFragment`, fragment)
                    .commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        my2.d(my2.a_4,"menusettings")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

   // -------------------- ToolbarView --------------------
    override fun setTitle(title: String) {
    }

    /**
     * Like setTitle it ignores its arguments, so the toolbar title stays the one set in initView.
     */
    override fun h(subTitle: String, resId: Int) {
    }

    /**
     * Replaces whatever is in toolbar_right, so only the latest rightView is kept there.
     */
    override fun b(rightView: View, resId: Int) {
        try {
            // requireView throws when the fragment has no view; the catch below prints and records
            // that like any other failure.
            val parent = requireView().findViewById<RelativeLayout>(R.id.toolbar_right)
            // Null when no React instance is running, and then no size update is queued.
            val reactContext: ReactContext? =
                IoPayApplication.requireApplication().reactNativeHost.reactInstanceManager.currentReactContext
            rightView.let {
                parent.removeAllViews()
                parent.addView(it)
                // Only a ReactViewGroup gets the intercept listener, and since interceptTouchEvent
                // returns true the group takes touches from its children.
                if (it is ReactViewGroup) {
                    it.setOnInterceptTouchEventListener { viewGroup, ev ->
                        interceptTouchEvent(reactContext, resId, viewGroup, ev)
                    }
                }

                // If the parent already has a finished layout, its height is usable now; otherwise
                // LayoutChangeListener waits for the next layout and sends the same update once.
                if (ViewCompat.isLaidOut(parent) && !parent.isLayoutRequested) {
                    // The parent's measured height is passed on, and NodeSizeRunnable uses it for
                    // both dimensions of the React node.
                    val width = parent.getMeasuredHeight()
                    if (reactContext != null && it is ReactViewGroup) {
                        reactContext.runOnNativeModulesQueueThread(
                            NodeSizeRunnable(
                                reactContext,
                                rightView,
                                width
                            )
                        )
                    }
                } else {
                    // Each call made while layout is pending adds another listener, and each
                    // removes itself after its first layout change.
                    parent.addOnLayoutChangeListener(
                        LayoutChangeListener(rightView, reactContext)
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // Forwards every intercepted touch to the React view registered under the given tag
    private fun interceptTouchEvent(
        reactContext: ReactContext?, resid: Int,
        viewGroup: ViewGroup?, ev: MotionEvent?,
    ): Boolean {
        // resid serves both as the React tag for finding the dispatcher and as the tag inside the
        // event.
        val dispatcher = UIManagerHelper.getEventDispatcherForReactTag(reactContext, resid)
        // With no dispatcher for that tag the event is dropped, but the touch is still consumed.
        dispatcher?.dispatchEvent(ToolbarClickEvent(resid))
        return true
    }


    /**
     * Delivered on the main thread so the binding can be changed directly; in empty-wallet mode it
     * returns because initView has already settled the row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MenuUpdateEvent) {
        if (isEmptyWallet) {
            return
        }
        // A true LiveData value runs uw4.j on the row; any other value lets the stored local flag
        // decide.
        if (mViewModel.streamMenuVisible.value == true) {
            uw4.j(mBinding.llW3bStream)
        } else {
            updateW3bStreamVisibility()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the error view follows the sp_key_geo_location_error flag
        // after another screen closes.
        if (el3.c().a("sp_key_geo_location_error")) {
            mBinding.vError.visibility = View.VISIBLE
        } else {
            mBinding.vError.visibility = View.GONE
        }
    }

    /**
     * Same choice as onEventMainThread, but it uses the observed value instead of reading the
     * LiveData.
     */
    private fun onW3bStreamFlagChanged(isOpen: Boolean) {
        if (isEmptyWallet) {
            return
        }
        if (isOpen) {
            uw4.j(mBinding.llW3bStream)
        } else {
            updateW3bStreamVisibility()
        }
    }

    private fun updateW3bStreamVisibility() {
        // This flag from el3 picks between uw4.j and uw4.h for the row whenever the LiveData value
        // is not true.
        if (el3.c().b("sp_key_w3b_stream_menu_local", false)) {
            uw4.j(mBinding.llW3bStream)
        } else {
            uw4.h(mBinding.llW3bStream)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
    }
}
