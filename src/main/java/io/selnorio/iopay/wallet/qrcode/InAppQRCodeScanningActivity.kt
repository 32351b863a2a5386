/*
 * Extends the address scanner so that a scanned text can lead to one of four outcomes. A valid URL
 * opens XAppsActivity as an in-app browser. A valid address follows the parent's select-button
 * path. Any other text is parsed as a JSON PaymentInfo and confirmed in a PaymentConfirmDialog,
 * and an OK result from that dialog opens ActionDetailActivity. Every other override checks for an
 * address first and falls back to payment handling.
 */
package io.selnorio.iopay.wallet.qrcode

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.URLUtil
import android.widget.Toast

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.gson.Gson

import io.selnorio.iopay.R
import io.selnorio.iopay.data.PaymentInfo
import io.selnorio.iopay.fragment.base.FragmentResultCallback
import io.selnorio.iopay.wallet.ActionDetailActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.dialog.PaymentConfirmDialog

class InAppQRCodeScanningActivity : IoAddressQRCodeScanningActivity() {

    /**
     * The base callback sets lastText before asking for the label, so a scanned payment text gets
     * the payment label instead of the address one.
     */
    override fun getTextResource(): Int {
        return if (isValidAddress(this.lastText)) {
            super.getTextResource()
        } else {
            R.string.payment
        }
    }

    override fun handleReceivedText(text: String?) {
        // The URL check comes first, so a URL never reaches the address check or the payment
        // parsing.
        if (URLUtil.isValidUrl(text)) {
            val intent = Intent(this, XAppsActivity::class.java)
            intent.putExtra("BROWSER_URL", text)
            intent.putExtra("X_APP_TITLE", text)
            // The title defaults to the full text and is replaced by the URI host when parsing
            // succeeds.
            try {
                val uri = Uri.parse(text)
                intent.putExtra("X_APP_TITLE", uri.host)
            } catch (e: Exception) {
            }
            startActivity(intent)
            finish()
        } else if (isValidAddress(text)) {
            super.handleReceivedText(text)
        } else {
            val paymentInfo = extractPayment(text)
            if (paymentInfo != null) {
                val code = paymentInfo.validate()
                // validate returns 0 for a usable payment; any other value goes to Toast.makeText
                // as a string resource id.
                if (0 == code) {
                    val context = this
                    PaymentConfirmDialog(paymentInfo).apply {
                        setFragmentResultCallback(object : FragmentResultCallback {
                            override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
                                // Only an OK result that carries data moves on, forwarding
                                // ACTION_HASH and closing the scanner; any other result leaves the
                                // scanner open.
                                if (resultCode == Activity.RESULT_OK && data != null) {
                                    val intent = Intent(context, ActionDetailActivity::class.java)
                                    intent.putExtra("ACTION_HASH", data.getStringExtra("ACTION_HASH"))
                                    context.startActivity(intent)
                                    context.finish()
                                }
                            }
                        })
                        context.showProgress(true)
                        updateValuesAndDisplay(context)
                    }
                } else {
                    Toast.makeText(this, code, Toast.LENGTH_SHORT).show()
                }
            } else {
                // Text that is neither a URL, an address nor parseable payment JSON hides the
                // select button.
                findViewById<ExtendedFloatingActionButton>(R.id.select_button).hide()
            }
        }
    }

    override fun onSelectHandler() {
        if (isValidAddress(this.lastText)) {
            super.onSelectHandler()
        } else {
            // For a payment text, Select reruns the payment flow on lastText instead of returning
            // it to the caller.
            handleReceivedText(this.lastText)
        }
    }

    override fun isResultValid(text: String?): Boolean {
        return if (isValidAddress(text)) {
            super.isResultValid(text)
        } else {
            // Any text that Gson parses counts as valid here, even if validate later rejects it.
            null != extractPayment(text)
        }
    }

    /**
     * Returns null for null or empty text, and for text that Gson fails to parse as a PaymentInfo,
     * logging the failure.
     */
    private fun extractPayment(text: String?): PaymentInfo? {
        return if (null != text && text.isNotEmpty()) {
            try {
                Gson().fromJson(text, PaymentInfo::class.java)
            } catch (e: Exception) {
                Log.e(tag, e.message, e)
                null
            }
        } else {
            null
        }
    }

}
