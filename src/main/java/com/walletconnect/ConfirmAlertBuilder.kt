package com.walletconnect

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Confirm dialog builder: l = title, e = message, g = cancel button, i = confirm button, k = show, f = dismiss.
 * The cancel button closes the dialog (then runs its action, if any); the confirm action decides itself when to close it.
 */
class ConfirmAlertBuilder(private val context: Context) {
    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var cancelAction: ((ConfirmAlertBuilder) -> Unit)? = null
    private var confirmText: CharSequence? = null
    private var confirmAction: ((ConfirmAlertBuilder) -> Unit)? = null
    private var dialog: AlertDialog? = null

    fun l(title: CharSequence?) = apply { this.title = title }

    fun e(message: CharSequence?) = apply { this.message = message }

    fun g(text: CharSequence?, action: ((ConfirmAlertBuilder) -> Unit)?) = apply { cancelText = text; cancelAction = action }

    fun i(text: CharSequence?, action: ((ConfirmAlertBuilder) -> Unit)?) = apply { confirmText = text; confirmAction = action }

    fun k(): ConfirmAlertBuilder {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message)
        if (cancelText != null) builder.setNegativeButton(cancelText, null)
        if (confirmText != null) builder.setPositiveButton(confirmText, null)
        val shown = builder.show()
        dialog = shown
        shown.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener {
            f()
            cancelAction?.invoke(this)
        }
        shown.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
            confirmAction?.invoke(this) ?: f()
        }
        return this
    }

    fun f() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
