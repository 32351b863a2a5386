/*
 * Offers swap tools for depositing as a single row. Its URL comes from the changelly_url string
 * resource and opens in XAppsActivity through the BROWSER_URL extra. Unlike the rows in
 * DepositActivity, this click logs no analytics event.
 */
package io.selnorio.iopay.wallet.deposit

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import io.selnorio.iopay.R
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.wallet.XAppsActivity

class DepositFromToolsActivity : ViewSupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deposit_tools)
        val toolbar = findViewById<Toolbar>(R.id.deposit_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val titleView = findViewById<TextView>(R.id.toolbar_title)
        titleView.setText(R.string.deposit)

        toolbar.setNavigationOnClickListener {
            finish()
        }
        initUi()
    }

    private fun initUi() {
        findViewById<LinearLayout>(R.id.ll_changelly).setOnClickListener {
            // The URL is read from resources at click time, so it follows whichever resource
            // variant applies to the current configuration.
            startXAppsActivity(getString(R.string.changelly_url))
        }
    }

    /**
     * The extra key must match the one DepositActivity uses for the same browser screen.
     */
    private fun startXAppsActivity(url: String) {
        startActivity(Intent(this, XAppsActivity::class.java).apply {
            putExtra("BROWSER_URL", url)
        })
    }
}
