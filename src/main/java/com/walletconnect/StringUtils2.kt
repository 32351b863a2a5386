package com.walletconnect

object StringUtils2 {
    /** True for null, empty or whitespace-only text. */
    @JvmStatic
    fun isBlank(cs: CharSequence?): Boolean = cs.isNullOrBlank()
}
