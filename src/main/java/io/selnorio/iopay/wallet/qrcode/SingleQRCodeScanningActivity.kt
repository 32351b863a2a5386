/*
 * Provides the shared scanning screen. It sets up a continuous barcode view, shows each newly
 * decoded text in a result field and passes it to handleReceivedText, which by default shows the
 * select button only when the subclass's isResultValid accepts the text. Pressing select returns
 * lastText to the caller with RESULT_OK under the subclass's getExtraType key. Subclasses supply
 * the validation, the extra key and the label resource. The camera is resumed and paused with the
 * activity lifecycle, and the torch state is mirrored on the flash button through the torch
 * listener callbacks.
 */
package io.selnorio.iopay.wallet.qrcode

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory

import io.selnorio.iopay.R
import io.selnorio.iopay.wallet.BaseActivity

abstract class SingleQRCodeScanningActivity : BaseActivity(), View.OnClickListener, DecoratedBarcodeView.TorchListener {

    /**
     * Assigned in onCreate and later dereferenced with !!, so the lifecycle and key methods assume
     * onCreate has run.
     */
    private var barcodeView: DecoratedBarcodeView? = null
    private var beepManager: BeepManager? = null
    /**
     * Holds the most recent distinct decoded text; select returns it, and subclasses read it in
     * their overrides.
     */
    internal var lastText: String? = null

    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Comparing only with the last text means a code is handled again if it is scanned
            // after a different one, for example A, then B, then A again.
            if (result.text != null && result.text != lastText) {
                // Prevent duplicate scans
                lastText = result.text
                barcodeView!!.setStatusText(result.text)
                findViewById<TextView>(R.id.barcode_field_value).text = lastText
                findViewById<FrameLayout>(R.id.barcode_field_container).visibility = View.VISIBLE
                // The label is refreshed after lastText is updated because subclasses may choose
                // the label based on lastText.
                findViewById<TextView>(R.id.barcode_field_label).setText(getTextResource())
                handleReceivedText(lastText)
                beepManager!!.playBeepSoundAndVibrate()
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    /**
     * Subclasses override this to act on the text; the base version only toggles the select
     * button.
     */
    internal open fun handleReceivedText(text: String?) {
        if (isResultValid(text)) {
            findViewById<ExtendedFloatingActionButton>(R.id.select_button).show()
        } else {
            findViewById<ExtendedFloatingActionButton>(R.id.select_button).hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanning_layout)

        barcodeView = findViewById(R.id.barcode_scanner)
        val formats = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        barcodeView!!.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        barcodeView!!.initializeFromIntent(intent)
        barcodeView!!.decodeContinuous(callback)
        beepManager = BeepManager(this)
        barcodeView!!.setStatusText(getString(R.string.prompt_point_at_a_barcode))
        barcodeView!!.setTorchListener(this)

        findViewById<TextView>(R.id.barcode_field_label).setText(getTextResource())

        findViewById<ImageView>(R.id.close_button).setOnClickListener(this)
        findViewById<ImageView>(R.id.flash_button).setOnClickListener(this)
        findViewById<ExtendedFloatingActionButton>(R.id.select_button).setOnClickListener(this)

        findViewById<ImageView>(R.id.close_button).visibility = View.VISIBLE

        // Devices without a camera flash lose the torch button entirely.
        if (!hasFlash()) {
            findViewById<ImageView>(R.id.flash_button).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The preview and decoding run only between resume and pause, matching the activity being
        // in the foreground.
        barcodeView!!.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView!!.pause()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets the first chance at key events; only keys it does not consume fall
        // back to the activity.
        return barcodeView!!.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View) {
        when (v.id) {
            io.selnorio.iopay.prod.R.id.close_button -> {
                onBackPressed()
            }
            io.selnorio.iopay.prod.R.id.flash_button -> {
                switchFlashlight()
            }
            io.selnorio.iopay.prod.R.id.select_button -> {
                onSelectHandler()
            }
        }
    }

    internal open fun onSelectHandler() {
        val resultIntent = Intent()
        // The caller reads the text from the extra named by getExtraType, for example IO_ADDRESS
        // or PRIVATE_KEY.
        resultIntent.putExtra(getExtraType(), lastText)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun hasFlash(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    // The flash button's tag holds the current torch state, set by the torch callbacks
    private fun switchFlashlight() {
        val flashButton = findViewById<ImageView>(R.id.flash_button)
        // The tag is null until the first torch callback, and null is not true, so the first press
        // turns the torch on.
        if (flashButton.tag == true) {
            barcodeView?.setTorchOff()
        } else {
            barcodeView?.setTorchOn()
        }
    }

    override fun onTorchOn() {
        findViewById<ImageView>(R.id.flash_button).setImageResource(R.drawable.ic_flash_on_vd_white_24)
        findViewById<ImageView>(R.id.flash_button).tag = true
    }

    override fun onTorchOff() {
        findViewById<ImageView>(R.id.flash_button).setImageResource(R.drawable.ic_flash_off_vd_white_24)
        findViewById<ImageView>(R.id.flash_button).tag = false
    }

    /**
     * Decides whether the select button appears for a scanned text; handleReceivedText calls it.
     */
    internal abstract fun isResultValid(text: String?): Boolean
    abstract fun getExtraType(): String
    abstract fun getTextResource(): Int

}
