/*
 * Full-screen popup that asks before a token is removed. Each show() inflates a new layout and a
 * new PopupWindow, which replaces the stored reference. The yes button and the close icon both
 * only dismiss the popup. confirmAction runs from the dismiss listener, so it runs on every
 * dismissal, whichever control closed the popup.
 */
package com.walletconnect

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import io.selnorio.iopay.prod.R

class RemoveTokenDialog(private val context: Context, private val confirmAction: NoArgFunction<Unit>) {
    private var popupWindow: PopupWindow? = null

    fun show() {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.dialog_remove_token_yes, null)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow = PopupWindow(popupView, width, height)

        // The popup is shown before the listeners are attached; they are set right after, in the
        // same call.
        popupWindow?.showAtLocation(popupView, Gravity.CENTER, 0, 0)

        popupView.findViewById<AppCompatButton>(io.selnorio.iopay.R.id.btn_yes).setOnClickListener {
            popupWindow?.dismiss()
        }

        popupView.findViewById<ImageView>(io.selnorio.iopay.R.id.iv_close).setOnClickListener {
            popupWindow?.dismiss()
        }

        popupWindow?.setOnDismissListener {
            confirmAction.invoke()
        }
    }

}
