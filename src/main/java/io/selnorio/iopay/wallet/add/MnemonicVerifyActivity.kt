/*
 * Runs the check step of creating a wallet from a recovery phrase. The user taps shuffled
 * candidate words to fill empty slots, in the original word order. Two MultiTypeAdapters share the
 * state: candidates carry an isSelected flag, and selected slots hold either a phrase or null.
 * When every slot matches the intent's phrase list, the wallet is built and saved off the main
 * thread. Then the success screen opens.
 */
package io.selnorio.iopay.wallet.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.MnemonicItemWrapper
import com.walletconnect.a50
import com.walletconnect.aq0
import com.walletconnect.fx0
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.pc0
import com.walletconnect.uw4
import com.walletconnect.v15

import io.selnorio.iopay.prod.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Mnemonic
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.ui.binder.MnemonicBinder
import io.selnorio.iopay.wallet.BaseActivity

import kotlinx.android.synthetic.main.activity_mnemonic_verify.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MnemonicVerifyActivity : BaseActivity() {
    private val selectedAdapter = MultiTypeAdapter()
    private val candidateAdapter = MultiTypeAdapter()

    /**
     * An empty list is used when the extra is missing. Both adapters and the wallet build depend
     * on this list, so an empty list gives zero slots and no wallet.
     */
    private val mnemonicPhrases by lazy {
        intent.getStringArrayListExtra("key_mnemonic_phrase") ?: arrayListOf()
    }
    /**
     * Fills the coin-type segment of the derivation path in buildWallet. The default applies only
     * when the extra is absent.
     */
    private val coinType by lazy {
        intent.getIntExtra("key_coin_type", 304)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The secure flag is set before super.onCreate and setContentView, so the window is
        // protected from its first frame.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) //防截屏
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mnemonic_verify)
        setupToolbar()
        setupAdapters()
    }

    companion object Launcher {
        /**
         * The phrase list is cast to ArrayList, so callers must pass an actual ArrayList or the
         * cast fails. walletName may be null, and buildWallet then falls back to a default name.
         */
        fun start(context: Activity, walletName: String?, mnemonicPhrases: List<String>, coinType: Int) {
            val intent = Intent(context, MnemonicVerifyActivity::class.java)
            intent.putStringArrayListExtra("key_mnemonic_phrase", mnemonicPhrases as ArrayList<String>)
            intent.putExtra("key_wallet_name", walletName)
            intent.putExtra("key_coin_type", coinType)
            context.startActivity(intent)
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.mActionBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar_title.text = getString(R.string.mnemonic_verify)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupAdapters() {
        selectedAdapter.register(
            MnemonicItemWrapper::class,
            MnemonicBinder(mnemonicPhrases, true)
                .apply {
                    // Runs when a filled slot is cleared. It finds the first candidate with the
                    // same phrase and marks it unselected so it can be tapped again. The Next
                    // button is disabled because a slot is now empty.
                    deleteListener = { phrase ->
                        val index = candidateAdapter.items.indexOfFirst { (it as MnemonicItemWrapper).phrase == phrase }
                        if (index != -1) {
                            (candidateAdapter.items[index] as MnemonicItemWrapper).isSelected = false
                            candidateAdapter.notifyItemChanged(index)
                            mBtnNext.isEnabled = false
                        }
                        fx0.a.a("action_start_create_recovery_verify_delete")
                    }
                }
        )
        mRvMnemonic01.adapter = selectedAdapter
        (mRvMnemonic01.itemAnimator)?.changeDuration = 0
        // Creates one empty slot per phrase. A 12-word phrase gives 12 null slots for
        // selectListener to fill.
        selectedAdapter.items = mnemonicPhrases.map { MnemonicItemWrapper(null) }
        selectedAdapter.notifyDataSetChanged()

        candidateAdapter.register(
            MnemonicItemWrapper::class,
            MnemonicBinder(mnemonicPhrases)
                .apply {
                    selectListener = setSelectListener@{
                        // Picks the first blank slot, so taps fill slots left to right. Once every
                        // slot is full, index is -1 and further taps are ignored.
                        val index = selectedAdapter.items.indexOfFirst { (it as MnemonicItemWrapper).run { phrase.isNullOrBlank() } }
                        if (index == -1) {
                            return@setSelectListener
                        }
                        (selectedAdapter.items[index] as MnemonicItemWrapper).phrase = it
                        selectedAdapter.notifyItemChanged(index)
                        // Also refreshes the slot before the one just filled. For index 0 there is
                        // no earlier slot.
                        if (index - 1 > -1) {
                            selectedAdapter.notifyItemChanged(index - 1)
                        }
                        // Slots fill in order, so a non-blank last slot means all slots are
                        // filled. For 12 words, Next enables only on the twelfth tap.
                        mBtnNext.isEnabled = !(selectedAdapter.items.last() as MnemonicItemWrapper).phrase.isNullOrBlank()
                    }
                    validityListener = {
                        if (it) {
                            uw4.i(mTvVerifyError)
                        } else {
                            uw4.j(mTvVerifyError)
                        }
                    }
                }
        )
        mRvMnemonic02.adapter = candidateAdapter
        // Candidates are the same phrases in random order. Duplicate words appear once per
        // occurrence.
        candidateAdapter.items = mnemonicPhrases.map { MnemonicItemWrapper(it) }.shuffled()
        candidateAdapter.notifyDataSetChanged()

        mBtnNext.setOnClickListener {
            doNext()
            fx0.a.a("action_start_create_recovery_verify_confirm")
        }
    }

    private fun doNext() {
        // Any exception in the coroutine lands here. Its message goes to l64.r and the progress
        // indicator is hidden. This includes the throw when buildWallet returns null.
        val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
            exception.message?.let { l64.r(it) }
            showProgress(false)
        }
        lifecycleScope.launch(exceptionHandler) {
            showProgress(true)
            if (checkPhrases()) {
                // Building and saving run on the IO dispatcher. The success screen starts only
                // after this block completes without throwing.
                withContext(Dispatchers.IO) {
                    val wallet = buildWallet() ?: throw IllegalArgumentException("Can't generate a wallet")
                    saveWalletAndMnemonic(wallet)
                    a50.a.j(wallet)
                }
                SuccessNewActivity.start(this@MnemonicVerifyActivity, "type_create")
            }
            showProgress(false)
        }
    }

    private fun buildWallet(): Wallet? {
        if (mnemonicPhrases.isEmpty()) {
            return null
        }
        val mnemonic = mnemonicPhrases.joinToString(" ")
        // Gives a BIP44-style path with the coin type inserted. For example, coin type 60 gives
        // m/44'/60'/0'/0/0.
        val path = "m/44'/$coinType'/0'/0/0"
        val walletPassword = ng4.a_4.d()
        val walletName = intent.getStringExtra("key_wallet_name") ?: (getString(R.string.wallet) + "1")

        return v15.a_4.l(mnemonic, path, walletPassword, walletName, 1)
    }

    private fun generateWalletName(): String {
        val mnemonicList = AppDatabase.getInstance(Utils.getApp()).mnemonicDao().queryAll().map { it.name }
        // Starts from the stored mnemonic count plus one and moves up until the name is unused.
        // With three stored names and "… 4" already taken, the result is "… 5".
        var result = getString(R.string.recovery_phrase) + " " + (mnemonicList.size + 1)
        var index = 1
        while (mnemonicList.contains(result)) {
            index++
            result = getString(R.string.recovery_phrase) + " " + (mnemonicList.size + index)
        }
        return result
    }

    private fun saveWalletAndMnemonic(wallet: Wallet) {
        // Nothing is stored when the wallet has no mnemonic id or there are no phrases.
        if (wallet.mnemonicId.isBlank()) {
            return
        }
        if (mnemonicPhrases.isEmpty()) {
            return
        }
        val encryptedMnemonic = aq0.a.b(mnemonicPhrases.joinToString(" "))
        // The record is keyed by the wallet's mnemonicId. insertIfNotExists is given the aq0
        // output of the space-joined phrase, not the plain text.
        val mnemonic = Mnemonic(wallet.mnemonicId, encryptedMnemonic, coinType, generateWalletName(), "")
        AppDatabase.getInstance(Utils.getApp()).mnemonicDao().insertIfNotExists(mnemonic)
        v15.a_4.S(wallet)
        v15.a_4.W(wallet)
        pc0.a.l()
    }

    private fun checkPhrases(): Boolean {
        val selectedPhrases = selectedAdapter.items.map { (it as MnemonicItemWrapper).phrase }
        // Each slot is compared with the original phrase at the same position. Order matters, but
        // letter case is ignored by equals(s, true). Any mismatch shows the error view through
        // uw4.j and stops the save.
        if (selectedPhrases.size != mnemonicPhrases.size) {
            uw4.j(mTvVerifyError)
            return false
        }
        mnemonicPhrases.forEachIndexed { index, s ->
            if (!selectedPhrases[index].equals(s, true)) {
                uw4.j(mTvVerifyError)
                return false
            }
        }
        uw4.i(mTvVerifyError)
        return true
    }
}
