package com.walletconnect

/** Copying text to the clipboard: hands on to blankj's ClipboardUtils. */
object ClipboardUtils {
    @JvmStatic
    fun copyText(text: CharSequence?) = com.blankj.utilcode.util.ClipboardUtils.copyText(text ?: "")
}
