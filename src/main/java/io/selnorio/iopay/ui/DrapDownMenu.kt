/*
 * Shows a popup menu below an anchor view with four wallet entries. Each show call inflates the
 * layout, builds a new PopupWindow, stores it in dialog and then wires the entries. Every entry
 * dismisses that popup before acting. Edit and receive start their activities, receive also logs
 * an analytics event, export runs the callback given to the constructor, and scan asks the host
 * activity to scan a QR code.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.blankj.utilcode.util.ActivityUtils
import com.google.firebase.analytics.FirebaseAnalytics

import io.selnorio.iopay.R
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.EditWalletActivity
import io.selnorio.iopay.wallet.ReceiveActivity

class DrapDownMenu(
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val showLockScreenExport: () -> Unit
) {
    private var dialog: PopupWindow? = null

    fun show(view: View) {

        // Inflate the menu layout
        val layout: View = LayoutInflater.from(context).inflate(R.layout.wallet_setting_menu_dialog, null)

        dialog = PopupWindow(
                layout,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The transparent background, together with focusable and outside touchable, lets a tap
        // outside the popup or the back key close it.
        dialog?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.isFocusable = true
        dialog?.isOutsideTouchable = true
        dialog?.showAsDropDown(view)

        // edit wallet
        val editWallet: LinearLayout = layout.findViewById(R.id.list_edit_wallet)
        editWallet.setOnClickListener {
            dialog?.dismiss()
            ActivityUtils.startActivity(Intent(context, EditWalletActivity::class.java))
        }

        // export wallet
        val exportWallet: LinearLayout = layout.findViewById(R.id.list_export_wallet)
        exportWallet.setOnClickListener {
            dialog?.dismiss()
            showLockScreenExport()
        }

        // scan qr code
        val scanQrCode: LinearLayout = layout.findViewById(R.id.scan_qr_code)
        scanQrCode.setOnClickListener {
            dialog?.dismiss()
            // Scanning runs only when the context is a BaseActivity; from any other context this
            // entry just closes the menu.
            if (context is BaseActivity) {
                context.requestQrCodeScanning(1002)
            }
        }

        // wallet receive
        val walletReceive: LinearLayout = layout.findViewById(R.id.wallet_receive)
        walletReceive.setOnClickListener {
            dialog?.dismiss()
            context.startActivity(Intent(context, ReceiveActivity::class.java))
            // The event carries the tap time in epoch milliseconds under click_time.
            firebaseAnalytics.logEvent("Receive_Btn", Bundle().also { it.putLong("click_time", System.currentTimeMillis()) })
        }
    }
}
