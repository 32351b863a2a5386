/*
 * Builds a prompt dialog with a title, content, confirm button and close icon, configured through
 * chained setters that each return the same dialog. The close icon and the positive button both
 * end in dismissIfShowing. setCloseable couples cancelability, close-icon visibility and back-key
 * handling, so use it rather than changing those separately.
 */
package com.walletconnect

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import io.selnorio.iopay.prod.R

class PromptDialog constructor(context: Context) :
    BaseDialog(context, R.layout.dialog_prompt) {
    private val titleView = findView<TextView>(R.id.mTvTitle)
    private val contentView = findView<TextView>(R.id.mTvContent)
    private val confirmView = findView<TextView>(R.id.mTvConfirm)
    private val captionView = findView<TextView>(R.id.mTvCaption)
    private val closeView = findView<View>(R.id.mIvClose).apply {
        setOnClickListener { dismissIfShowing() }
    }

    fun setCloseable(closeable: Boolean): PromptDialog {
        setCancelable(closeable)
        if (closeable) {
            closeView.show()
        } else {
            closeView.hide()
        }
        // Replaces any earlier key listener; when closeable the listener returns false, so the
        // default back handling enabled by setCancelable can dismiss the dialog.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            isBackKey(
            closeable,
            dialog,
            keyCode,
            event
        ) }
        return this
    }

    fun setContent(content: String): PromptDialog {
        contentView.text = content
        return this
    }

    fun setPositiveButton(
        positive: String,
        callback: (() -> Unit)?
    ): PromptDialog {
        confirmView.text = positive
        confirmView.setOnClickListener(onPositiveClicked(callback))
        return this
    }

    fun setTitle(title: String): PromptDialog {
        titleView.text = title
        return this
    }
}

// Consumes the back key only while the dialog is not closeable
private fun isBackKey(closeable: Boolean, dialog: DialogInterface, keyCode: Int, event: KeyEvent) =
    event.keyCode == KeyEvent.KEYCODE_BACK && !closeable

/**
 * A null callback still dismisses; a non-null callback runs first, while the dialog is still
 * showing.
 */
private fun PromptDialog.onPositiveClicked(callback: (() -> Unit)?) =
    View.OnClickListener {
        callback?.invoke()
        dismissIfShowing()
    }
