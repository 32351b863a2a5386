package com.walletconnect

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import io.selnorio.iopay.prod.R

/**
 * A plain alert with a title, a message and confirm/cancel buttons. [confirmText] null means the
 * default "confirm" text. Each button dismisses the alert and runs its callback.
 */
class CommonAlertDialog(
    private val activity: Activity?,
    private val title: String,
    private val content: String,
    private val confirmText: String?,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
) {
    fun show() {
        // With no activity there is nothing to show on; neither callback runs.
        val host = activity ?: return
        host.runOnUiThread {
            AlertDialog.Builder(host)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(confirmText ?: host.getString(R.string.confirm)) { _, _ -> onConfirm() }
                .setNegativeButton(host.getString(R.string.cancel)) { _, _ -> onCancel() }
                .show()
        }
    }
}
