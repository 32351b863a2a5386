package com.walletconnect

import com.blankj.utilcode.util.RegexUtils

/** Regex checks and rewrites (blankj RegexUtils). */
object kf3 {
    /** Replaces every match of [regex] in [input] by [replacement]. */
    @JvmStatic
    fun a(input: String, regex: String, replacement: String): String = RegexUtils.getReplaceAll(input, regex, replacement)

    @JvmStatic
    fun b(email: CharSequence): Boolean = RegexUtils.isEmail(email)

    @JvmStatic
    fun d(url: CharSequence): Boolean = RegexUtils.isURL(url)
}
