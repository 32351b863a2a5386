package com.walletconnect

/** Screen-view logging: hands on to [Analytics.logScreen]. */
class my2 {
    companion object a_4 {
        @JvmStatic
        val a: a_4 get() = this

        @JvmStatic
        @JvmOverloads
        fun c(screen: String, params: Map<String, String>? = null) = Analytics.logScreen(screen, params)

        @JvmStatic
        fun d(screen: String) = c(screen)

        // Forms written with the receiver (and the default-argument mask) passed explicitly.
        @JvmStatic
        fun d(self: a_4, screen: String) = self.c(screen)

        @JvmStatic
        fun d(self: a_4, screen: String, params: Map<String, String>?, mask: Int, marker: Any?) =
            self.c(screen, if (mask and 2 != 0) null else params)
    }
}
