package com.walletconnect

import android.util.Log

/** Debug trace of the transfer-status popup: each call writes one logcat line. */
object LogHelper {
    private const val TAG = "TransferStatus"

    @JvmStatic
    fun track(message: String) {
        Log.d(TAG, message)
    }
}
