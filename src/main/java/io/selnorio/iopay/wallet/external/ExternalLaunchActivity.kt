/*
 * Hands an external launch on to the app and then closes itself. If MainActivity is already in the
 * back stack, the incoming intent data goes to MainActivity with a lock flag, and any link in
 * shared text is opened in XAppsActivity. Otherwise the same data goes to SplashActivity.
 */
package io.selnorio.iopay.wallet.external

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.walletconnect.ActivityStarter
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.SplashActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.XAppsActivity

class ExternalLaunchActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_external)
        val isInited = initFirstLaunchKeys()
        // When initFirstLaunchKeys returns false, onCreate stops here, so no routing happens and
        // finish is not called.
        if (!isInited) return
        routeToTarget()
    }

    fun routeToTarget() {
        if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            val intent = Intent(this@ExternalLaunchActivity, MainActivity::class.java).apply {
                // to show lock page
                putExtra("key_show_lock", true)
                data = getIntent().data
            }
            startActivity(intent)
            val content = getIntent().extras?.getString(Intent.EXTRA_TEXT)
            if (!content.isNullOrEmpty() && content.contains("http")) {
                val httpIndex = content.indexOf("http")
                val subStr = content.subSequence(httpIndex, content.length)
                ActivityStarter.c(
                    ActivityUtils.getTopActivity(),
                    XAppsActivity::class.java,
                    arrayOf("BROWSER_URL" to subStr)
                )
            }
        } else {
            val intent = Intent(this@ExternalLaunchActivity, SplashActivity::class.java).apply {
                data = getIntent().data
            }
            startActivity(intent)
        }
        // Runs on both branches, so this activity never stays on the stack after routing.
        finish()
    }
}
