/*
 * Shows two wallet management entries under a toolbar tinted with bg_branch. onCreate sets the
 * layout before setupToolbar and bindListeners, since both look up views in it. The first row
 * opens SwitchWalletActivity with true, and the second opens MnemonicListActivity. Each row also
 * passes an event name to fx0.a and a string to my2.d.
 */
package io.selnorio.iopay.wallet.settings

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.walletconnect.c10
import com.walletconnect.ek
import com.walletconnect.fx0
import com.walletconnect.my2
import com.walletconnect.ActivityStarter
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.list.SwitchWalletActivity

class ManageActionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_action)
        setupToolbar()
        bindListeners()
    }

    private fun setupToolbar() {
        // The same resolved bg_branch color goes to ek.f and to the toolbar background.
        ek.f(this, c10.a(R.color.bg_branch))
        val toolbar = findViewById<Toolbar>(R.id.mActionBar)
        toolbar.setBackgroundColor(c10.a(R.color.bg_branch))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.change_wallet)
        // The back arrow goes through onBackPressed rather than finish, so any back handling set
        // up for this activity also runs for the arrow.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun bindListeners() {
        findViewById<LinearLayout>(R.id.mRlManagePrivateKey).setOnClickListener {
            SwitchWalletActivity.start(this, true)
            fx0.a("action_settings_manage_wallets_manage_wallet_tab")
            my2.d("managewallets ")
        }
        findViewById<LinearLayout>(R.id.mRlManageMnemonic).setOnClickListener {
            ActivityStarter.c(this, MnemonicListActivity::class.java)
            fx0.a("action_settings_manage_wallet_recovery")
            my2.d("managerecoveryphrase ")
        }
    }

}
