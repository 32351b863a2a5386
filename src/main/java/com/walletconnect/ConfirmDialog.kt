/*
 * Inflates the remove-token layout into a popup that fills the screen, shows it centred, then
 * wires its cancel and confirm buttons.
 */
package com.walletconnect

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import io.selnorio.iopay.prod.R

/**
 * Full-screen popup asking the user to confirm removing a token: cancel runs [cancelAction], confirm
 * runs [confirmAction]; either closes the popup.
 */
class ConfirmDialog(
    private val context: Context,
    private val cancelAction: () -> Unit,
    private val confirmAction: () -> Unit
) {
    private var popupWindow: PopupWindow? = null

    fun show() {
        // Inflated without a parent, so the layout's root params are dropped and the popup's
        // MATCH_PARENT size applies.
        val popupView = LayoutInflater.from(context).inflate(R.layout.dialog_remove_token_confirm, null)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow?.showAtLocation(popupView, Gravity.CENTER, 0, 0)

        popupView.findViewById<AppCompatButton>(R.id.btn_cancel).setOnClickListener {
            // Dismissing first means the popup is closed even if the action throws.
            popupWindow?.dismiss()
            cancelAction()
        }
        popupView.findViewById<AppCompatButton>(R.id.btn_confirm).setOnClickListener {
            popupWindow?.dismiss()
            confirmAction()
        }
    }
}
