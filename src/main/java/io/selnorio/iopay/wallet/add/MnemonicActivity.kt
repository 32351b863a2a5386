/*
 * Shows a newly generated mnemonic phrase as a word list, lets the user choose between two HD
 * derivation coin types, and passes the words on for verification. onCreate marks the window
 * secure and then builds the views. setupViews fills the list through generateMnemonic when the
 * launch method is 1, and sets mCoinType through updatePath from the current chain id. The Next
 * button and the path dialog both read mCoinType, so updatePath must run before either is used.
 * Regenerate replaces the whole list.
 */
package io.selnorio.iopay.wallet.add

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.fx0
import com.walletconnect.ConfirmPrompt
import com.walletconnect.LinkTextStyle
import com.walletconnect.l64
import com.walletconnect.ActivityStarter
import com.walletconnect.PlainTextStyle
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.xa2
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.binder.MnemonicBinder
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.WebActivity
import io.selnorio.iopay.wallet.dialog.SelectMnemonicPathDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates

class MnemonicActivity : BaseActivity() {

    /**
     * Holds only xa2 items, the single type registered in setupViews, which is why the Next
     * handler casts every item without a check.
     */
    private val adapter = MultiTypeAdapter()
    /**
     * Defaults to 1 when the extra is absent, so a launch without it still generates a phrase; any
     * other value leaves the list empty.
     */
    private val mnemonicMethod by lazy { intent.getIntExtra("key_mnemonic_method", 1) }
    private val walletName by lazy { intent.getStringExtra("key_wallet_name") }
    /**
     * Reading this before updatePath assigns it throws IllegalStateException; setupViews assigns
     * it before onCreate returns, so click handlers always see a value.
     */
    private var mCoinType by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView so the window that displays the recovery
        // words is secure from the start, which keeps it out of screenshots and non-secure
        // displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mnemonic)
        setupToolbar()
        setupViews()
    }

    private fun setupToolbar() {
        val actionBar = findViewById<Toolbar>(R.id.mActionBar)
        setSupportActionBar(actionBar)
        supportActionBar?.setDisplayShowTitleEnabled(false) // 去掉自带的标题
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.mnemonic)
        actionBar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupViews() {
        adapter.register(xa2::class, MnemonicBinder(showIndex = true, indexAlpha = 1.0f))
        findViewById<RecyclerView>(R.id.mRvMnemonic).adapter = adapter

        if (mnemonicMethod == 1) {
            generateMnemonic()
        }

        findViewById<AppCompatButton>(R.id.mBtnNext).setOnClickListener {
            // A null phrase becomes an empty string, so the list keeps one entry per word
            // position.
            val mnemonicList = adapter.items.map { (it as xa2).phrase ?: "" }
            // The list is empty when the method was not 1, or generation has not finished or has
            // failed, so the tap does nothing in those cases.
            if (mnemonicList.isEmpty()) return@setOnClickListener
            MnemonicVerifyActivity.start(
                this,
                walletName,
                mnemonicList,
                mCoinType
            )
        }

        findViewById<TextView>(R.id.mTvRegenerate).setOnClickListener {
            generateMnemonic()
            fx0.a("action_start_create_recovery_regenerate")
        }

        findViewById<LinearLayout>(R.id.mLlPath).setOnClickListener {
            SelectMnemonicPathDialog().apply {
                // The dialog receives the current coin type; the selected value is applied by
                // updatePath before the analytics bundle is built, so the logged path is the new
                // one.
                putArgument("key_coin_type", mCoinType)
                setOnSelectedListener {
                    updatePath(it)
                    Bundle().run {
                        putString("path", "${mCoinType}")
                        fx0.b("action_start_create_recovery_hd", this)
                    }
                }
                applyPendingArguments()
            }.show(this)
        }

        val chainId = v15.r()
        // Chain ids 4689 and 4690 default to coin type 304 (the SelnoRio path); every other chain
        // defaults to 60.
        if (chainId == 4689 || chainId == 4690) {
            updatePath(304)
        } else {
            updatePath(60)
        }

        findViewById<ImageView>(R.id.ivHelp).setOnClickListener {
            ConfirmPrompt(
                this,
                null,
                getString(R.string.select_hd_path_caption),
                null,
                {}
            ).d()
        }
        uw4.g(
            findViewById<TextView>(R.id.tvPathCaption),
            getString(R.string.hd_path_caption),
            getString(R.string.learn_more_lowercase),
            PlainTextStyle(14, R.color.gray_B4B8CB),
            LinkTextStyle(14, R.color.white) {
                WebActivity.start(
                    this,
                    "https://github.com/bitcoin/bips/blob/master/bip-0044.mediawiki"
                )
            }
        )
    }

    /**
     * Only 304 gets the SelnoRio label and logo; any other value shows the ETH one.
     */
    private fun updatePath(path: Int) {
        // Every path change goes through here, so the field and the shown label and logo always
        // match.
        mCoinType = path
        if (path == 304) {
            findViewById<ImageView>(R.id.ivPathLogo).setImageResource(R.drawable.icon_selnorio_network_logo)
            findViewById<TextView>(R.id.mTvPath).text =
                "SelnoRio Standard (SelnoRio HD PATH)"
        } else {
            findViewById<ImageView>(R.id.ivPathLogo).setImageResource(R.drawable.icon_eth_network_logo)
            findViewById<TextView>(R.id.mTvPath).text = "ETH Standard (ETH HD PATH)"
        }
    }

    private fun generateMnemonic() {
        // On failure, the message, if present, goes to l64.r and e() is still called, so both
        // outcomes end with the same call that follows a().
        val mnemonicExceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.message?.let {
                l64.r(it)
            }
            e()
        }
        a()
        lifecycleScope.launch(mnemonicExceptionHandler) {
            val mnemonicList = withContext(Dispatchers.IO) {
                // The phrase string is split on single spaces, so a twelve-word phrase yields
                // twelve items; consecutive spaces would produce empty entries.
                v15.k().split(" ")
            }
            e()
            val wrapperList = mnemonicList.map { xa2(it) }
            // The new list replaces the old one entirely, which is how Regenerate discards the
            // previous words; notifyDataSetChanged redraws every row because the adapter is not
            // told which rows changed.
            adapter.items = wrapperList
            adapter.notifyDataSetChanged()
        }
    }

    companion object Launcher {
        fun start(
            activity: Activity,
            walletName: String,
            method: Int,
            mnemonic: String? = null
        ) {
            // Extras are passed as key and value pairs under the same keys the lazy fields read
            // back.
            ActivityStarter.c(
                activity,
                MnemonicActivity::class.java,
                arrayOf(
                    "key_mnemonic_method" to method,
                    "key_wallet_name" to walletName,
                    "key_mnemonic" to mnemonic
                )
            )
        }
    }
}
