/*
 * Lists the stored mnemonics and lets the user import a new one, reveal one for export, or delete
 * one along with its wallets. onCreate sets up the toolbar, then registers the binder and the
 * observer on mnemonicsLiveData, and only then loads the data. The reveal listener saves the
 * chosen mnemonic in selectedMnemonic, which exportSelectedMnemonic reads later. Deletion runs on
 * the IO dispatcher, reloads the list and moves the app to another wallet when the active one was
 * removed. Touch dispatch hides the soft keyboard on taps outside a focused EditText.
 */
package io.selnorio.iopay.wallet.settings

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.a50
import com.walletconnect.c10
import com.walletconnect.d91
import com.walletconnect.ek
import com.walletconnect.el3
import com.walletconnect.fx0
import com.walletconnect.ConfirmPrompt
import com.walletconnect.n15
import com.walletconnect.t12
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Mnemonic
import io.selnorio.iopay.ui.binder.MnemonicListBinder
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.add.WalletAddMnemonicActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MnemonicListActivity : BaseActivity() {

    private var selectedMnemonic: Mnemonic? = null
    private val adapter = MultiTypeAdapter()
    /**
     * Receives guide entries that the binder's view listener posts; the observer in
     * setupRecyclerView shows them at most once.
     */
    val mnemonicsLiveData = MutableLiveData<ArrayList<d91>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(io.selnorio.iopay.prod.R.layout.activity_mnemonic_list)
        setupToolbar()
        setupRecyclerView()
        // This runs last because the adapter must have Mnemonic registered before loadMnemonics
        // assigns items.
        loadMnemonics()
    }

    private fun setupToolbar() {
        ek.f(this, c10.a(io.selnorio.iopay.prod.R.color.bg_branch))
        val toolbar = findViewById<Toolbar>(io.selnorio.iopay.prod.R.id.mActionBar)
        toolbar.setBackgroundColor(c10.a(io.selnorio.iopay.prod.R.color.bg_branch))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).text = getString(io.selnorio.iopay.prod.R.string.manage_mnemonic)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<ImageView>(R.id.toolbar_right_img).apply {
            uw4.j(this)
        }
        findViewById<ImageView>(R.id.toolbar_right_img).setOnClickListener {
            WalletAddMnemonicActivity.start(this)
            fx0.a("action_settings_manage_wallet_recovery_import")
        }
    }

    private fun setupRecyclerView() {
        val binder = MnemonicListBinder().apply {
            // Builds a one-element list of d91 from the reported view, an empty string and the
            // reveal-and-backup text; postValue lets this run off the main thread.
            setOnViewListener { view ->
                val guides = arrayListOf(
                    d91(
                        view,
                        "",
                        getString(io.selnorio.iopay.prod.R.string.reveal_and_backup_your_recovery_phrase)
                    )
                )
                mnemonicsLiveData.postValue(guides)
            }
            setOnRevealListener {
                // The field must be set before the t12.c callback fires, because
                // exportSelectedMnemonic reads the field and takes no argument.
                selectedMnemonic = it
                t12.c(this@MnemonicListActivity) {
                    exportSelectedMnemonic()
                }
            }
            setOnDeleteListener {
                // Deletion happens only through the confirm callback, so dismissing the prompt
                // leaves the data untouched.
                ConfirmPrompt(
                    this@MnemonicListActivity,
                    Utils.getApp().getString(io.selnorio.iopay.prod.R.string.warning),
                    Utils.getApp().getString(io.selnorio.iopay.prod.R.string.delete_mnemonic_warning_word),
                    null,
                    { deleteMnemonic(it) }
                ).d()
            }
        }

        adapter.register(Mnemonic::class.java, binder)
        findViewById<RecyclerView>(R.id.mRvMnemonic).adapter = adapter
        mnemonicsLiveData.observe(this) { guides ->
            if (!el3.c().b("sp_wallet_reveal_guide_step", false)) {
                n15.B(
                    this, guides
                ) {
                    el3.c().s("sp_wallet_reveal_guide_step", true)
                }
            }

        }
    }

    private fun deleteMnemonic(mnemonic: Mnemonic) {
        // Wallets are deleted before their mnemonic, and the list is kept so it can be checked
        // against the active wallet afterwards.
        lifecycleScope.launch(Dispatchers.IO) {
            val toRemoveWallets =
                AppDatabase.getInstance(Utils.getApp()).walletDao().queryAllByMnemonic(mnemonic.id)
            toRemoveWallets.forEach {
                AppDatabase.getInstance(Utils.getApp()).walletDao().deleteWallet(it)
            }
            AppDatabase.getInstance(Utils.getApp()).mnemonicDao().delete(mnemonic)
            // This starts its own coroutine on lifecycleScope, so the list refreshes while this
            // block goes on to check the active wallet.
            loadMnemonics()
            // Finds a removed wallet whose address matches a50.c()'s address; no match means the
            // active wallet survives and nothing more is done.
            val needSwitchToNewWallet =
                toRemoveWallets.find {
                    it.address == a50.c()?.address
                }
            needSwitchToNewWallet?.let {
                val allWallets =
                    AppDatabase.getInstance(Utils.getApp()).walletDao().queryAllWallets()
                // With wallets left, the first one is passed to v15.W; otherwise WALLET_ID is
                // reset to 0, every activity ActivityUtils knows is finished, and MainActivity is
                // started.
                if (allWallets.isNotEmpty()) {
                    v15.W(allWallets[0])
                } else {
                    el3.c().o("WALLET_ID", 0L)
                    ActivityUtils.getActivityList().forEach {
                        it?.finish()
                    }
                    MainActivity.start(this@MnemonicListActivity)
                }
            }
        }
    }

    private fun loadMnemonics() {
        lifecycleScope.launch {
            val mnemonics = withContext(Dispatchers.IO) {
                val allWallets = AppDatabase.getInstance(Utils.getApp()).mnemonicDao().queryAll()
                // Each mnemonic takes the avatar of its first wallet; a mnemonic with no wallets
                // keeps its current avatar.
                allWallets.forEach { mnemonic ->
                    val wallets =
                        AppDatabase.getInstance(Utils.getApp()).walletDao().queryByMnemonic(mnemonic.id)
                    if (wallets.isNotEmpty()) {
                        mnemonic.avatar = wallets[0].getAvatar()
                    }
                }
                allWallets
            }
            // A non-empty result shows the list and hides the empty view; an empty result does the
            // reverse.
            if (mnemonics.isEmpty().not()) {
                adapter.items = mnemonics
                adapter.notifyDataSetChanged()
                uw4.h(findViewById(R.id.mLlEmpty))
                uw4.j(findViewById(R.id.mRvMnemonic))
            } else {
                uw4.j(findViewById(R.id.mLlEmpty))
                uw4.h(findViewById(R.id.mRvMnemonic))
            }
        }
    }


    /**
     * Compares the raw screen coordinates of the touch with the view's bounds, using strict
     * inequalities so that a touch on an edge counts as outside. For example, an EditText at (100,
     * 200) of size 300x50 gives false for a touch at (250, 220) and true for one at (250, 260). A
     * null view or a non-EditText gives false.
     */
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width

            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Opens the export screen only when both encryptedMnemonic and coinType are non-null;
     * otherwise it does nothing.
     */
    private fun exportSelectedMnemonic() {
        selectedMnemonic?.encryptedMnemonic?.let {
            selectedMnemonic?.coinType?.let { coinType ->
                ExportMnemonicActivity.start(this, it, coinType)
            }
        }
    }

    /**
     * Checks only ACTION_DOWN, and always passes the event on to super, so normal touch handling
     * continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isTouchOutsideEditText(view, ev)) {
                // Hide keyboard when touching outside EditText
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
