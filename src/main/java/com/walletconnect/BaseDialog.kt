/*
 * Builds a full-width dialog anchored to the bottom of the screen from a layout resource, with a
 * hidden loading overlay stacked above the content in one FrameLayout. The constructor inflates
 * the layout, adds the overlay, and configures the window. Callers then look up views with
 * findView, show the dialog, and dismiss it.
 */
package com.walletconnect

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import io.selnorio.iopay.prod.R

abstract class BaseDialog(val context: Context, resId: Int) {
    /**
     * Created lazily, but init touches it first, so it always exists once construction ends. It
     * starts GONE, and callers change its visibility to cover the content with a translucent
     * backdrop and a centered 40dp spinner.
     */
    val loadingOverlay: FrameLayout by lazy {
        val progressBar = ProgressBar(context).apply {
            val progressBarLayoutParams = FrameLayout.LayoutParams(DimenUtils.dp2px(40), DimenUtils.dp2px(40))
            layoutParams = progressBarLayoutParams
            progressBarLayoutParams.gravity = Gravity.CENTER
        }
        FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            visibility = View.GONE
            setBackgroundColor(context.getColor(R.color.color_8C000000))
            addView(progressBar)
        }
    }

    private val mContentView: View

    val dialog: Dialog

    init {
        val parentView = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
        mContentView = LayoutInflater.from(context).inflate(resId, null)
        parentView.addView(mContentView)
        // Added after the content, so it draws on top of it inside the parent FrameLayout.
        parentView.addView(loadingOverlay)
        dialog = Dialog(context, R.style.CommonDialog)
        dialog.setContentView(parentView)
        // If the window or its attributes are null, nothing is changed. Otherwise the edited
        // attributes are assigned back to the window, which applies the size, bottom gravity and
        // animation.
        dialog.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            windowAnimations = R.style.DialogAnimation
        }?.also {
            dialog.window?.attributes = it
        }
    }

    /**
     * This only controls dismissal by touching outside the dialog. It returns this, so calls can
     * be chained.
     */
    fun setCancelable(cancelable: Boolean): BaseDialog {
        dialog.setCanceledOnTouchOutside(cancelable)
        return this
    }

    fun dismissIfShowing() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Searches only the inflated content, not the loading overlay.
     */
    fun <T:View> findView(id: Int): T {
        return mContentView.findViewById<T>(id)
    }

    fun show(){
        // Shows nothing when the context is not an Activity or the Activity is finishing. A second
        // call while the dialog is already showing also does nothing.
        if (context is Activity && !context.isFinishing && !dialog.isShowing){
            dialog.show()
        }
    }
}
