/*
 * Lists three ways to fund the wallet. Each is a clickable row that first logs an analytics event
 * carrying the click time and then opens its destination: an exchanges page in XAppsActivity,
 * DepositFromToolsActivity, or DepositFromOtherActivity. The page URL reaches XAppsActivity only
 * through the BROWSER_URL intent extra.
 */
package io.selnorio.iopay.wallet.deposit

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import io.selnorio.iopay.R
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.wallet.XAppsActivity

class DepositActivity : ViewSupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deposit)
        val toolbar = findViewById<Toolbar>(R.id.deposit_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val titleView = findViewById<TextView>(R.id.toolbar_title)
        titleView.setText(R.string.deposit)

        // Unlike the keystore screen, the arrow finishes this activity directly instead of going
        // through onBackPressed.
        toolbar.setNavigationOnClickListener {
            finish()
        }
        initUi()
    }

    private fun initUi() {
        // Listeners are bound once from onCreate. Each row id must exist in activity_deposit, or
        // findViewById yields null and the listener call throws.
        findViewById<ConstraintLayout>(R.id.withdraw_from_exchanges).setOnClickListener {

            val bundle = Bundle()
            // Each row builds a fresh Bundle with the click time in epoch milliseconds. Only the
            // event name differs between rows.
            bundle.putLong("click_time", System.currentTimeMillis())
            getFirebaseAnalytics().logEvent("Deposit_withdraw_from_exchanges", bundle)

            startXAppsActivity("https://portal.example/exchanges")
        }
        findViewById<ConstraintLayout>(R.id.get_from_swap_tools).setOnClickListener {
            val bundle = Bundle()
            bundle.putLong("click_time", System.currentTimeMillis())
            getFirebaseAnalytics().logEvent("Deposit_from_swap_tools", bundle)

            startActivity(Intent(this, DepositFromToolsActivity::class.java))
        }
        findViewById<ConstraintLayout>(R.id.send_from_ethereum).setOnClickListener {
            val bundle = Bundle()
            bundle.putLong("click_time", System.currentTimeMillis())
            getFirebaseAnalytics().logEvent("Deposit_from_eth", bundle)

            startActivity(Intent(this, DepositFromOtherActivity::class.java))
        }
    }

    /**
     * The URL is passed under the BROWSER_URL key. DepositFromToolsActivity repeats this same
     * helper.
     */
    private fun startXAppsActivity(url: String) {
        startActivity(Intent(this, XAppsActivity::class.java).apply {
            putExtra("BROWSER_URL", url)
        })
    }
}
