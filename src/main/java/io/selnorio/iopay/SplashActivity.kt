/*
 * Shows the splash screen, decides which screen comes next, and starts loading background data.
 * onCreate first checks whether MainActivity is already on the back stack. If it is, the push
 * extras are forwarded there and the splash finishes. If not, normalStart shows the layout, picks
 * the next activity and schedules a NavigateTask to launch it after three seconds. In both cases
 * onCreate then calls the view-model fetches and the push-token queries, and the shared timer lets
 * onDestroy cancel a navigation that has not run yet.
 */
package io.selnorio.iopay

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.walletconnect.CertifiedContractRepo
import com.walletconnect.a50
import com.walletconnect.c10
import com.walletconnect.ek
import com.walletconnect.el3
import com.walletconnect.fx0
import com.walletconnect.ActivityStarter
import com.walletconnect.pc0
import com.walletconnect.GlideImages
import com.walletconnect.v15
import com.walletconnect.PushNotifications
import io.selnorio.iopay.dapp.viewmodel.DiscoverViewModel
import io.selnorio.iopay.network.viewmodel.NetworkSelectViewModel
import io.selnorio.iopay.network.viewmodel.NetworkSwitchViewModel
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.record.ActionRecordViewModel
import io.selnorio.iopay.transaction.approve.viewmodel.CertifiedContractViewModel
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.viewmodel.ContractErrorViewModel
import io.selnorio.iopay.viewmodel.setting.GeneralViewModel
import io.selnorio.iopay.wallet.add.UserAgreementActivity
import io.selnorio.iopay.wallet.viewmodel.SplashViewModel
import java.util.Timer
import java.util.TimerTask

class SplashActivity : ViewSupportActivity() {
    /**
     * Each view model is built lazily on first use and registered as an observer of this
     * activity's lifecycle at that moment.
     */
    private val discoverViewModel by lazy { ViewModelProvider(this).get(DiscoverViewModel::class.java).apply { lifecycle.addObserver(this) } }
    private val networkSelectViewModel by lazy { ViewModelProvider(this).get(NetworkSelectViewModel::class.java).apply { lifecycle.addObserver(this) } }
    private val certifiedContractViewModel by lazy { ViewModelProvider(this).get(CertifiedContractViewModel::class.java).apply { lifecycle.addObserver(this) } }
    private val contractErrorViewModel by lazy { ViewModelProvider(this).get(ContractErrorViewModel::class.java).apply { lifecycle.addObserver(this) } }
    private val splashViewModel by lazy { ViewModelProvider(this).get(SplashViewModel::class.java).apply { lifecycle.addObserver(this) } }
    private val networkSwitchViewModel by lazy { ViewModelProvider(this).get(NetworkSwitchViewModel::class.java).apply { lifecycle.addObserver(this) } }
    private val actionRecordViewModel by lazy { ViewModelProvider(this).get(ActionRecordViewModel::class.java).apply { lifecycle.addObserver(this) } }
    private val generalViewModel by lazy { ViewModelProvider(this).get(GeneralViewModel::class.java).apply { lifecycle.addObserver(this) } }
    private val contractRepo by lazy { CertifiedContractRepo() }
    /**
     * Stays null when checkFromPush forwards straight to MainActivity, because only normalStart
     * creates the timer.
     */
    private var timer: Timer? = null

    /**
     * Runs on the Timer's own thread three seconds after scheduling, then starts the prepared
     * intent and finishes the splash.
     */
    class NavigateTask(private val extras: Bundle?, private val intent: Intent, private val activity: SplashActivity) : TimerTask() {
        override fun run() {

            // Push data is attached only when both keys are present; for example an actHash of "
            // 0xAB " is passed on as "0xab".
            if (extras?.get("actHash") != null && extras.get("actionType") != null) {
                val data = extras.get("actHash").toString().trim().lowercase()
                val actionType = extras.get("actionType").toString().trim().lowercase()
                intent.putExtra("key_show_lock", true)
                intent.putExtra("PUSH_HASH", data)
                intent.putExtra("PUSH_TYPE", actionType)
            }

            activity.startActivity(intent)
            activity.finish()
        }

    }

    /**
     * Called from onCreate on every path, so these fetches are also triggered right after
     * checkFromPush has called finish().
     */
    private fun resetDataForLogout() {
        discoverViewModel.fetchDApps()
        certifiedContractViewModel.getCertifiedContract()
        networkSelectViewModel.getChainListFromNetWork()
        contractErrorViewModel.fetchContractError()
        splashViewModel.oldAddressToEvm()
        networkSwitchViewModel.fetchNetworkList()
        contractRepo.getStakeName("")
        actionRecordViewModel.loadRecordsFromApi()
        pc0.g("polygon-pos")
    }

    private fun addNewsLetterPush() {
        // When the stored token is empty, one is requested through PushNotifications.b and a null
        // token in the callback is ignored; otherwise the stored token is used directly.
        val deviceToken = el3.c().k("DEVICE_TOKEN", "")
        if (deviceToken.isEmpty()) {
            PushNotifications.b { token ->
                token?.run {
                    // The notify-push query runs only when a50.c() yields an address, but the
                    // newsletter query runs either way.
                    a50.c()?.address?.let {
                        val selnorioAddress = v15.g(it)
                        generalViewModel.queryNotifyPush(selnorioAddress, this)
                    }
                    generalViewModel.queryNewsLetterPush(this)
                }
            }
        } else {
            a50.c()?.address?.let {
                val selnorioAddress = v15.g(it)
                generalViewModel.queryNotifyPush(selnorioAddress, deviceToken)
            }
            generalViewModel.queryNewsLetterPush(deviceToken)
        }
    }

    private fun normalStart() {
        setContentView(R.layout.activity_splash)
        // 設置狀態欄
        ek.f(this, c10.a(R.color.transparent))

        // Starts the base data service before the next screen is chosen or the images load.
        IoPayApplication.requireApplication().startBaseDataService()

        val contentBg = findViewById<ImageView>(io.selnorio.iopay.R.id.ic_logo_content)
        GlideImages.j(contentBg, R.mipmap.bg_splash_content)
        val logoBg = findViewById<ImageView>(io.selnorio.iopay.R.id.ic_logo)
        GlideImages.j(logoBg, R.mipmap.bg_splash_logo)

        // Extras are read before the local intent below shadows the activity's intent, and
        // this.intent is used afterwards to reach the launch data.
        val extras = intent.extras

        // Order of checks: an unfinished initial guide wins, then a missing agreement, and only
        // when both pass does MainActivity open.
        val intent = if (!el3.c().b("sp_initial_guide", false)) {
            Intent(this, InitialGuideActivity::class.java)  // 新手引導
        } else {
            if (!el3.c().a("AGREEMENT"))
                Intent(this, UserAgreementActivity::class.java)
            else
                Intent(this, MainActivity::class.java)
        }
        // Carries the launch URI over so the next screen receives the same data.
        intent.data = this.intent.data

        // 設置延遲跳轉
        timer = Timer().apply { schedule(SplashActivity.NavigateTask(extras, intent, this@SplashActivity), 3000L) }

        // The flag defaults to true, so a missing key counts as a first launch; it is cleared at
        // once so the event fires only one time. Later launches compare the current version name
        // with the stored one and log a reinstall event only when the two differ.
        if (el3.c().b("sp_install_and_start_for_the_first_time", true)) {
            el3.c().s("sp_install_and_start_for_the_first_time", false)
            fx0.a("install_and_start_for_the_first_time")
        } else {
            val versionNumber = AppUtils.getAppVersionName()
            val preVersion = el3.c().j("sp_action_user_reinstall")
            if (preVersion != versionNumber) {
                el3.c().q("sp_action_user_reinstall", versionNumber)
                fx0.a("action_user_reinstall")
            }
        }
    }

    /**
     * Hands the raw push hash and type to the existing MainActivity without showing the splash
     * layout, unlike NavigateTask, which trims and lowercases them.
     */
    private fun checkFromPush() {
        if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            ActivityStarter.c(this, MainActivity::class.java, arrayOf(
                    "key_show_lock" to true,
                    "PUSH_HASH" to intent.getStringExtra("actHash"),
                    "PUSH_TYPE" to intent.getStringExtra("actionType")
            ))
            finish()
        } else {
            normalStart()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkFromPush()
        resetDataForLogout()
        addNewsLetterPush()
    }

    /**
     * Cancels a pending NavigateTask so it cannot start the next screen after the splash is gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
