/*
 * Hosts the main screen, where a bottom navigation bar drives a ViewPager2 with swiping turned
 * off, and a database check picks which fragments the pager shows. onCreate builds the pager over
 * an empty fragment list and parses the launch intent into deep-link, push and action fields.
 * backgroundInit then reads the first wallet row and fills the list with either three visitor
 * pages or, after an optional t12.c step, five wallet pages. onNewIntent reruns both steps.
 * EventBus events switch pages and toggle tab dots, a notification LiveData toggles the settings
 * badge, and back must be pressed twice to exit.
 */
package io.selnorio.iopay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.walletconnect.a50
import com.walletconnect.c10
import com.walletconnect.dy4
import com.walletconnect.NewsStatusEvent
import com.walletconnect.ek
import com.walletconnect.el3
import com.walletconnect.en2
import com.walletconnect.PageIndex
import com.walletconnect.fx0
import com.walletconnect.NativeChainClient
import com.walletconnect.ja3
import org.greenrobot.eventbus.EventBus
import com.walletconnect.ng4
import com.walletconnect.ActivityStarter
import com.walletconnect.LockConfig
import com.walletconnect.t12
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.iopay.util.Constant
import org.greenrobot.eventbus.Subscribe
import io.selnorio.iopay.dapp.DiscoverFragment
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.depin.DepinFragment
import io.selnorio.iopay.fragment.adapter.VpFragmentPager
import io.selnorio.iopay.meta.ui.GeoHomeActivity
import io.selnorio.iopay.reactnative.ReactNativeActivity
import io.selnorio.iopay.reactnative.ReactNativeFragment
import io.selnorio.iopay.record.ActionRecordFragment
import io.selnorio.iopay.record.ActionRecordViewModel
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.DeepLinkActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.home.WalletDetailFragment
import io.selnorio.iopay.wallet.home.WalletVisitorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : BaseActivity(),
    DefaultHardwareBackBtnHandler {
    companion object LAUNCHER {
        /**
         * Defaults key_show_lock to false here, while handleIntent defaults the same extra to
         * true, so a launch that bypasses this helper takes the t12.c path unless LockConfig is
         * configured and the sp_auth_login value is false.
         */
        fun start(context: Context, showLock: Boolean = false) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("key_show_lock", showLock)
            context.startActivity(intent)
        }
    }

    /**
     * Built on first access and registered as a lifecycle observer only at that moment; its only
     * use is when page 1 is selected.
     */
    private val actionRecordViewModel by lazy {
        ViewModelProvider(this)[ActionRecordViewModel::class.java].also {
            lifecycle.addObserver(it)
        }
    }
    private var pagerAdapter: FragmentStateAdapter? = null
    /**
     * Starting at 0 puts the first press always outside the two-second window.
     */
    private var lastBackPressMillis: Long = 0
    private var deepLinkUri: Uri? = null
    private var nextUrl: String? = null
    private var showLock: Boolean = true
    /**
     * Overwritten only when an intent carries extras, so an intent without extras keeps the
     * previous push values.
     */
    private var pushHash = ""
    private var pushType = ""
    /**
     * Picks the event name page changes log under; only setupUserTabs sets it to false, and
     * nothing here sets it back.
     */
    private var visitorMode = true

    private val walletVisitorFragment by lazy {
        WalletVisitorFragment.create()
    }
    private val walletDetailFragment by lazy {
        WalletDetailFragment.create()
    }
    /**
     * This instance and discoverFragment appear in both the visitor and wallet lists, at positions
     * 1 and 2 for visitors and 3 and 4 for wallets.
     */
    private val depinFragment by lazy {
        DepinFragment.newInstance()
    }
    private val actionRecordFragment by lazy {
        ActionRecordFragment.newInstance()
    }
    private val discoverFragment by lazy {
        DiscoverFragment()
    }
    private val reactNativeFragment by lazy {
        ReactNativeFragment.create(ja3.SwapToken.name, true)
    }
    /**
     * Handed to the pager adapter while still empty; backgroundInit or setupUserTabs clears and
     * refills it once the mode is known.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(io.selnorio.iopay.prod.R.layout.activity_main_menu)
        // Registered before the early return, so the unconditional unregister in onDestroy always
        // matches a registration.
        EventBus.getDefault().register(this)

        ek.f(this, c10.a(io.selnorio.iopay.prod.R.color.transparent))
        ng4.C()
        // A false result ends onCreate here, skipping the pager, intent handling and background
        // init.
        if (!initFirstLaunchKeys()) return

        val hiddenValue = a50
        hiddenValue.i(Constant.appNetAddress)

        // A failure passing hiddenValue.a() to NativeChainClient.c is recorded to Crashlytics
        // instead of aborting onCreate.
        try {
            NativeChainClient.c(hiddenValue.a())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Must precede backgroundInit, whose null-safe adapter refresh would otherwise do nothing.
        setupViewPager()

        // Runs before backgroundInit because openDeepLinkOrMain reads the showLock, nextUrl,
        // deepLinkUri and pushHash set here.
        handleIntent(intent)
        backgroundInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Checks menu item event.page and jumps the pager to the same position without animation; page
     * must be a valid index, or getItem throws.
     */
    @Subscribe
    fun onMainPageEvent(event: PageIndex) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation_bar).apply {
            menu.getItem(event.page).apply {
                isChecked = true
            }
        }
        val vp = findViewById<ViewPager2>(R.id.home_view_pager)
        vp.setCurrentItem(event.page, false)
    }

    @Subscribe
    fun onRefreshStakeRedDot(event: NewsStatusEvent) {
        setTabDot(event.hasNew, event.tab)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
        backgroundInit()
    }

    /**
     * Queries on the IO dispatcher, then resumes on the lifecycle scope's main thread to touch
     * views; a null row selects the visitor layout.
     */
    private fun backgroundInit() {
        lifecycleScope.launch {
            val first = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).walletDao().first()
            }
            val bnv = findViewById<BottomNavigationView>(R.id.bottom_navigation_bar)

            if (first == null) {
                // The menu is re-inflated only when its size differs, so repeated calls from
                // onNewIntent keep the existing menu.
                if (bnv.menu.size() != 4) {
                    bnv.menu.clear()
                    bnv.inflateMenu(io.selnorio.iopay.prod.R.menu.visitor_menu)
                }

                fragments.clear()
                fragments.add(walletVisitorFragment)
                fragments.add(depinFragment)
                fragments.add(discoverFragment)

                findViewById<ViewPager2>(R.id.home_view_pager).apply {
                    offscreenPageLimit = 3
                }

                pagerAdapter?.notifyDataSetChanged()
            } else {
                if (bnv.menu.size() != 5) {
                    bnv.menu.clear()
                    bnv.inflateMenu(io.selnorio.iopay.prod.R.menu.main_menu)
                }

                // The default true means an unset key counts as requiring login.
                val isLoginRequired = el3.c().b("sp_auth_login", true)
                // Example: LAUNCHER.start(ctx) with LockConfig configured goes straight to the
                // tabs, while an unconfigured LockConfig always goes through t12.c, whose
                // onSuccess then continues.
                if (LockConfig.isConfigured() && (!isLoginRequired || !showLock)) {
                    openDeepLinkOrMain()
                } else {
                    t12.c(
                        this@MainActivity,
                        false,
                        onSuccess = {
                            openDeepLinkOrMain()
                        }
                    )
                }
            }
        }
    }

    private fun handleIntent(intent: Intent?) {
        // A missing intent and a missing extra both give true.
        showLock = intent?.getBooleanExtra("key_show_lock", true) ?: true
        // The link of the intent being handled, also of a new one reaching the running screen (onNewIntent)
        deepLinkUri = intent?.data
        nextUrl = null
        // getQueryParameter throws on opaque URIs, so next is read only from hierarchical ones.
        if (deepLinkUri != null && deepLinkUri!!.isHierarchical) {
            nextUrl = deepLinkUri?.getQueryParameter("next")
        }
        // Missing keys give empty strings, which openDeepLinkOrMain treats as no push.
        intent?.extras?.let {
            pushHash = it.getString("PUSH_HASH", "")
            pushType = it.getString("PUSH_TYPE", "")
        }

        var action: String?
        var url: String?
        if (dy4.m(intent?.dataString)) {
            action = "walletConnect"
            url = intent?.dataString
        } else if (intent?.data != null) {
            val data = intent.data
            if (data!!.isHierarchical) {
                action = data.getQueryParameter("action")
                url = data.getQueryParameter("url")
            } else {
                action = null
                url = null
            }
        } else {
            action = null
            url = null
        }

        val uri = intent?.data
        val uriString = uri.toString()

        // "iopay://open_w3bstream_page"
        if (uriString == "iopay://open_w3bstream_page") {
            // Checked before the blank check below, so this URI works without query parameters;
            // null data becomes the text null and never matches.
            ActivityStarter.c(this, GeoHomeActivity::class.java)
        }

        // Both must be non-blank, so stake, which ignores url, still needs a url parameter.
        if (action.isNullOrBlank() || url.isNullOrBlank()) return

        when (action) {
            "walletConnect" -> {
                url.let {
                    dy4.o(it)
                }
            }

            "web" -> {
                url.let {
                    openWebApp(it)
                }
            }

            "stake" -> {
                val intent = Intent(this, ReactNativeActivity::class.java)
                intent.putExtra("component_name", ja3.StakeRoot.name)
                startActivity(intent)
            }
        }
    }

    /**
     * The title starts as the raw url and becomes the host when URLUtil accepts the url, e.g. a
     * host of a.b gives the title a.b; a parse failure keeps the raw url.
     */
    private fun openWebApp(url: String) {
        val intent = Intent(this, XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", url)
        intent.putExtra("X_APP_TITLE", url)
        if (URLUtil.isValidUrl(url)) {
            try {
                val uri = Uri.parse(url)
                intent.putExtra("X_APP_TITLE", uri.host)
            } catch (_: Throwable) {
            }
        }
        startActivity(intent)
    }

    private fun setupViewPager() {
        pagerAdapter = VpFragmentPager(this, fragments)
        findViewById<ViewPager2>(R.id.home_view_pager).apply {
            adapter = pagerAdapter
            // With swiping off, pages change only through the bottom bar or PageIndex events.
            isUserInputEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Positions above 4 send an empty tab value to fx0.b.
                    val logTab = when (position) {
                        0 -> "wallet"
                        1 -> "depinscan"
                        2 -> "browser"
                        3 -> "explore"
                        4 -> "setting"
                        else -> ""
                    }
                    val bundle = Bundle().apply {
                        putString("tab", logTab)
                    }
                    if (visitorMode) {
                        fx0.b("action_visitor_menu", bundle)
                    } else {
                        fx0.b("action_home_menu", bundle)
                    }
                    // Page 3 clears the dot on tab 3 that onRefreshStakeRedDot may have set.
                    if (position == 3) {
                        setTabDot(false, 3)
                    }

                    if (position == 1) {
                        actionRecordViewModel.loadRecordsFromApi()
                    }
                }
            })
        }

        val bnv = findViewById<BottomNavigationView>(R.id.bottom_navigation_bar)
        bnv.setOnItemSelectedListener { item ->
            findViewById<ViewPager2>(R.id.home_view_pager).setCurrentItem(item.order, false)
            return@setOnItemSelectedListener true
        }
        // A null tint keeps the icons' own colours.
        bnv.itemIconTintList = null

        // Notification red dot observer
        AppDatabase.getInstance(this).notificationDao().unreadCount().observe(this) { count ->
            if (count > 0) {
                // Follows the unread count while the activity's lifecycle is active, and a count
                // of 0 removes the badge.
                bnv.getOrCreateBadge(io.selnorio.iopay.prod.R.id.menu_setting)
            } else {
                bnv.removeBadge(io.selnorio.iopay.prod.R.id.menu_setting)
            }
        }
    }

    /**
     * React Native calls this when its JS side leaves back unhandled, so it reaches the same
     * double-press exit.
     */
    override fun invokeDefaultOnBackPressed() {
        onBackPressed()
    }

    /**
     * A non-blank nextUrl implies a hierarchical deepLinkUri, so these getQueryParameter calls
     * cannot throw; in that branch the tab list is left unchanged.
     */
    private fun openDeepLinkOrMain() {
        if (!nextUrl.isNullOrBlank()) {
            el3.c().s("sp_show_deeplink", false)

            val intent = Intent(this, DeepLinkActivity::class.java)
            intent.putExtra("nonce", deepLinkUri?.getQueryParameter("nonce"))
            intent.putExtra("next", deepLinkUri?.getQueryParameter("next"))
            intent.putExtra("source", deepLinkUri?.getQueryParameter("source"))
            intent.putExtra("appName", deepLinkUri?.getQueryParameter("appName"))
            startActivity(intent)
        } else {
            setupUserTabs()
        }

        // Runs in both branches.
        if (!TextUtils.isEmpty(pushHash)) {
            v15.G(pushHash)
        }
    }

    /**
     * Reuses the lazy instances, so repeat calls re-add the same fragments.
     */
    private fun setupUserTabs() {
        visitorMode = false
        fragments.clear()
        fragments.add(walletDetailFragment)
        fragments.add(actionRecordFragment)
        fragments.add(reactNativeFragment)
        fragments.add(depinFragment)
        fragments.add(discoverFragment)

        findViewById<ViewPager2>(R.id.home_view_pager).apply {
            offscreenPageLimit = 5
        }

        pagerAdapter?.notifyDataSetChanged()
    }

    /**
     * Walks from bottom bar child 0 to the item at index and does nothing if the views differ;
     * only the item's last child is checked for the dot tag, so the dot must stay last.
     */
    private fun setTabDot(visible: Boolean, index: Int) {

        val bnv = findViewById<ViewGroup>(R.id.bottom_navigation_bar)
        val menuView = bnv.getChildAt(0)
        if (menuView !is BottomNavigationMenuView) return

        val itemView = menuView.getChildAt(index)
        if (itemView !is BottomNavigationItemView) return

        val old = itemView.getChildAt(itemView.childCount - 1)

        if (visible) {
            if (old.tag == "dot") {
                // An existing dot goes to uw4.j rather than being duplicated.
                uw4.j(old)
            } else {

                // create dot view
                val dot = View(this)
                dot.setBackgroundResource(io.selnorio.iopay.prod.R.drawable.shape_circle_e53737)
                val size = en2.b(6)
                val lp = FrameLayout.LayoutParams(size, size)
                lp.gravity = Gravity.CENTER
                // Both sizes go through en2.b; the start margin and the negative top margin shift
                // the dot away from the centre.
                lp.marginStart = en2.b(12)
                lp.topMargin = -en2.b(17)
                dot.layoutParams = lp
                // Later calls find this view by its tag.
                dot.tag = "dot"

                itemView.addView(dot)
            }

        } else {
            if (old.tag == "dot") {
                itemView.removeView(old)
            }
        }
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // A press at 10000 shows the toast and stores 10000, and a press at 11500 (difference
        // 1500) finishes all activities and kills the process; a press at 12500 would show the
        // toast again instead.
        if (currentTime - lastBackPressMillis > 2000) {
            ToastUtils.showShort(resources.getString(io.selnorio.iopay.prod.R.string.exit_app_tip))
            lastBackPressMillis = currentTime
        } else {
            ActivityUtils.finishAllActivities()
            Process.killProcess(Process.myPid())
            super.onBackPressed()
        }
    }
}
