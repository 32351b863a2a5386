/*
 * Shows the private key of the Wallet passed in through the intent, in a window marked secure.
 * onCreate hides the action row and calls backgroundInit, which gets a string from v15.D on the IO
 * dispatcher. If that string fails web3j's private-key check, the activity closes; otherwise
 * privateKeyShow fills the views and wires the buttons. The key starts masked. The view button
 * toggles between masked and plain text. The copy button re-masks the key and opens a
 * CopyPrivateKeyDialog. The QR button toggles the image view. privateKeyVisible is the state
 * shared by the copy and view handlers.
 */
package io.selnorio.iopay.wallet

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import com.makeramen.roundedimageview.RoundedImageView
import com.walletconnect.v15
import com.walletconnect.y73

import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.wallet.dialog.CopyPrivateKeyDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.web3j.crypto.WalletUtils

class ViewPrivateKeyActivity : BaseActivity() {

    /**
     * The copy handler also resets this to false, so the next view tap reveals the key again.
     */
    private var privateKeyVisible = false

    /**
     * Read once on first use; it is null when the extra is missing.
     */
    private val walletLazy by lazy {
        intent.getParcelableExtra<Wallet>("key_wallet")
    }

    fun backgroundInit() {
        lifecycleScope.launch {
            val privateKey = withContext(Dispatchers.IO) {
                v15.D(walletLazy)
            }

            // A string that fails the check ends the activity before the action row or image is
            // filled in.
            if(!WalletUtils.isValidPrivateKey(privateKey)) { finish(); return@launch }

            privateKeyShow(privateKey)
        }
    }

    private fun privateKeyShow(privateKey: String) {
        findViewById<LinearLayout>(R.id.private_key_action).visibility = View.VISIBLE
        // One asterisk per character, so a 64-character key shows as 64 asterisks.
        findViewById<TextView>(R.id.private_key).text =
            "*".repeat(privateKey.length)
        // Built once at 480 by 480 pixels and may be null; qr_view is then shown or hidden only by
        // the QR button below.
        val qrBitMap: Bitmap? = y73.b(privateKey, 480, 480)
        findViewById<RoundedImageView>(R.id.qr_view).setImageBitmap(qrBitMap)

        // The key is masked and the view button reset before the dialog opens, so the plain key is
        // not left on screen behind it.
        findViewById<AppCompatButton>(R.id.btn_copy).setOnClickListener {
            findViewById<TextView>(R.id.private_key).text =
                "*".repeat(privateKey.length)
            findViewById<AppCompatButton>(R.id.btn_view).background = getDrawable(R.drawable.icon_hide)
            privateKeyVisible = false

            // The current time in milliseconds serves as the fragment tag.
            CopyPrivateKeyDialog(privateKey).show(
                supportFragmentManager, System.currentTimeMillis()
                    .toString()
            )

        }
        findViewById<AppCompatButton>(R.id.btn_view).setOnClickListener {
            if (!privateKeyVisible) {
                findViewById<TextView>(R.id.private_key).text = privateKey
                findViewById<AppCompatButton>(R.id.btn_view).background = getDrawable(R.drawable.icon_eye)
                privateKeyVisible = true
            } else {
                findViewById<TextView>(R.id.private_key).text = "*".repeat(privateKey.length)
                findViewById<AppCompatButton>(R.id.btn_view).background = getDrawable(R.drawable.icon_hide)
                privateKeyVisible = false
            }
        }

        // Local to this call, so the toggle state lives only in the listener's closure: the first
        // tap shows qr_view, and the second removes it with GONE.
        var isQRView = false
        findViewById<AppCompatButton>(R.id.btn_view_qr_code).setOnClickListener {
            if (!isQRView) {
                findViewById<AppCompatButton>(R.id.btn_view_qr_code).background =
                    getDrawable(R.drawable.icon_qr_code_gray)
                findViewById<RoundedImageView>(R.id.qr_view).visibility = View.VISIBLE
                isQRView = true
            } else {
                findViewById<AppCompatButton>(R.id.btn_view_qr_code).background =
                    getDrawable(R.drawable.icon_qr_code)
                findViewById<RoundedImageView>(R.id.qr_view).visibility = View.GONE
                isQRView = false
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate, so the window is marked secure before any content is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_privatekey)
        val toolbar = findViewById<Toolbar>(R.id.view_private_key_toolbar)
        setSupportActionBar(toolbar)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        supportActionBar?.setDisplayShowTitleEnabled(false);
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.private_key)
        toolbar.setNavigationOnClickListener(View.OnClickListener { v -> finish() })

        // INVISIBLE keeps the row's space in the layout while the key is fetched; privateKeyShow
        // makes it visible.
        findViewById<LinearLayout>(R.id.private_key_action).visibility = View.INVISIBLE
        backgroundInit()
    }


    companion object {
        /**
         * A null wallet is still stored under the key, and walletLazy then reads null.
         */
        fun start(context: Context, wallet: Wallet?) {
            val intent = Intent(context, ViewPrivateKeyActivity::class.java)
            intent.putExtra("key_wallet", wallet)
            context.startActivity(intent)
        }
    }
}
