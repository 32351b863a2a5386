/*
 * Builds a plain GET request for the stored url each time create is called.
 */
package com.walletconnect

import okhttp3.Request

class UrlRequest(val url: String) : RequestFactory {
    override fun create(): Request {
        return Request.Builder().url(this.url).build()
    }
}
