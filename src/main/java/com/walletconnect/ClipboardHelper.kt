package com.walletconnect

import com.blankj.utilcode.util.ClipboardUtils

/** Puts plain text on the system clipboard (blankj ClipboardUtils). */
object ClipboardHelper {
    fun copy(text: CharSequence) = ClipboardUtils.copyText(text)

    fun copyText(text: CharSequence) = ClipboardUtils.copyText(text)
}
