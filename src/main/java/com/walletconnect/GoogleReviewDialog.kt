/*
 * Shows the review layout in a full-screen popup centred on screen and wires its no, close and yes
 * buttons to handlers. Each handler runs the caller's cancel or confirm callback first, then
 * dismisses the popup that show stored.
 */
package com.walletconnect

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import io.selnorio.iopay.prod.R

class GoogleReviewDialog(
    val context: Context,
    val cancelAction: () -> Unit,
    val confirmAction: () -> Unit,
) {
    /**
     * Set only by show; before that it is null, so the handlers run their callbacks but dismiss
     * nothing.
     */
    var popupWindow: PopupWindow? = null

    fun onNoClicked(view: View) {
        Analytics.logEvent("action_score_iopay_click_cancel")
        cancelAction.invoke()
        popupWindow?.dismiss()
    }

    /**
     * Acts like the no button but logs no analytics event.
     */
    fun onCloseClicked(view: View) {
        cancelAction.invoke()
        popupWindow?.dismiss()
    }

    fun onYesClicked(view: View) {
        Analytics.logEvent("action_score_iopay_click_confirm")
        confirmAction.invoke()
        popupWindow?.dismiss()
    }

    /** Short name of [show]. */
    fun d() = show()

    fun show() {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.dialog_google_review, null)
        val popupWindow = PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0)
        // Kept for the handlers; a second call to show replaces it, so they dismiss only the
        // newest window.
        this.popupWindow = popupWindow

        // Listeners are attached after the window is shown, and each click goes through the
        // matching handler above.
        val btnNo = layout.findViewById<AppCompatButton>(io.selnorio.iopay.R.id.btn_no)
        btnNo.setOnClickListener {
            onNoClicked(it)
        }
        val btnClose = layout.findViewById<ImageView>(io.selnorio.iopay.R.id.iv_close)
        btnClose.setOnClickListener {
            onCloseClicked(it)
        }
        val btnYes = layout.findViewById<AppCompatButton>(io.selnorio.iopay.R.id.btn_yes)
        btnYes.setOnClickListener {
            onYesClicked(it)
        }
    }
}
