/*
 * Guides a deposit from Ethereum through a bridge page. The screen shows the page, copies it with
 * the current wallet address attached, and offers three external wallet apps that open it with
 * that address. Both paths put Constant.currentWallet's address after a to= parameter and fall
 * back to an empty string when no wallet is set. Wallet apps are opened by a VIEW intent, and a
 * missing handler app is reported with a toast instead of crashing.
 */
package io.selnorio.iopay.wallet.deposit

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import io.selnorio.iopay.R
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.Constant

class DepositFromOtherActivity : ViewSupportActivity() {

    companion object {
        /**
         * The bridge page is displayed as is and also serves as the prefix of the copied text and
         * of two of the wallet links.
         */
        const val COPY_URL = "https://bridge.portal.example/eth"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deposit_other)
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
        val tvUrl = findViewById<TextView>(R.id.tv_url)
        tvUrl.text = COPY_URL

        findViewById<ImageView>(R.id.iv_copy).setOnClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clipboard gets the page plus the wallet address as the to parameter, while
            // tv_url shows only the bare page.
            cm.text = "$COPY_URL?to=${Constant.currentWallet?.address ?: ""}"
            val toast = Toast.makeText(this, R.string.copy_success, Toast.LENGTH_SHORT)
            toast.show()
        }

        findViewById<ConstraintLayout>(R.id.im_token_container).setOnClickListener {
            // Each link passed to startWallet ends in to=, so startWallet can append the address
            // directly.
            startWallet("imtokenv2://navigate?screen=DappView&url=$COPY_URL?to=")
        }

        findViewById<ConstraintLayout>(R.id.meta_mask_container).setOnClickListener {
            startWallet("https://metamask.app.link/dapp/bridge.portal.example/eth?to=")
        }

        findViewById<ConstraintLayout>(R.id.trust_wallet_container).setOnClickListener {
            startWallet("https://link.trustwallet.com/open_url?coin_id=60&url=$COPY_URL?to=")
        }
    }

    private fun startWallet(url: String) {
        // With no current wallet, the link ends in an empty to= value.
        val addressUrl = url + (Constant.currentWallet?.address ?: "")
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(addressUrl)
        // startActivity throws ActivityNotFoundException when no installed app handles the link's
        // scheme, for example a custom scheme whose app is absent. Catching it turns that case
        // into the app_not_found toast.
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            val toast = Toast.makeText(this, R.string.app_not_found, Toast.LENGTH_SHORT)
            toast.show()
        }
    }
}
