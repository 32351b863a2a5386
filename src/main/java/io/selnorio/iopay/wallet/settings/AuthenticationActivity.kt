/*
 * Shows three switches for login, transfer and biometric authentication. Each one starts from
 * el3.c().b with its own key and a default of true. A click never writes the value here. It calls
 * t12.c with this activity, the matching Toggle object and a lambda that re-reads the key and
 * resets the switch. The keys used here must match the ones each Toggle object flips.
 */
package io.selnorio.iopay.wallet.settings

import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.walletconnect.el3
import com.walletconnect.fx0
import com.walletconnect.t12
import io.selnorio.iopay.R
import io.selnorio.iopay.prod.R as ProdR
import io.selnorio.iopay.wallet.BaseActivity

class AuthenticationActivity : BaseActivity() {
    private fun onBackClick(view: View){
        finish()
    }
    private fun onLoginSwitchClick(view: View){
        fx0.a.a("action_auth_click_before_login")
        // The flag argument is left at its default (mask 2)
        t12.c(t12.a, this, false, {
            // A Switch click toggles its own checked state first. Re-reading the key makes the
            // switch show the value from el3 rather than that local toggle.
            findViewById<Switch>(R.id.switch_login).isChecked = el3.c()
                .b("sp_auth_login", true)
        }, ToggleLoginAuth, 2, null)
    }
    /**
     * Same pattern as the login handler, using the transfer key, switch and toggle.
     */
    private fun onTransferSwitchClick(view: View){
        fx0.a.a("action_auth_click_before_transaction")
        t12.c(t12.a, this, false, {
            findViewById<Switch>(R.id.switch_transfer).isChecked = el3.c()
                .b("sp_auth_transfer", true)
        }, ToggleTransferAuth, 2, null)
    }

    /**
     * Same pattern as the two handlers above, but with no fx0.a.a call before t12.c.
     */
    private fun onBiometricsSwitchClick(view: View){
        t12.c(t12.a, this, false, {
            findViewById<Switch>(R.id.switch_biometrics).isChecked = el3.c()
                .b("sp_auth_biometrics", true)
        }, ToggleBiometricsAuth, 2, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProdR.layout.activity_authentication)
        val toolbar = findViewById<Toolbar>(ProdR.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(ProdR.string.authentication)
        toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }
        // With the default of true, a key that has no value yet shows its switch as on.
        findViewById<Switch>(R.id.switch_login).isChecked = el3.c().b("sp_auth_login", true)
        findViewById<Switch>(R.id.switch_transfer).isChecked = el3.c().b("sp_auth_transfer", true)
        findViewById<Switch>(R.id.switch_biometrics).isChecked = el3.c().b("sp_auth_biometrics", true)
        findViewById<Switch>(R.id.switch_login).setOnClickListener{
            onLoginSwitchClick(it)
        }
        findViewById<Switch>(R.id.switch_transfer).setOnClickListener{
            onTransferSwitchClick(it)
        }

        findViewById<Switch>(R.id.switch_biometrics).setOnClickListener{
            onBiometricsSwitchClick(it)
        }
    }
}
