/*
 * Opens a dropdown menu under a given view with one option, which copies the current wallet's
 * address to the clipboard and shows a toast. Each show() builds a new popup, and the field keeps
 * only the latest one so the option can dismiss it before copying.
 */
package io.selnorio.iopay.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import com.google.firebase.analytics.FirebaseAnalytics

import io.selnorio.iopay.R
import io.selnorio.iopay.util.Constant

class OptionsMenu(
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics
) {
    private var dialog: PopupWindow? = null
    fun show(view: View) {
        val content = LayoutInflater.from(context).inflate(R.layout.dapp_options_menu, null)
        val dialog = PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent background, focus and outside-touchable together let touches outside the
        // menu or the back key dismiss it.
        dialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.isFocusable = true
        dialog.isOutsideTouchable = true
        dialog.showAsDropDown(view)
        this.dialog = dialog

        content.findViewById<LinearLayout>(R.id.btn_copy_wallet_address)
            .setOnClickListener {
                this.dialog?.dismiss()
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                // The address is read from Constant.currentWallet when the option is tapped, not
                // when the menu is shown.
                val clip = ClipData.newPlainText(null, Constant.currentWallet?.address)
                clipboard.setPrimaryClip(clip)
                val toast = Toast.makeText(context, R.string.copy_success, Toast.LENGTH_SHORT)
                toast.show()
            }

    }

}
