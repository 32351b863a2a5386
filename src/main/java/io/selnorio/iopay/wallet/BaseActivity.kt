/*
 * Base activity that gives its subclasses a shared loading dialog, optional EventBus subscription
 * tied to the activity lifecycle, static input checks, and a one-time first-launch key setup in
 * the Android Keystore. Subclasses opt into EventBus by overriding useEventBus: onCreate registers
 * and onDestroy unregisters. The LoadingHost overrides e and i hide and show the same lazily built
 * dialog, always on the UI thread. initFirstLaunchKeys reads a preference flag, creates an RSA key
 * pair under the alias "IOTX" when none exists, and then sets the flag; any failure is reported
 * and ends in an error dialog that finishes the activity.
 */
package io.selnorio.iopay.wallet

import android.os.Bundle
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.appcompat.app.AlertDialog

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus
import com.walletconnect.LoadingHost
import com.walletconnect.v15

import io.selnorio.base.widget.LoadingDialog
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.ViewSupportActivity

import java.security.KeyPairGenerator
import java.security.KeyStore

open class BaseActivity: ViewSupportActivity(), LoadingHost {

        companion object {
            /**
             * Null or blank input returns false before the call, so v15.N only ever receives
             * non-blank text.
             */
            fun isValidAddress(address: String?): Boolean {
                return if (address.isNullOrBlank()) {
                    false
                } else {
                    v15.N(address)
                }
            }

            /**
             * Needs exactly 64 hex characters of either case; a 66-character key with a "0x"
             * prefix fails the length check, and a 64-character string containing "g" fails the
             * regex.
             */
            fun isValidHexKey(key: String?): Boolean =
                key != null && key.length == 64 && Regex("^[0-9A-Fa-f]+$").matches(key)

            /**
             * A null key yields false through the elvis fallback; only the "wc:" prefix is
             * checked.
             */
            fun isWalletConnectUri(key: String?): Boolean =
                key?.startsWith("wc:") ?: false
        }

    /**
     * Built on first access, so activities that never show loading create no dialog; by default it
     * can be cancelled by back press and by an outside touch.
     */
    val loadingDialog by lazy {
        LoadingDialog.LoadingDialogBuilder(this).setCancelable(true).setCancelOnTouchOutside(true)
            .build()
    }

    /**
     * hide loading dialog
     */
    override fun e() {
        // Posting to the UI thread lets background callers use it, and the isShowing guard makes
        // repeated calls harmless.
        runOnUiThread {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * show loading dialog
     */
    override fun i(canceledOnTouchOutside: Boolean) {
        runOnUiThread {
            if (!loadingDialog.isShowing) {
                loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
                // Skips show while the activity is finishing, so no dialog is attached to a window
                // that is going away.
                if (!isFinishing) {
                    loadingDialog.show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the isRegistered guard keeps
        // a repeated onCreate safe.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering is checked on its own, so it is harmless for activities that never
        // subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    open fun useEventBus() = false

    fun initFirstLaunchKeys(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(baseContext)
        // If we've not already gone through the first launch flow.
        if (!preferences.getBoolean(getString(R.string.pref_previously_started), false)) {
            try {
                // Check for an existing key.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // An AndroidKeyStore must be loaded, with null parameters, before aliases can be
                // queried.
                keyStore.load(null)
                if (!keyStore.containsAlias("IOTX")) {
                    // If there are no existing keys, start a first-launch key creation process.
                    val keyGenerator = KeyPairGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_RSA,
                        "AndroidKeyStore"
                    )
                    // Sets up an RSA key for encryption and decryption, using OAEP padding with
                    // SHA-256 or SHA-512 digests.
                    val builder = KeyGenParameterSpec.Builder(
                        "IOTX",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)

                    keyGenerator.initialize(builder.build())
                    keyGenerator.generateKeyPair()
                }
                // The flag is written only after the key step succeeds, so a failure leaves it
                // false and the flow runs again on the next call.
                val edit = preferences.edit()
                edit.putBoolean(getString(R.string.pref_previously_started), true)
                edit.apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // Dismissing this dialog in any way finishes the activity.
                AlertDialog.Builder(this)
                    .setTitle("Error first launching")
                    .setMessage(
                        getString(
                            R.string.action_error,
                            e.message
                        )
                    ).setPositiveButton(R.string.cancel) { d, _ ->
                        d.dismiss()
                    }
                    .setOnDismissListener { finish() }
                    .show()
            }
        }
        // Returns true on every path, including after an error; failure shows up only through the
        // dialog.
        return true
    }
}
