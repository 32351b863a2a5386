/*
 * Scans barcodes from the camera, or decodes a picture picked from the gallery, and shows the
 * decoded text. On confirm, the text goes to a one-shot result listener if one is set; otherwise
 * the activity routes it to a transfer screen, an in-app browser or dy4. startScanner stores that
 * listener in the companion object only after camera permission is granted, and only then opens
 * the screen. The scanner view is paused and resumed with the activity lifecycle. The flash
 * button's tag mirrors the torch state reported back by the scanner.
 */
package io.selnorio.iopay.wallet.qrcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.walletconnect.a50
import com.walletconnect.dy4
import com.walletconnect.QrScanHelper
import com.journeyapps.barcodescanner.BarcodeCallback
import com.walletconnect.gk
import com.journeyapps.barcodescanner.BarcodeResult
import com.google.zxing.client.android.BeepManager
import com.walletconnect.se0
import com.walletconnect.v15
import com.google.zxing.ResultPoint
import com.walletconnect.y73

import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.databinding.ActivityIoScanQrCodeBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.TransferActivity
import io.selnorio.iopay.wallet.XAppsActivity
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class IoScanQRCodeActivity : BaseBindActivity<BaseLaunchVM, ActivityIoScanQrCodeBinding>(R.layout.activity_io_scan_qr_code) {

    /**
     * Created lazily, so nothing is built until the first new scan needs a beep.
     */
    val captureManager: BeepManager by lazy {
        BeepManager(this)
    }

    /**
     * Starts empty, so the first non-empty scan always beeps. Continuous decoding reports the same
     * code on many frames, and this field is what tells those repeats apart from a new code.
     */
    private var lastScannedText = ""

    companion object {

        /**
         * Shared by every instance of the activity. When it is null, onConfirmClicked routes the
         * text itself.
         */
        private var resultListener: ((String) -> Unit)? = null

        fun setResultListener(listener: ((String) -> Unit)?) {
            this.resultListener = listener
        }

        /**
         * If permission is denied, only a toast is shown: neither the listener nor the activity is
         * set up.
         */
        fun startScanner(context: Context, listener: ((String) -> Unit)? = null) {
            PermissionUtils.permission("CAMERA")
                .callback(object: PermissionUtils.SimpleCallback {
                    override fun onDenied() {
                        ToastUtils.showShort(R.string.need_permission)
                    }

                    override fun onGranted() {
                        setResultListener(listener)
                        context.startActivity(Intent(context, IoScanQRCodeActivity::class.java))
                    }

                })
                .request()
        }

    }

    fun hasFlash(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(
            PackageManager.FEATURE_CAMERA_FLASH
        )
    }

    private fun showScanResult(text: String?) {
        if (text.isNullOrEmpty()) return
        // For "prefix:address" content only the address part is shown when it is valid
        if (text.contains(":") && text.split(":").size > 1) {
            // Only the part at index 1 is tested and shown. For "a:b:c" the screen shows "b" if
            // v15.a.N accepts it, and the full "a:b:c" otherwise.
            if ((v15.a.N(text.split(":")[1]))) {
                mBinding.resultText.text = text.split(":")[1]
            } else {
                mBinding.resultText.text = text
            }
        } else {
            mBinding.resultText.text = text
        }

        // The status line always shows the raw text, even when resultText shows only the trimmed
        // part.
        mBinding.barcodeScanner.setStatusText(text)
        mBinding.typeText.text = QrScanHelper.a.b(text)

        mBinding.resultLayout.visibility = View.VISIBLE

        // Only a text that differs from the previous one calls captureManager.playBeepSoundAndVibrate(); rescanning the
        // same code skips it.
        if (lastScannedText != text) {
            captureManager.playBeepSoundAndVibrate()

            lastScannedText = text
        }
    }

    /**
     * Before the torch listener fires, the tag is null, so the first click turns the torch on.
     */
    fun toggleFlash() {
        // The tag holds the state last reported by the torch listener
        if (mBinding.flashButton.tag == true) {
            mBinding.barcodeScanner.setTorchOff()
        } else {
            mBinding.barcodeScanner.setTorchOn()
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onFlashClicked(view: View) {
        toggleFlash()
    }

    private fun onGalleryClicked(view: View) {
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // Request code 100 is the one onActivityResult checks for.
        startActivityForResult(pickIntent, 100)
    }

    private fun onConfirmClicked(view: View) {
        // This is the displayed text, so for "prefix:address" scans only the trimmed address is
        // confirmed.
        val text = mBinding.resultText.text.toString()
        // The listener is cleared before it is invoked, so it fires at most once and is not reused
        // by a later scanner launch.
        resultListener?.let {
            resultListener = null
            it.invoke(text)
        } ?: run {
            // These checks are independent ifs. A text that passes more than one starts every
            // matching handler, and a text that passes none is dropped.
            if (v15.a.N(text) && a50.a.c() != null) {
                TransferActivity.start(this, null, text)
            }

            if (URLUtil.isValidUrl(text)) {
                startActivity(Intent(this, XAppsActivity::class.java).apply {
                    putExtra("BROWSER_URL", text)
                })
            }

            if (dy4.m(text)) {
                dy4.o(text)
            }
        }
        // The activity closes after confirm in both branches.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or any other request code is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.let {
                it.data?.let { uri ->
                    val bitmap = QrScanHelper.a.a(this, uri)
                    bitmap?.let {
                        doAsync {
                            val text = y73.a.d(it)
                            uiThread {
                                // showScanResult ignores a null or empty result, so a failed
                                // decode leaves the screen unchanged.
                                showScanResult(text)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets the key first; if it doesn't handle it, the activity's default
        // handling runs.
        return mBinding.barcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()

        // The camera is stopped while the activity is paused and started again in onResume.
        mBinding.barcodeScanner.pause()
    }

    override fun onResume() {
        super.onResume()

        mBinding.barcodeScanner.resume()
    }

    override fun initView() {
        val formats = listOf(gk.QR_CODE, gk.CODE_39)
        // The decoder factory is set before decodeContinuous starts, so continuous scanning uses
        // these formats.
        mBinding.barcodeScanner.barcodeView.decoderFactory = se0(formats)
        mBinding.barcodeScanner.initializeFromIntent(intent)
        mBinding.barcodeScanner.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                // This runs for every decoded frame. Repeats of the same code redraw the result
                // but skip the beep.
                showScanResult(result?.text)
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
            }

        })

        mBinding.barcodeScanner.setStatusText(getString(R.string.prompt_point_at_a_barcode))
        // This listener is the only code that writes flashButton.tag, which toggleFlash reads.
        mBinding.barcodeScanner.setTorchListener(object: DecoratedBarcodeView.TorchListener {
            override fun onTorchOff() {
                mBinding.flashButton.setImageResource(R.drawable.ic_flash_off_vd_white_24)
                mBinding.flashButton.tag = false
            }

            override fun onTorchOn() {
                mBinding.flashButton.setImageResource(R.drawable.ic_flash_on_vd_white_24)
                mBinding.flashButton.tag = true
            }

        })

        mBinding.backButton.setOnClickListener { onBackClicked(it) }

        if (!hasFlash()) {
            // The click listener is still attached below, but a GONE button cannot be tapped.
            mBinding.flashButton.visibility = View.GONE
        }

        mBinding.flashButton.setOnClickListener { onFlashClicked(it) }
        mBinding.albumButton.setOnClickListener { onGalleryClicked(it) }
        mBinding.confirmButton.setOnClickListener { onConfirmClicked(it) }
    }
}
