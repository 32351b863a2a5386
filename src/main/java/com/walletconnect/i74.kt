package com.walletconnect

/** Number parsing. */
object i74 {
    /** The decimal integer in [s], or null when it is not one. */
    @JvmStatic
    fun n(s: String?): Int? = s?.toIntOrNull()
}
