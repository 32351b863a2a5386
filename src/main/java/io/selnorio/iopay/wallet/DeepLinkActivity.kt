/*
 * Handles a login deep link: it reads the next URL, nonce, source and app name from the intent
 * extras, shows the current wallet, and lets the user confirm or cancel. Confirm signs a token
 * with the loaded account, derives a device key, and opens the next URL with both attached; cancel
 * opens the next URL without them. Both paths then close every activity and kill the process after
 * 500 ms. The account is filled in asynchronously by loadWalletInfo, which runs in onCreate and
 * again in onResume, and buildSignToken returns an empty string until then. Each signed token is
 * also saved in the database under its next URL.
 */
package io.selnorio.iopay.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.text.TextUtils
import android.widget.Toast

import com.blankj.utilcode.util.LogUtils
import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.jwt.EK256K
import com.github.elnelin.antenna.utils.Numeric
import com.google.gson.Gson
import com.walletconnect.el3
import com.walletconnect.DeviceKeyDerivation
import com.walletconnect.ng4
import com.walletconnect.v15

import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.SignApp
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.list.SwitchWalletActivity

import kotlinx.android.synthetic.main.activity_deeplink.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import java.util.Date

class DeepLinkActivity : BaseActivity() {
    private var nextUrl: String? = null
    private var nonce: String? = null
    private var source: String? = null
    private var appName: String? = null
    private var account: Account? = null
    private var loginAttempts = 0

    private val nextKey = "next"
    private val nonceKey = "nonce"
    private val sourceKey = "source"
    private val appNameKey = "appName"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deeplink)

        intent.extras?.let {
            nextUrl = it.getString(nextKey)
            nonce = it.getString(nonceKey)
            source = it.getString(sourceKey)
            appName = it.getString(appNameKey)
        }

        // finish() does not end onCreate, so setupViews, loadWalletInfo and the flag write below
        // still run after this redirect.
        if (TextUtils.isEmpty(nextUrl) || el3.c().a("sp_show_deeplink")) {
            MainActivity.start(this, true)
            finish()
        }
        setupViews()
        loadWalletInfo()
        // Stores the flag checked above, so later launches take the MainActivity branch.
        el3.c().s("sp_show_deeplink", true)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up a wallet chosen in SwitchWalletActivity once the user returns.
        loadWalletInfo()
    }

    fun setupViews() {
        // With no app name, the title falls back to the ucam string.
        if (TextUtils.isEmpty(appName))
            tv_name.text =
                getString(R.string.app_login_title, getString(R.string.ucam))
        else
            tv_name.text =
                getString(R.string.app_login_title, appName)

        confirm_button.setOnClickListener {
            // Needs a non-blank source and next URL; otherwise it shows the expiry toast and goes
            // to MainActivity.
            if (loginAttempts <= 1 && !source.isNullOrBlank() && !nextUrl.isNullOrBlank()) {
                val token = buildSignToken()
                // With no account the token is "" and the click ends here, which also skips the
                // delayed shutdown below.
                if (account == null) return@setOnClickListener
                // The public key is passed as hex, together with source, 1, 16 and "HmacSHA1", to
                // DeviceKeyDerivation.d, and its result goes through c and is lowercased.
                val devicePubKey =
                    DeviceKeyDerivation.c(DeviceKeyDerivation.d(Numeric.toHexString(account?.publicKey()), source!!, 1, 16, "HmacSHA1"))
                        .lowercase()
                // The token and key are placed in the query string without URL encoding.
                val webIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("${nextUrl}/?token=${token}&key=$devicePubKey")
                )
                startActivity(webIntent)
            } else {
                Toast.makeText(this, R.string.login_expire_time, Toast.LENGTH_SHORT).show()
                MainActivity.start(this, true)
            }
            // After 500 ms this activity and all others are finished, then the process is killed.
            Handler().postDelayed({
                finish()
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                Process.killProcess(Process.myPid())
            }, 500L)
        }
        cancel_button.setOnClickListener {
            if (loginAttempts <= 1) {
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(nextUrl))
                startActivity(webIntent)
            } else {
                Toast.makeText(this, R.string.login_expire_time, Toast.LENGTH_SHORT).show()
                MainActivity.start(this, true)
            }
            Handler().postDelayed({
                finish()
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                Process.killProcess(Process.myPid())
            }, 500L)
        }
        change_wallet.setOnClickListener {
            SwitchWalletActivity.start(this, false)
        }
    }

    fun buildSignToken(): String {
        if (account == null) return ""

        val claims: MutableMap<String, String> = mutableMapOf()
        val iat = Date().time
        // 20 × 24 × 60 × 60 × 1000 = 1,728,000,000 ms, so the token expires 20 days after iat;
        // both values are epoch milliseconds stored as strings.
        val exp = iat + 20 * 24 * 60 * 60 * 1000L
        val did = "did:io:${account?.address()}"
        claims["iss"] = Numeric.toHexString(account?.publicKey())
        // The jti claim is added only when a nonce was supplied.
        nonce?.let { nonce ->
            claims["jti"] = nonce
        }
        claims["sub"] = did
        claims["exp"] = exp.toString()
        claims["iat"] = iat.toString()
        // Gson turns the claims map into a JSON string, which EK256K.sign signs with the private
        // key in hex.
        val signMsg = Gson().toJson(claims)
        val token = EK256K.sign(
            signMsg, Numeric.toHexString(account?.privateKey())
        )

        // The row is saved only when both the next URL and the nonce are present, on a background
        // thread; errors are only logged, and the token is returned either way.
        if (!nextUrl.isNullOrBlank() && nonce.isNullOrBlank().not()) {
            doAsync {
                try {
                    val exitsSignApp = AppDatabase.getInstance(applicationContext).signAppDao()
                        .querySignExist(nextUrl!!)
                    // This is a plain let rather than ?.let, so it also runs when no row exists.
                    // An existing signId of 5 updates row 5, while a missing row gives 0 and leads
                    // to an insert.
                    exitsSignApp?.signId.let {
                        val signApp =
                            // the stored row's key, so that the update below renews that row
                            SignApp(it?:0L,  token, nextUrl!!, nonce!!, iat, exp).apply { signId = it ?: 0L }
                        if (it != null && it > 0) {
                            AppDatabase.getInstance(applicationContext).signAppDao()
                                .updateSignApp(signApp)
                        } else {
                            AppDatabase.getInstance(applicationContext).signAppDao()
                                .insertSignApp(signApp)
                        }

                    }
                } catch (exception: Exception) {
                    LogUtils.eTag(javaClass.simpleName, "Save signApp error", exception)
                }
            }
        }
        return token
    }

    fun loadWalletInfo() {
        doAsync {
            // If v15.u() returns null, nothing happens and account stays null.
            v15.u()?.let { wallet ->
                val accountTemp = v15.n(wallet)
                uiThread {
                // When no account is found, a toast is shown and the fields keep their previous
                // values.
                if (accountTemp == null) {
                    Toast.makeText(
                    this@DeepLinkActivity,
                        R.string.error_get_account,
                        Toast.LENGTH_SHORT
                    ).show()
                    return@uiThread
                }
                account = accountTemp
                wallet_alias.text = wallet.alias
                // Addresses longer than 20 characters go through ng4.z with 12 and 8; shorter ones
                // are shown as they are.
                if (wallet.address.length > 20) {
                    wallet_address.text =
                        ng4.z(wallet.address, 12, 8)
                } else {
                    wallet_address.text = wallet.address
                }
                }
            }

        }
    }
}
