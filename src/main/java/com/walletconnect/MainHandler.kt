/*
 * Shared Handler bound to the main looper, for posting work onto the UI thread.
 */
package com.walletconnect

import android.os.Handler
import android.os.Looper

internal object MainHandler {
    val handler = Handler(Looper.getMainLooper())
}
