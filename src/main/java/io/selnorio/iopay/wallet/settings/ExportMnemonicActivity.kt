/*
 * Shows a wallet's recovery phrase on a screen that blocks screenshots, with the phrase handed
 * over through intent extras by the companion's start method. setupViews wires the word list, the
 * derivation path label and the click handlers, then loadMnemonic reads and converts the phrase on
 * a background dispatcher. Once the phrase is stored in mMnemonicPhrases, the word list is filled
 * back on the main thread. Copying waits for that assignment, and the eye controls share one
 * revealed flag.
 */
package io.selnorio.iopay.wallet.settings

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.a
import com.walletconnect.aq0
import com.walletconnect.c
import com.walletconnect.f
import com.walletconnect.fx0
import com.walletconnect.r
import com.walletconnect.xa2
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.binder.MnemonicBinder
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.dialog.CopyMnemonicDialog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExportMnemonicActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The extra keys passed here must match the ones read by mnemonicLazy and coinTypeLazy, or
         * the screen falls back to its invalid-phrase and default-coin paths.
         */
        fun start(context: Activity, encryptedMnemonic: String, coinType: Int) {
            context.c(
                ExportMnemonicActivity::class.java,
                "key_mnemonic" to encryptedMnemonic,
                "key_coin_type" to coinType
            )
        }
    }

    private val adapter = MultiTypeAdapter()
    private val mnemonicLazy by lazy { intent.getStringExtra("key_mnemonic") }
    /**
     * When the extra is absent the coin type is 304, which setupViews then puts into the path
     * label.
     */
    private val coinTypeLazy by lazy { intent.getIntExtra("key_coin_type", 304) }
    private lateinit var mMnemonicPhrases: String
    /**
     * Starts hidden, so the first toggle reveals.
     */
    private var revealed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView, so the window is secure from its first
        // frame.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_export_mnemonic)
        setupToolbar()
        setupViews()
    }

    private fun setupToolbar() {
        f(R.color.bg_branch.a())
        val mActionBar = this.findViewById<Toolbar>(R.id.mActionBar)
        mActionBar.setBackgroundColor(R.color.bg_branch.a())
        setSupportActionBar(mActionBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.back_up)
        mActionBar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    private fun setupViews() {
        adapter.register(xa2::class.java, MnemonicBinder(showIndex = true))
        findViewById<RecyclerView>(R.id.mRvMnemonic).adapter = adapter
        loadMnemonic()
        // The coin type is turned into text and substituted into the path string, so the default
        // turns into "304".
        findViewById<TextView>(R.id.mTvPath).text = getString(R.string.phrase_hd_path_bip44_standard).format(coinTypeLazy.toString())
        findViewById<ImageView>(R.id.mIvCopy).setOnClickListener { onCopyClick(it) }
        findViewById<ImageView>(R.id.mIvViewer).setOnClickListener { onToggleClick(it) }
        findViewById<LinearLayout>(R.id.llEye).setOnClickListener { onEyeClick(it) }
    }

    private fun onNavigationClick(view: View) = onBackPressed()

    private fun onCopyClick(view: View) {
        // The phrase is assigned asynchronously, so a tap before loading ends would otherwise
        // throw UninitializedPropertyAccessException.
        if (!::mMnemonicPhrases.isInitialized) return
        fx0.a("action_settings_manage_wallet_recovery_reveal_copy")
        CopyMnemonicDialog(mMnemonicPhrases).show(supportFragmentManager, "copy_mnemonic")
    }

    private fun onToggleClick(view: View) = toggleRevealed()

    private fun onEyeClick(view: View) = toggleRevealed()

    /**
     * Both eye controls route here, so the icon and the llEye overlay always flip together: the
     * open icon goes with the hidden overlay.
     */
    private fun toggleRevealed() {
        revealed = !revealed
        findViewById<ImageView>(R.id.mIvViewer).setImageResource(
            if (revealed) R.drawable.icon_eye_open_with_bg else R.drawable.icon_eye_close_with_bg
        )
        findViewById<LinearLayout>(R.id.llEye).visibility = if (revealed) View.GONE else View.VISIBLE
    }

    private fun loadMnemonic() {
        // An uncaught failure in the load coroutine comes here, and its message is passed on only
        // when it is non-null.
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.message?.r()
            }
        }
        lifecycleScope.launch(Dispatchers.IO + handler) {
            val encrypted = mnemonicLazy
            // A missing or blank extra stops the load before any conversion, and mMnemonicPhrases
            // stays unassigned.
            if (encrypted.isNullOrBlank()) {
                getString(R.string.mnemonic_invalid).r()
                onBackPressed()
                return@launch
            }
            // the intent carries the phrase in encrypted form
            mMnemonicPhrases = aq0.a(encrypted)
            // Adapter updates need the main thread, while the conversion above ran on IO.
            withContext(Dispatchers.Main) { showMnemonicWords() }
        }
    }

    private fun showMnemonicWords() {
        // Each space-separated token becomes one xa2 item in order, so "alpha beta gamma" yields
        // three rows.
        val words = mMnemonicPhrases.split(" ").mapIndexed { _, word -> xa2(word) }
        adapter.items = words
        adapter.notifyDataSetChanged()
    }
}
