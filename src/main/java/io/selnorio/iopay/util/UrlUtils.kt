/*
 * Returns the host of a URL starting with "http" through Uri.parse, and an empty string for empty,
 * non-http, hostless or unparsable input.
 */
package io.selnorio.iopay.util

import android.net.Uri
import android.text.TextUtils

object UrlUtils {
    fun getDomain(url: String): String {
        try {
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                var uri = Uri.parse(url)
                val domain = uri.host
                if (!TextUtils.isEmpty(domain) && domain != null) {
                    return domain
                }
            }
        } catch (e: Exception) {

        }

        return ""
    }
}
