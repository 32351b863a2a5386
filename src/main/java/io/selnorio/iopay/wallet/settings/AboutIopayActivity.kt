/*
 * Builds the about screen: onCreate inflates the layout, sets up the toolbar, wires each row to a
 * click handler and shows the installed version name. Most rows open a fixed URL in XAppsActivity
 * under the "BROWSER_URL" extra. Feedback starts an email chooser, and community shows a
 * CommunityDialog. onCreate also calls fetchAppVersion on the activity's WalletSettingViewModel
 * and observes appVersion. Each value it delivers sets UserStore.updateApp and, when an update is
 * needed, passes the update tag view to uw4.j. Five taps on the logo build a t81 whose two lambdas
 * both start the in-app review request.
 */
package io.selnorio.iopay.wallet.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.walletconnect.AppVersionQuery
import com.walletconnect.fx0
import com.walletconnect.qy1
import com.walletconnect.t81
import com.walletconnect.uw4
import io.selnorio.iopay.R
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.prod.R as ProdR
import io.selnorio.iopay.viewmodel.setting.WalletSettingViewModel
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.dialog.CommunityDialog
import io.selnorio.iopay.wallet.dialog.UpdaterDialog

class AboutIopayActivity: BaseActivity() {

    /**
     * Gets the WalletSettingViewModel scoped to this activity and registers it as a lifecycle
     * observer. The block is handed to qy1.a, and the rest of the class reads the result through
     * settingViewModel.
     */
    private val viewModel = qy1.a {
        val viewModel = ViewModelProvider(this).get(WalletSettingViewModel::class.java)
        lifecycle.addObserver(viewModel)
        return@a viewModel
    }

    /**
     * Reads viewModel.value on every access. All uses are in onCreate or in handlers wired there.
     */
    private val settingViewModel:WalletSettingViewModel get() = viewModel.value

    /**
     * Tracks the updater dialog while it is showing so that repeated taps do not stack dialogs.
     * Its dismiss listener sets this back to null.
     */
    private var updaterDialog:UpdaterDialog? = null

    /**
     * Requests a ReviewInfo from the Play review API asynchronously. The completion listener runs
     * whether the request succeeded or failed, and onReviewFlowRequested tells the two apart.
     */
    private fun requestReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)

        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> -> onReviewFlowRequested(manager,activity, task) }
    }

    private fun onReviewFlowRequested(
        manager: ReviewManager,
        activity: Activity,
        task: Task<ReviewInfo>
    ) {
        // The flow is launched only when the request succeeded and returned a non-null ReviewInfo.
        // On failure, task.exception is read and the screen carries on as before.
        if (task.isSuccessful) { // We can get the ReviewInfo object
            val reviewInfo = task.result
            reviewInfo?.let{
                // Launches with the same manager that produced reviewInfo. The Play review API's
                // returned task only signals that the flow ended, not whether a review was left.
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { task: Task<Void> -> onReviewFlowFinished(task) }
            }
        } else { // There was some problem, continue regardless of the result.
            task.exception
        }
    }

    private fun onReviewFlowFinished(v: Task<Void>) {
        // The flow has finished.
        v.isComplete
    }

    private fun onBackClick(view: View){
        finish()
    }

    private fun onCommunityClick(view: View){
        val commDialog = CommunityDialog()
        commDialog.applyPendingArguments()
        commDialog.show(this)
    }

    private fun onUpdateClick(view: View){
        // Shows a dialog only when none is tracked and appVersion already holds a value. If the
        // fetch has not delivered yet, nothing opens, but fx0.a.a below is still called.
        if(updaterDialog == null) {
            settingViewModel.appVersion.value?.let {
                val updaterDialog = UpdaterDialog(it)
                updaterDialog.setOnDismissListener {
                    this.updaterDialog = null
                }
                this.updaterDialog = updaterDialog
                // The current time in milliseconds is the fragment tag, so each show gets a
                // distinct tag.
                updaterDialog.show(supportFragmentManager, System.currentTimeMillis().toString())
            }
        }
        fx0.a.a("action_setting_about_update_app")
    }

    private fun onUpdateStateChanged(it: AppVersionQuery.VersionControlAndroid2) {
        // Example: installed version code 120 and targetVersionCode 125 give true. Codes 125 and
        // 125, or 130 and 125, give false.
        val needUpdate = AppUtils.getAppVersionCode() < it.targetVersionCode
        // Written on every delivered value, so a later value with a lower target sets it back to
        // false.
        UserStore.updateApp = needUpdate
        // Only the true case touches the tag view. Nothing here undoes the uw4.j call when a later
        // value gives false.
        if(needUpdate){
            val tagView = findViewById<TextView>(R.id.mTvUpdateTag)
            uw4.j(tagView)
        }
    }

    private fun onFeatureRequestsClick(view: View){
        val  intent = Intent(this,  XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", "https://feedback.wallet.example/feature-requests")
        startActivity(intent)
        fx0.a.a("action_about_click_feature_requests")
    }

    private fun onPrivacyPolicyClick(view: View){
        val  intent = Intent(this,  XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", "https://chain.example/policy?type=privacy")
        startActivity(intent)
    }

    private fun onTermsClick(view: View){
        val  intent = Intent(this,  XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", "https://chain.example/policy?type=terms")
        startActivity(intent)
    }

    private fun onFeedbackClick(view: View) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that scheme. The
        // chooser title is the ioPay string.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:support@chain.example")
        startActivity(Intent.createChooser(intent, this.getString(ProdR.string.ioPay)))
        fx0.a.a("action_about_click_feedback")
    }

    private fun onTranslationClick(view: View) {
        val  intent = Intent(this,  XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", "https://wallet.example/translation-contributors")
        startActivity(intent)
    }

    private fun onBetaClick(view: View) {
        val  intent = Intent(this,  XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", "https://wallet.example/doc/open-testing")
        startActivity(intent)
        fx0.a.a("action_settings_about_joinbeta")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProdR.layout.activity_about_iopay)
        val toolbar = findViewById<Toolbar>(ProdR.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(ProdR.string.about_ioPay)
        toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }
        findViewById<LinearLayout>(R.id.view_community).setOnClickListener {
            onCommunityClick(it)
        }
        findViewById<LinearLayout>(R.id.llFunctionRequest).setOnClickListener{
            onFeatureRequestsClick(it)
        }
        findViewById<TextView>(R.id.privacy_policy).setOnClickListener{
            onPrivacyPolicyClick(it)
        }
        findViewById<TextView>(R.id.terms_services).setOnClickListener{
            onTermsClick(it)
        }
        findViewById<LinearLayout>(R.id.mLlFeedback).setOnClickListener{
            onFeedbackClick(it)
        }
        findViewById<LinearLayout>(R.id.mLlTranslation).setOnClickListener{
            onTranslationClick(it)
        }
        findViewById<LinearLayout>(R.id.mLlGoogle).setOnClickListener{
            onBetaClick(it)
        }
        // Tap counter captured by the logo listener. It lives only in this closure, so it starts
        // again at zero when the activity is recreated.
        var numLogo = 0
        findViewById<ImageView>(R.id.iv_logo).setOnClickListener {
            // Pre-increment: the fifth tap makes numLogo 5 and passes the check. The counter is
            // then reset, so the next trigger needs five more taps.
            if (++numLogo >= 5) {
                // Both lambdas call requestReview with this activity, and d() is then called on
                // the new t81.
                t81(this,
                    { requestReview(this) }, { requestReview(this) })
                    .d()
                numLogo = 0
            }
        }
        findViewById<TextView>(R.id.tv_version).setText(AppUtils.getAppVersionName())
        findViewById<TextView>(R.id.mTvUpdateTag).setOnClickListener{
            onUpdateClick(it)
        }
        // Starts the fetch before the observer is attached. Each value appVersion delivers goes to
        // onUpdateStateChanged.
        settingViewModel.fetchAppVersion()
        settingViewModel.appVersion.observe(this) {
            onUpdateStateChanged(it)
        }
    }
}
