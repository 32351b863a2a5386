package com.walletconnect

import com.blankj.utilcode.util.ClipboardUtils

/** Clipboard. */
object jy {
    /** Copies [text] ("" for null) to the clipboard. */
    @JvmStatic
    fun a(text: CharSequence?) = ClipboardUtils.copyText(text ?: "")
}
