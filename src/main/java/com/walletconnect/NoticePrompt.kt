package com.walletconnect

import android.content.Context
import io.selnorio.iopay.prod.R

/**
 * A notice: [title] and [content] with one confirm button that runs [onConfirm]. Shown with [c] in
 * the app's prompt dialog ([PromptDialog]).
 */
class NoticePrompt(
    context: Context,
    title: String,
    content: String,
    onConfirm: () -> Unit,
) {
    private val dialog = PromptDialog(context)
        .setTitle(title)
        .setContent(content)
        .setPositiveButton(context.getString(R.string.confirm), onConfirm)

    fun c() = dialog.show()
}
