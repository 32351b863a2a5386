package com.walletconnect

import android.content.Context

/** Builder of the app's one-button prompt: short names of [PromptDialog]. */
class PromptDialogBuilder(context: Context) {
    private val dialog = PromptDialog(context)

    fun q(title: String) = apply { dialog.setTitle(title) }
    fun l(closeable: Boolean) = apply { dialog.setCloseable(closeable) }
    fun n(content: String) = apply { dialog.setContent(content) }
    fun o(positive: String, callback: (() -> Unit)?) = apply { dialog.setPositiveButton(positive, callback) }

    /** Shows the prompt. */
    fun g() = dialog.show()
}
