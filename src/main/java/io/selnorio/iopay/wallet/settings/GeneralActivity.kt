/*
 * Builds the general settings screen with language, push and newsletter toggles, a web3 address
 * display switch, developer mode, avatar style and a theme entry. Most choices are written through
 * el3.c() under sp_ keys. The address-type switch then finishes every open activity and starts
 * MainActivity again. Push toggles go through GeneralViewModel, and its notifyPush answer clears
 * the loading state that the toggle set. The key_empty_wallet extra passes the wallet-bound
 * sections to uw4.h.
 */
package io.selnorio.iopay.wallet.settings

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.walletconnect.a50
import com.walletconnect.e35
import com.walletconnect.el3
import com.walletconnect.fx0
import org.greenrobot.eventbus.EventBus
import com.walletconnect.l64
import com.walletconnect.GlideImages
import com.walletconnect.uc2
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.PushNotifications
import com.walletconnect.WalletAvatarChangeEvent
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.ui.widget.CircleImageView
import io.selnorio.iopay.viewmodel.setting.DAppThemeViewModel
import io.selnorio.iopay.viewmodel.setting.GeneralViewModel

class GeneralActivity : ViewSupportActivity() {

    /**
     * False when the activity has no intent or the extra is missing; Launcher.start is what sets
     * it.
     */
    private val emptyWallet: Boolean by lazy { intent?.getBooleanExtra("key_empty_wallet", false) ?: false }

    /**
     * Lazy, so the ViewModel is fetched and added as a lifecycle observer only on first use, which
     * is the dappPromotes observe call in onCreate.
     */
    private val dAppThemeViewModel by lazy {
        ViewModelProvider(this).get(DAppThemeViewModel::class.java).also { lifecycle.addObserver(it) }
    }

    /**
     * First used by the notifyPush observe call in onCreate, so it is registered with the
     * lifecycle before any push toggle can fire.
     */
    private val generalViewModel by lazy {
        ViewModelProvider(this).get(GeneralViewModel::class.java).also { lifecycle.addObserver(it) }
    }

    companion object Launcher {
        /**
         * Puts emptyWallet under key_empty_wallet, the extra that the emptyWallet property reads
         * back.
         */
        fun start(context: Context?, emptyWallet: Boolean) {
            Intent(context, GeneralActivity::class.java).run {
                putExtra("key_empty_wallet", emptyWallet)
                context?.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)


        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.general)

        toolbar.setNavigationOnClickListener { finish() }
        val language = uc2.c(this@GeneralActivity)
        findViewById<TextView>(R.id.tv_language).setText(language)

        // Without a wallet from a50.c() the toggle does nothing. If no token is stored under
        // DEVICE_TOKEN, it waits on PushNotifications.b. A null result there only shows the failure toast.
        findViewById<Switch>(R.id.push_option).setOnCheckedChangeListener { _, isChecked ->
            val iopayWallet = a50.c() ?: return@setOnCheckedChangeListener
            val deviceToken = el3.c().k("DEVICE_TOKEN", "")
            if (deviceToken.isEmpty()) {
                PushNotifications.b {
                    if (it != null) {
                        setPushLoading(true)
                        // setPushLoading(true) disables the switch, so no second toggle can start
                        // while this update is pending; the notifyPush observer enables it again.
                        generalViewModel.updateNotifyPush(v15.g(iopayWallet.address), it, isChecked)
                    } else {
                        l64.r(getString(R.string.failed))
                    }
                }
            } else {
                setPushLoading(true)
                generalViewModel.updateNotifyPush(v15.g(iopayWallet.address), deviceToken, isChecked)
            }
        }
        // Each answer to a push update, null for a failed one, ends the loading state.
        generalViewModel.notifyPush.observe(this) { setPushLoading(false) }
        // Unlike the push switch, this one needs no wallet and shows no loading state, and a
        // failed token lookup only shows the failure toast.
        findViewById<Switch>(R.id.push_option_news_letter).setOnCheckedChangeListener { _, isChecked ->
            val deviceToken = el3.c().k("DEVICE_TOKEN", "")
            if (deviceToken.isEmpty()) {
                PushNotifications.b {
                    if (it != null) {
                        generalViewModel.updateNewsLetterPush(it, isChecked)
                    } else {
                        l64.r(getString(R.string.failed))
                    }
                }
            } else {
                generalViewModel.updateNewsLetterPush(deviceToken, isChecked)
            }
        }

        // Read once here. The click handler below compares against this captured value, and each
        // click finishes this activity along with all others.
        val showType = el3.c()
                .g("sp_web3_address_type", e35.IO.f())

        findViewById<Switch>(R.id.eth_address_option)
                .setSwitchTypeface(Typeface.createFromAsset(assets, "fonts/Roboto-Regular.ttf"))

        findViewById<Switch>(R.id.eth_address_option)
                .setChecked(showType == e35.WEB3.f())

        // Flips the stored type: WEB3 becomes IO, and any other value, the IO default included,
        // becomes WEB3. Every activity from ActivityUtils.getActivityList() is then finished and
        // MainActivity started from this context.
        findViewById<Switch>(R.id.eth_address_option).setOnClickListener {
            if (showType == e35.WEB3.f()) {
                el3.c()
                        .m("sp_web3_address_type", e35.IO.f())
                findViewById<Switch>(R.id.eth_address_option).setChecked(false)
            } else {
                el3.c().m("sp_web3_address_type", e35.WEB3.f())
                findViewById<Switch>(R.id.eth_address_option).setChecked(true)
            }
            for (activity in ActivityUtils.getActivityList()) {
                activity.finish()
            }
            MainActivity.start(this)
        }


        // push switch
        findViewById<LinearLayout>(R.id.llPushArea).visibility = View.GONE

        findViewById<LinearLayout>(R.id.view_language).setOnClickListener {
            LanguageSwitchActivity.Launcher.start(this@GeneralActivity)
            fx0.a("click_switch_language")
        }

        // Defaults to false when sp_developer_mode was never written; toggling stores the new
        // state at once and restarts nothing.
        val switchTestnet = el3.c().b("sp_developer_mode", false)
        findViewById<Switch>(R.id.mSwitchDeveloperMode)
                .setSwitchTypeface(Typeface.createFromAsset(assets, "fonts/Roboto-Regular.ttf"))

        findViewById<Switch>(R.id.mSwitchDeveloperMode).setChecked(switchTestnet)
        findViewById<Switch>(R.id.mSwitchDeveloperMode).setOnCheckedChangeListener { _, isChecked ->
            el3.c().s("sp_developer_mode", isChecked)
            fx0.a("action_network_developer_mode")
        }

        // hide the web3 address option on other networks
        if (v15.r() != 4689 && v15.r() != 4690) {
            uw4.h(findViewById<RelativeLayout>(R.id.mRlWeb3ActionContainer))
            uw4.h(findViewById<TextView>(R.id.mTvWeb3Tips))
        }

        // avatar switch
        refreshAvatars()

        // Each avatar row stores its index under sp_wallet_avatar: 0 for robots, 1 for blockies
        // and 2 for jazzicons. refreshAvatars maps that index back to the highlighted row.
        findViewById<LinearLayout>(R.id.view_robots).setOnClickListener {
            el3.c().m("sp_wallet_avatar", 0)
            postAvatarUpdate()
            fx0.a("action_setting_general_avatar")
        }
        findViewById<LinearLayout>(R.id.view_blockies).setOnClickListener {
            el3.c().m("sp_wallet_avatar", 1)
            postAvatarUpdate()
            fx0.a("action_setting_general_avatar")
        }

        findViewById<LinearLayout>(R.id.view_jazzicons).setOnClickListener {
            el3.c().m("sp_wallet_avatar", 2)
            postAvatarUpdate()
            fx0.a("action_setting_general_avatar")
        }

        dAppThemeViewModel.dappPromotes.observe(this) {
            // With an empty wallet this observer never passes the theme row to uw4.j, so the uw4.h
            // call at the end of onCreate is not undone when promotes arrive.
            if (emptyWallet) return@observe
            // A null or empty promote list passes the theme layout to uw4.h; a list with any item
            // passes it to uw4.j.
            if (it.isNullOrEmpty()) {
                uw4.h(findViewById<LinearLayout>(R.id.llThemeLayout))
            } else {
                uw4.j(findViewById<LinearLayout>(R.id.llThemeLayout))
            }
        }

        findViewById<LinearLayout>(R.id.llTheme).setOnClickListener {
            startActivity(Intent(this, DAppThemeActivity::class.java))
        }

        if (emptyWallet) {
            uw4.h(findViewById<LinearLayout>(R.id.llThemeLayout))
            uw4.h(findViewById<LinearLayout>(R.id.llTransferPush))
            uw4.h(findViewById<LinearLayout>(R.id.llWeb3))
            uw4.h(findViewById<LinearLayout>(R.id.llDevelop))
            uw4.h(findViewById<LinearLayout>(R.id.llAvatar))
        }
    }

    /**
     * Shows the progress bar and disables push_option while loading, and does the reverse
     * otherwise. Only the push switch is tied to it, not the newsletter one.
     */
    private fun setPushLoading(isLoading: Boolean) {
        findViewById<ProgressBar>(R.id.push_loading).visibility = if (isLoading) View.VISIBLE else View.GONE
        findViewById<Switch>(R.id.push_option).isEnabled = !isLoading
    }

    /**
     * Posts a WalletAvatarChangeEvent through EventBus.getDefault(), then redraws this screen's avatars at once.
     */
    private fun postAvatarUpdate() {
        EventBus.getDefault().post(WalletAvatarChangeEvent())
        refreshAvatars()
    }

    /**
     * Does nothing without a wallet from a50.c(). Otherwise it loads the three avatar images for
     * the address and resets all three rows to the plain stroke. It then gives the gradient stroke
     * to the row matching sp_wallet_avatar. Example: a stored 1 highlights blockies, 2 highlights
     * jazzicons, and 0 or any other value highlights robots.
     */
    private fun refreshAvatars() {
        a50.c()?.let {
            val robotsUrl = v15.B(v15.h(it.address))
            val blockiesUrl = v15.y(v15.h(it.address))
            val jazzIconUrl = v15.A(v15.h(it.address))
            GlideImages.d(robotsUrl, findViewById<CircleImageView>(R.id.iv_robots))
            GlideImages.d(blockiesUrl, findViewById<CircleImageView>(R.id.iv_blockies))
            GlideImages.d(jazzIconUrl, findViewById<CircleImageView>(R.id.iv_jazzicons))

            // Resetting all three first leaves exactly one row highlighted after a change.
            findViewById<LinearLayout>(R.id.view_robots).setBackgroundResource(R.drawable.shape_stroke_292936_r6)
            findViewById<LinearLayout>(R.id.view_blockies).setBackgroundResource(R.drawable.shape_stroke_292936_r6)
            findViewById<LinearLayout>(R.id.view_jazzicons).setBackgroundResource(R.drawable.shape_stroke_292936_r6)

            when (el3.c().g("sp_wallet_avatar", 0)) {
                1 -> {
                    findViewById<LinearLayout>(R.id.view_blockies).setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
                }
                2 -> {
                    findViewById<LinearLayout>(R.id.view_jazzicons).setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
                }
                else -> {
                    findViewById<LinearLayout>(R.id.view_robots).setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
                }
            }
        }
    }
}
