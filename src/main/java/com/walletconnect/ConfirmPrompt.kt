package com.walletconnect

import android.content.Context
import androidx.annotation.DrawableRes
import io.selnorio.iopay.prod.R

/**
 * A confirmation: [title] (none when null) and [content]; confirming runs [onConfirm], the close
 * button or back cancels. Shown with [d] in the app's prompt dialog ([PromptDialog]).
 */
class ConfirmPrompt(
    context: Context,
    title: String?,
    content: String,
    @DrawableRes icon: Int?,
    onConfirm: () -> Unit,
) {
    private val dialog = PromptDialog(context)
        .setTitle(title ?: "")
        .setContent(content)
        .setCloseable(true)
        .setPositiveButton(context.getString(R.string.confirm), onConfirm)

    fun d() = dialog.show()
}
