package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.ResultParser

/** QR scanning helpers: images picked from the gallery and the kind of scanned content. */
class QrScanHelper {
    companion object a {
        /** Loads the picked image, or null when it can't be read. */
        @JvmStatic
        fun a(context: Context, uri: Uri): Bitmap? = try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }

        /** The kind of content (URI, TEXT, ...) as ZXing parses it. */
        @JvmStatic
        fun b(text: String): String =
            ResultParser.parseResult(Result(text, null, null, BarcodeFormat.QR_CODE)).type.name
    }
}
