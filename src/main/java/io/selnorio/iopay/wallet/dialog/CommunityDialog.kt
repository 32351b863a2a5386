/*
 * Bottom-anchored dialog of community links. initView gets a FirebaseAnalytics instance and calls
 * initData, which binds each LinearLayout row to its handler. Each handler passes a fixed URL to
 * openUrl. openUrl starts XAppsActivity with that URL under BROWSER_URL and then closes the
 * dialog. onStart places the window at the bottom edge, full width, with a height that wraps its
 * content.
 */
package io.selnorio.iopay.wallet.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.google.firebase.analytics.FirebaseAnalytics
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.XAppsActivity

open class CommunityDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_community
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Assigned only in initView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics : FirebaseAnalytics

    fun openTwitter(v: View) {
        openUrl("https://twitter.example/sample_wallet")
    }

    fun openTelegram(v: View) {
        openUrl("https://telegram.example/SampleWalletGroup")
    }

    fun openFacebook(v: View) {
        openUrl("https://facebook.example/sample.wallet/")
    }

    fun openMedium(v: View) {
        openUrl("https://medium.example/sample-wallet")
    }

    fun openReddit(v: View) {
        openUrl("https://reddit.example/r/SampleWallet/")
    }

    fun openYoutube(v: View) {
        openUrl("https://youtube.example/channel/sample-wallet")
    }

    fun openForum(v: View) {
        openUrl("https://community.sample-wallet.example/")
    }

    /**
     * Uses the same BROWSER_URL extra key as AddNetworkDialog, and dismisses after starting the
     * activity so the dialog is gone when the user returns.
     */
    fun openUrl(url: String) {
        val intent = Intent(context, XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", url)
        startActivity(intent)
        dismissAllowingStateLoss()
    }

    /**
     * Every lookup goes through requireView, so this must run only once the dialog's view exists,
     * as it does when called from initView.
     */
    fun initData() {
        requireView().findViewById<LinearLayout>(R.id.tv_twitter).setOnClickListener {v->
            openTwitter(v)
        }
        requireView().findViewById<LinearLayout>(R.id.tv_telegram).setOnClickListener {v->
            openTelegram(v)
        }
        requireView().findViewById<LinearLayout>(R.id.tv_facebook).setOnClickListener {v->
            openFacebook(v)
        }
        requireView().findViewById<LinearLayout>(R.id.tv_medium).setOnClickListener {v->
            openMedium(v)
        }
        requireView().findViewById<LinearLayout>(R.id.tv_reddit).setOnClickListener {v->
            openReddit(v)
        }
        requireView().findViewById<LinearLayout>(R.id.tv_youtube).setOnClickListener {v->
            openYoutube(v)
        }
        requireView().findViewById<LinearLayout>(R.id.tv_forum).setOnClickListener {v->
            openForum(v)
        }
    }
    /**
     * Runs each time the dialog becomes visible; the ?. calls skip all sizing when there is no
     * dialog or window.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        val window = dialog?.window
        val lp = window?.attributes
        window?.setGravity(Gravity.BOTTOM)

        //设置宽度和高度
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
        lp?.height =
            WindowManager.LayoutParams.WRAP_CONTENT //设置高度

        // The edited attributes are assigned back so the window applies the new width and height.
        window?.attributes = lp

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        analytics = FirebaseAnalytics.getInstance(view.context)
        initData()
    }
}
