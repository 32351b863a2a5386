/*
 * Short names for QrCodeUtil: b draws a QR bitmap from text, c saves a bitmap and returns its Uri,
 * d reads text back from a bitmap.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.net.Uri

/** QR code helpers: short names of [QrCodeUtil]. */
class y73 {
    companion object a {
        @JvmStatic fun b(content: String, width: Int, height: Int): Bitmap? = QrCodeUtil.generateQrCode(content, width, height)
        @JvmStatic fun c(bitmap: Bitmap, name: String): Uri? = QrCodeUtil.saveQrCodeImage(bitmap, name)
        @JvmStatic fun d(bitmap: Bitmap): String? = QrCodeUtil.decodeQrCode(bitmap)
    }
}
