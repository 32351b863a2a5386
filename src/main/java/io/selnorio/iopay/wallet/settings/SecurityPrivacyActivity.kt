/*
 * Shows the security and privacy settings menu, where each row opens another screen. The toolbar's
 * back arrow finishes the activity. The change-PIN row starts LockScreenActivity with the
 * arguments 2 and true. The dapp and authentication rows start their own activities, and two of
 * the three row clicks also log an analytics event.
 */
package io.selnorio.iopay.wallet.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.quavotra.lockscreen.LockScreenActivity
import com.walletconnect.Analytics
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.ViewSupportActivity
import kotlinx.android.synthetic.main.activity_securit_privacy.*

class SecurityPrivacyActivity : ViewSupportActivity() {

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onChangePinClicked(view: View) {
        LockScreenActivity.start(this, 2, true)
        Analytics.logEvent("navigateto_changepin")
    }

    private fun onDappAuthClicked(view: View) {
        startActivity(Intent(this, DappAuthActivity::class.java))
        Analytics.logEvent("navigateto_dappmanager")
    }

    private fun onAuthenticationClicked(view: View) {
        // Unlike the other two rows, this click logs no analytics event.
        startActivity(Intent(this, AuthenticationActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_securit_privacy)

        // The toolbar is looked up by id, while the other views come from the synthetic layout
        // imports.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar_title.setText(R.string.security_privacy)
        toolbar.setNavigationOnClickListener { onBackClicked(it) }
        view_change_pin.setOnClickListener { onChangePinClicked(it) }
        view_dapp_auth.setOnClickListener { onDappAuthClicked(it) }
        view_authentication.setOnClickListener { onAuthenticationClicked(it) }
    }
}
