/*
 * Helpers for scanned or picked content. One labels a string by what it is. The other loads a
 * bitmap for the image behind a content URI.
 */
package com.walletconnect

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.prod.R
import org.web3j.crypto.WalletUtils

object ContentHelper {
    /**
     * The checks run in order: address, then WalletConnect URI, then private key. The first match
     * decides the label, so a string that passes more than one check gets the earlier label.
     * Anything else is labelled as generic content.
     */
    fun getContentTypeLabel(content: String): String {
        return when {
            WalletHelper.instance.isValidAddress(content) -> Utils.getApp()
                .getString(R.string.found_address)
            WalletConnectHelper.instance.isWalletConnectUri(content) -> Utils.getApp()
                .getString(R.string.wallet_connect)
            WalletUtils.isValidPrivateKey(content) -> Utils.getApp().getString(R.string.private_key)
            else -> Utils.getApp().getString(R.string.content)
        }
    }

    /**
     * Returns null if the query gives no cursor, if there is no first row, if no descriptor opens,
     * or if any exception is thrown. Exceptions are printed, not rethrown.
     */
    fun getBitmapFromUri(context: Context, externalContentUri: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val cursor = context.contentResolver.query(
                externalContentUri,
                null,
                null,
                null,
                null
            )
            if (cursor != null) {
                cursor.use {
                if (cursor.moveToFirst()) {
                    // This throws when the row has no _ID column. The catch below handles it, and
                    // the method returns null.
                    val imageId =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                    // The row's id is rebuilt as an external MediaStore image URI, and that URI is
                    // opened read-only instead of the URI that was passed in.
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId
                    )
                    val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                    parcelFileDescriptor?.use {
                        bitmap = BitmapFactory.decodeFileDescriptor(
                            it.fileDescriptor
                        )
                    }
                }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }
}
