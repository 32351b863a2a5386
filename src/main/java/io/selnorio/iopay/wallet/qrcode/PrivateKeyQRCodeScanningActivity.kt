package io.selnorio.iopay.wallet.qrcode

import io.selnorio.iopay.R

/**
 * Returns a scanned text that passes isValidHexKey under the "PRIVATE_KEY" extra.
 */
class PrivateKeyQRCodeScanningActivity : SingleQRCodeScanningActivity() {

    override fun isResultValid(text: String?): Boolean {
        return isValidHexKey(text)
    }

    override fun getExtraType(): String {
        return "PRIVATE_KEY"
    }

    override fun getTextResource(): Int {
        return R.string.private_key;
    }
}
