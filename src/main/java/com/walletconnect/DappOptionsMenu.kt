/*
 * Shows a popup action menu over a dapp web page and runs the chosen action: copying the wallet
 * address or page URL, switching wallet or network, reading a QR code off the rendered page,
 * refreshing, or opening the URL in a browser. showMenu must run first, since it builds the popup
 * and binds each button to a private handler. Every handler then closes that popup through the
 * shared popupWindow field, and the QR handler does so only on a successful decode. The
 * constructor flags decide which buttons show and where the popup sits.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils

import io.selnorio.iopay.R.id
import io.selnorio.iopay.network.dialog.NetworkSwitchDialog
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.list.SwitchWalletDialog

/**
 * url feeds the copy and browser actions, webView is the page rendered for QR reading, and a null
 * callback means that action only closes the popup.
 */
class DappOptionsMenu
constructor(
        private val activity: FragmentActivity,
        private val url: String,
        private val webView: WebView,
        private val refreshCallback: (() -> Unit)? = null,
        private val scanResultCallback: ((String) -> Unit)? = null,
        private val showRefresh: Boolean = true,
        private val visitor: Boolean = false
) {

    // Holds the popup from the latest showMenu call; it stays null until then, so dismiss does
    // nothing before the menu is first shown.
    private var popupWindow: PopupWindow? = null
    fun dismiss() {
        popupWindow?.dismiss()
    }

    @SuppressLint("SetTextI18n")
    /** Short name of [dismiss]. */
    fun h() = dismiss()

    fun showMenu(view: View) {
        val popView = LayoutInflater.from(activity).inflate(R.layout.dapp_options_menu, null)
        // The popup is not focusable; with the transparent background and the outside-touchable
        // flag set below, a touch outside the popup closes it.
        popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.isOutsideTouchable = true
        // showRefresh also picks placement: with refresh the popup is pinned to the bottom-end
        // corner of the window holding view, and without it the popup drops down under view.
        if (showRefresh) {
            popupWindow?.showAtLocation(view, Gravity.END.or(Gravity.BOTTOM), 0, 0)
        } else {
            popupWindow?.showAsDropDown(view)
        }
        if (showRefresh) {
            popView.findViewById<LinearLayout>(id.btn_refresh).visible()
        } else {
            popView.findViewById<LinearLayout>(id.btn_refresh).gone()
        }
        // Visitor mode hides every action tied to the current wallet, leaving URL copy, refresh
        // when enabled, and open in browser.
        if (visitor) {
            popView.findViewById<LinearLayout>(id.btn_switch_wallet).gone()
            popView.findViewById<LinearLayout>(id.btn_switch_network).gone()
            popView.findViewById<LinearLayout>(id.scan_qr_code).gone()
            popView.findViewById<LinearLayout>(id.btn_copy_wallet_address).gone()
        } else {
            popView.findViewById<LinearLayout>(id.btn_switch_wallet).visible()
            popView.findViewById<LinearLayout>(id.btn_switch_network).visible()
            popView.findViewById<LinearLayout>(id.scan_qr_code).visible()
            popView.findViewById<LinearLayout>(id.btn_copy_wallet_address).visible()
        }

        // Shows the stored network name, or the default when the preference is unset.
        popView.findViewById<TextView>(id.tv_network).text = AppPreferences.getInstance().getString("sp_rpc_network_name", "SelnoRio")

        popView.findViewById<LinearLayout>(id.btn_copy_wallet_address).setOnClickListener(this::copyWalletAddress)
        popView.findViewById<LinearLayout>(id.btn_switch_wallet).setOnClickListener(this::openSwitchWalletDialog)
        popView.findViewById<LinearLayout>(id.btn_switch_network).setOnClickListener(this::openSwitchNetworkDialog)
        popView.findViewById<LinearLayout>(id.scan_qr_code).setOnClickListener(this::scanQrCode)
        popView.findViewById<LinearLayout>(id.btn_copy_url).setOnClickListener(this::copyUrl)
        popView.findViewById<LinearLayout>(id.btn_refresh).setOnClickListener(this::refresh)
        popView.findViewById<LinearLayout>(id.btn_open_browser).setOnClickListener(this::openInBrowser)
    }

    private fun copyWalletAddress(view: View) {
        Analytics.logEvent("action_dapp_web_copy_wallet_address")
        popupWindow?.dismiss()
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // With no current wallet the address is an empty string, which still goes through the
        // network-specific conversion before being copied.
        val cm = ClipData.newPlainText(null, WalletHelper.instance.toAddressForCurrentNetwork(WalletManager.getCurrentWallet()?.address ?: ""))
        clipboardManager.setPrimaryClip(cm)
        Toast.makeText(activity, R.string.copy_success, Toast.LENGTH_SHORT).show()
    }


    private fun openSwitchWalletDialog(view: View) {
        Analytics.logEvent("action_dapp_web_click_switch_wallet")
        popupWindow?.dismiss()
        // The current time in milliseconds is the fragment tag, so each opening gets a distinct
        // tag.
        SwitchWalletDialog().show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }


    private fun openSwitchNetworkDialog(view: View) {
        Analytics.logEvent("action_dapp_web_click_switch_network")
        popupWindow?.dismiss()
        NetworkSwitchDialog()?.let {
            // Once a network is picked, its lowercase short name is logged and the current
            // WalletConnect session is disconnected.
            it.onNetworkSelected = { network ->
                val bundle = Bundle()
                bundle.putString("name", network.shortName.lowercase())
                Analytics.logEvent("action_browser_network", bundle)
                WalletConnectHelper.instance.disconnectSession()
            }
            it.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }


    private fun scanQrCode(view: View) {
        webView?.isDrawingCacheEnabled = true
        webView?.buildDrawingCache()
        val picture = webView.capturePicture()
        // The picture is drawn at full size in ARGB_8888, 4 bytes per pixel, so a 1080 by 6000
        // page needs about 26 MB; if allocation fails, the drawing cache is released, a failure
        // toast shows and the menu stays open.
        val b = try {
            Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
        } catch (e: OutOfMemoryError) {
            webView?.destroyDrawingCache()
            ToastUtils.showShort(R.string.failed_qr_code)
            return
        }
        val c = Canvas(b)
        picture.draw(c)
        c.save()
        c.restore()
        webView?.destroyDrawingCache()
        val result = QrCodeUtil.decodeQrCode(b)
        // A null result means no QR code was found in the page image; only a decoded result
        // reaches the callback and closes the menu.
        if (result != null) {
            scanResultCallback?.invoke(result)
            popupWindow?.dismiss()
        } else
            ToastUtils.showShort(R.string.failed_qr_code)
    }

    private fun copyUrl(view: View) {
        popupWindow?.dismiss()
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val cm = ClipData.newPlainText(null, url)
        clipboardManager.setPrimaryClip(cm)
        Toast.makeText(activity, R.string.copy_success, Toast.LENGTH_SHORT).show()
    }

    private fun refresh(view: View) {
        popupWindow?.dismiss()
        refreshCallback?.invoke()
    }

    private fun openInBrowser(view: View) {
        try {
            Analytics.logEvent("action_dapp_web_click_open_in_browser")
            popupWindow?.dismiss()
            val i = Intent()
            i.action = Intent.ACTION_VIEW
            i.data = Uri.parse(url)

            // A chooser with an empty title lets the user pick the app; any exception from parsing
            // the URL or starting the activity is only printed.
            activity.startActivity(Intent.createChooser(i, ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
