/*
 * Single shared RegexReplacer matching backslash, slash, percent and double-quote characters.
 */
package com.walletconnect

object UnsafeCharsPattern {

    private val PATTERN = RegexReplacer("[\\\\/%\"]")

    @JvmStatic
    val pattern: RegexReplacer
        get() = PATTERN
}
