package com.walletconnect

/** String checks. */
object j74 {
    /** True for null or "". */
    @JvmStatic
    fun y(s: CharSequence?): Boolean = s.isNullOrEmpty()
}
