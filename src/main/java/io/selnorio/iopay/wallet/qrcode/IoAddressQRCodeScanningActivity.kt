package io.selnorio.iopay.wallet.qrcode

import io.selnorio.iopay.R

/**
 * Returns a scanned text that passes isValidAddress under the "IO_ADDRESS" extra.
 */
open class IoAddressQRCodeScanningActivity : SingleQRCodeScanningActivity() {

    override fun isResultValid(text: String?): Boolean {
        return isValidAddress(text)
    }

    override fun getExtraType(): String {
        return "IO_ADDRESS"
    }

    override fun getTextResource(): Int {
        return R.string.found_address;
    }
}
