/*
 * Shows the current wallet's receive address as a QR code and shortened text, with one tab for the
 * selnorio-format address and one for the web3 address. onCreate sets up the toolbar, avatars, tab
 * buttons, copy and save actions, then picks the first tab from the RPC network id. showAddress
 * stores the chosen address in a field that the copy button later reads. It also draws the same QR
 * bitmap and text into the on-screen card and into a hidden share card that the save button
 * captures as an image.
 */
package io.selnorio.iopay.wallet

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.makeramen.roundedimageview.RoundedImageView
import com.walletconnect.ClipboardUtils
import com.walletconnect.DensityUtils
import com.walletconnect.ImageLoader
import com.walletconnect.QrCodeUtil
import com.walletconnect.TokenBalanceFormatter
import com.walletconnect.ViewUtils
import com.walletconnect.WalletHelper
import com.walletconnect.WalletManager
import com.walletconnect.showToast
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.ui.widget.CircleImageView

class ReceiveActivity: ViewSupportActivity() {
    /**
     * Tab ids compared inside showAddress: 0 selects the selnorio branch and 1 the eth branch.
     */
    private var selnorioTab = 0
    private val ethTab = 1

    /**
     * Address shown last. The copy button reads it, and it stays null until showAddress runs.
     */
    private var address: String? = null
    private var qrBitmap: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_receive)
        val toolbar = findViewById<Toolbar>(R.id.wallet_receive_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbarTitle = findViewById<TextView>(io.selnorio.iopay.R.id.toolbar_title)
        toolbarTitle.setText(R.string.receive)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Without a current wallet, onCreate stops after the toolbar, so no tab, copy or save
        // listener is set.
        val wallet = WalletManager.getCurrentWallet() ?: return
        val ivAA = findViewById<ImageView>(io.selnorio.iopay.R.id.ivAA)
        ivAA.visibility = if (wallet.isAAWallet) View.VISIBLE else View.GONE
        ImageLoader.loadUrl(
            findViewById<CircleImageView>(io.selnorio.iopay.R.id.ivAvatar),
            WalletHelper.getAvatarUrl(wallet.address, DensityUtils.dpToPx(70f))
        )
        // Same avatar loaded into the share card, so the saved image carries it too.
        ImageLoader.loadUrl(
            findViewById<CircleImageView>(io.selnorio.iopay.R.id.ivAvatarShare),
            WalletHelper.getAvatarUrl(wallet.address, DensityUtils.dpToPx(70f))
        )

        // 设置 tab 切换
        val id = WalletHelper.getRpcNetworkId()
        // Every tab tap rebuilds the QR code and texts from the wallet's address in that tab's
        // format.
        findViewById<TextView>(io.selnorio.iopay.R.id.btn_selnorio).setOnClickListener {
            showAddress(selnorioTab, WalletHelper.toSelnorioAddress(wallet.address), wallet.isAAWallet)
        }
        findViewById<TextView>(io.selnorio.iopay.R.id.btn_eth).setOnClickListener {
            showAddress(ethTab, WalletHelper.getCurrentWeb3Address(), wallet.isAAWallet)
        }
        // Only network id 4689 shows the selnorio tab and selects it first. Any other network hides
        // that button and selects the eth tab.
        if (id == 4689) {
            showAddress(
                selnorioTab,
                WalletHelper.toSelnorioAddress(wallet.address),
                wallet.isAAWallet
            )
        } else {
            // On networks other than 4689 the selnorio button is hidden.
            findViewById<TextView>(io.selnorio.iopay.R.id.btn_selnorio).visibility = View.GONE
            // performClick runs the eth listener above, so the first render takes the same path as
            // a user tap.
            findViewById<TextView>(io.selnorio.iopay.R.id.btn_eth).performClick()
        }
        findViewById<AppCompatButton>(io.selnorio.iopay.R.id.copy_address).setOnClickListener {
            // Copies whichever address showAddress stored last, so it follows the selected tab.
            ClipboardUtils.copyText(address)
            val result = Utils.getApp().getString(R.string.copy_success)
            result.showToast()
        }
        // 保存到本地
        findViewById<AppCompatButton>(io.selnorio.iopay.R.id.send_info_to).setOnClickListener {
            // The share card is captured rather than the visible screen. The millisecond timestamp
            // gives each saved file its own name.
            val capture = ViewUtils.captureView(findViewById<LinearLayout>(io.selnorio.iopay.R.id.view_share))
            val filePath = QrCodeUtil.saveQrCodeImage(capture, "receive_address_" + System.currentTimeMillis() + ".jpg")
            // A null path from saveQrCodeImage is treated as a failed save.
            if (filePath != null) {
                ToastUtils.showShort(R.string.saved_successfully)
            } else {
                ToastUtils.showShort(R.string.saved_fail)
            }
        }
    }

    fun showAddress(tab: Int, address: String, isAA: Boolean) {
        this.address = address
        // One 480 by 480 bitmap is drawn into both the visible and the share QR views, so they
        // always match.
        qrBitmap = QrCodeUtil.generateQrCode(address, 480, 480)
        findViewById<RoundedImageView>(io.selnorio.iopay.R.id.qr_view).setImageBitmap(qrBitmap)
        findViewById<RoundedImageView>(io.selnorio.iopay.R.id.qr_view_share).setImageBitmap(qrBitmap)

        findViewById<TextView>(io.selnorio.iopay.R.id.qr_text).text =
            TokenBalanceFormatter.ellipsize(this.address ?: "", 6, 8)
        findViewById<TextView>(io.selnorio.iopay.R.id.tv_address_share).text =
            TokenBalanceFormatter.ellipsize(this.address ?: "", 6, 8)
        // On the selnorio tab the info rows always show, and the AA labels follow the wallet type.
        if (tab == selnorioTab) {
            findViewById<TextView>(io.selnorio.iopay.R.id.btn_selnorio).setBackgroundResource(R.drawable.btn_shape_gradient_common)
            findViewById<TextView>(io.selnorio.iopay.R.id.btn_eth).background = null
            findViewById<LinearLayout>(io.selnorio.iopay.R.id.llInfo).visibility = View.VISIBLE
            findViewById<LinearLayout>(io.selnorio.iopay.R.id.llInfoShare).visibility = View.VISIBLE

            if (isAA) {
                findViewById<TextView>(io.selnorio.iopay.R.id.tvAA).visibility = View.VISIBLE
                findViewById<TextView>(io.selnorio.iopay.R.id.tvAAShare).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(io.selnorio.iopay.R.id.tvAA).visibility = View.GONE
                findViewById<TextView>(io.selnorio.iopay.R.id.tvAAShare).visibility = View.GONE
            }
        }

        // The eth branch never touches tvAA or tvAAShare. They keep whatever visibility the last
        // selnorio selection gave them.
        if (ethTab == tab) {
            // Highlighting moves by giving the chosen button the gradient background and clearing
            // the other's.
            findViewById<TextView>(io.selnorio.iopay.R.id.btn_eth).setBackgroundResource(R.drawable.btn_shape_gradient_common)
            findViewById<TextView>(io.selnorio.iopay.R.id.btn_selnorio).background = null
            // 只有 AA 钱包才需要显示地址信息
            if (isAA) {
                // On the eth tab the info rows show only for AA wallets.
                findViewById<LinearLayout>(io.selnorio.iopay.R.id.llInfo).visibility = View.VISIBLE
                findViewById<LinearLayout>(io.selnorio.iopay.R.id.llInfoShare).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(io.selnorio.iopay.R.id.llInfo).visibility = View.GONE
                findViewById<LinearLayout>(io.selnorio.iopay.R.id.llInfoShare).visibility = View.GONE
            }
        }
    }

}
