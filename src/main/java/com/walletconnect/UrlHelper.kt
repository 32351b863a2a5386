package com.walletconnect

import android.net.Uri

/** Parts of a DApp's URL. */
object UrlHelper {
    /** The host of [url], or "" when it has none. */
    fun getHost(url: String): String = runCatching { Uri.parse(url).host }.getOrNull() ?: ""
}
