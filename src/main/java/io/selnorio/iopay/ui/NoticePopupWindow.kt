/*
 * Shows a full-screen notice popup over an activity, with an optional image and title, a message,
 * and confirm and cancel buttons. Tapping the background or cancel only dismisses it. Confirm
 * dismisses it and then runs confirmAction. dismiss() drops the popup, so isShowing() returns null
 * until show() is called again.
 */
package io.selnorio.iopay.ui

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.selnorio.iopay.R

class NoticePopupWindow(
    private val activity: Activity?,
    private val title: String?,
    private val message: String,
    private val imageId: Int?,
    private val confirmAction: () -> Unit
) {

    private var dialog: PopupWindow? = null

    fun show() {
        if (activity == null) {
            // Built but never shown, so isShowing reports false.
            this.dialog = PopupWindow()
            return
        }
        val content = LayoutInflater.from(activity).inflate(R.layout.notice_popup_dialog, null)
        imageId?.let { content.findViewById<AppCompatImageView>(R.id.image).setImageResource(it) }
        title?.let { content.findViewById<AppCompatTextView>(R.id.title).text = title }
        content.findViewById<AppCompatTextView>(R.id.message).text = message
        val dialog = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        // The popup is shown only while the activity is alive and its window is active. A failure
        // while showing is reported to Crashlytics instead of being thrown, and the listeners
        // below are still attached.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed && activity.window != null && activity.window.isActive) {
            try {
                dialog.showAtLocation(
                    activity.window.decorView, Gravity.CENTER, 0,
                    0
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Stored before the listeners are attached. They read this field when clicked, so after
        // dismiss() sets it to null their dismiss calls do nothing.
        this.dialog = dialog

        content.findViewById<RelativeLayout>(R.id.dialog_background).setOnClickListener {
            this.dialog?.dismiss()
        }

        content.findViewById<AppCompatButton>(R.id.confirm).setOnClickListener {
            this.dialog?.dismiss()
            // The popup is dismissed before the action runs, so the action never sees it on
            // screen.
            confirmAction.invoke()
        }

        content.findViewById<AppCompatButton>(R.id.cancel).setOnClickListener {
            this.dialog?.dismiss()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Returns null if show() was never called or dismiss() has cleared the popup. Otherwise it
     * returns the popup's own showing state.
     */
    fun isShowing(): Boolean? {
        return dialog?.isShowing
    }

}
