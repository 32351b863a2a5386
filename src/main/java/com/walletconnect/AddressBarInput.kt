package com.walletconnect

import android.util.Patterns

/** What the DApp browser's address bar input is. */
class AddressBarInput {
    companion object a {
        /** A host name such as "app.example.org" (no scheme needed). */
        @JvmStatic
        fun b(input: String): Boolean = Patterns.DOMAIN_NAME.matcher(input.substringBefore('/')).matches()

        /** Something to open as a web address (with or without scheme) rather than to search for. */
        @JvmStatic
        fun c(input: String): Boolean = Patterns.WEB_URL.matcher(input).matches()
    }
}
