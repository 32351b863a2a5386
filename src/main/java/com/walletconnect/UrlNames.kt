package com.walletconnect

import android.net.Uri

/** Names derived from URLs. */
class UrlNames {
    companion object a {
        /** The host of [url] (what a DApp without a name is called), or the url itself when it has none. */
        @JvmStatic
        fun a(url: String): String = Uri.parse(url).host?.takeIf { it.isNotEmpty() } ?: url
    }
}
