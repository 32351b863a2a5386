/*
 * A screen that takes a wallet name and, based on an integer create method read from its launch
 * intent, creates, imports, watches or renames a wallet. After onCreate sets up the toolbar and
 * views, text changes in the name field are debounced into validateName and submit taps are
 * throttled into onSubmitClicked. The submit path goes from checkAuthentication to submitName,
 * which picks one branch per create method. The create and import branches do their work on the IO
 * dispatcher and then open SuccessNewActivity. The create method and payload are read lazily from
 * the extras that start puts on the intent.
 */
package io.selnorio.iopay.wallet.add

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.walletconnect.aq0
import com.walletconnect.MnemonicId
import com.walletconnect.el3
import com.walletconnect.ge4
import org.greenrobot.eventbus.EventBus
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.ActivityStarter
import com.walletconnect.pc0
import com.walletconnect.t12
import com.walletconnect.RxHelpers
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.RenameWalletEvent
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.BaseActivity
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_name_wallet.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NameWalletActivity : BaseActivity() {

    /**
     * The keys written here must match the ones the lazy properties below read, or those
     * properties fall back to their defaults.
     */
    companion object Launcher {
        fun start(
            context: Context,
            createMethod: Int,
            payload: String? = null,
            title: String? = null
        ) {
            // Starts this activity with the given extras
            ActivityStarter.c(
                context, NameWalletActivity::class.java,
                arrayOf(
                    "key_create_method" to createMethod,
                    "key_payload" to payload,
                    "key_title" to title
                )
            )
        }
    }

    /**
     * A missing extra gives 1, which submitName treats as the new-private-key flow.
     */
    private val createMethod by lazy {
        intent.getIntExtra("key_create_method", 1)
    }

    /**
     * Its meaning depends on createMethod: an encrypted mnemonic for 2, a key for 3, an address
     * for 5 and the current alias for 6.
     */
    private val payload: String? by lazy {
        intent.getStringExtra("key_payload")
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") v: View?) = onBackPressed()

    /**
     * The unused parameter matches the click stream this is subscribed to.
     */
    private fun onSubmitClicked(@Suppress("UNUSED_PARAMETER") v: View?) {
        // The soft keyboard is hidden before any dialog or navigation that the submission may
        // trigger.
        KeyboardUtils.hideSoftInput(this)
        checkAuthentication()
    }

    /**
     * The wallet count is read on the IO dispatcher and the result is handled on the main thread.
     * With no stored wallet, a flag is set and t12.c runs with submitName as its callback.
     * Otherwise the name is submitted directly.
     */
    private fun checkAuthentication() = lifecycleScope.launch {
        val walletCount = withContext(Dispatchers.IO + exceptionHandler) {
            AppDatabase.getInstance(Utils.getApp()).walletDao().count()
        }
        if (walletCount <= 0) {
            el3.c().s("sp_first_switch_net", true)
            uw4.j(container_view)
            t12.c(t12.a, this@NameWalletActivity, false, null, { submitName() }, 6, null)
        } else submitName()
    }

    /**
     * If the payload is blank, the user is sent to MnemonicActivity with the name and nothing is
     * built here. Otherwise the wallet is built and persisted on the IO dispatcher. A null build
     * result ends the flow before persisting. This local handler also reports the throwable's
     * message and calls e().
     */
    private fun createWalletViaMnemonic(name: String) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.message?.let { l64.r(it) }
            e()
        }
        lifecycleScope.launch(handler) {
            if (payload.isNullOrBlank()) {
                MnemonicActivity.start(this@NameWalletActivity, name, 1)
                return@launch
            }
            a()
            val wallet = withContext(Dispatchers.IO) {
                buildWallet(name, payload!!)
            }
            if (wallet == null) {
                e()
                return@launch
            }
            withContext(Dispatchers.IO) {
                persistWallet(wallet)
            }
            SuccessNewActivity.start(this@NameWalletActivity, "type_import")
            e()
        }
    }

    /**
     * The whole body runs on the IO dispatcher, switching to the main thread only for a(), e() and
     * starting the success screen. The password from ng4 is passed to v15 both raw and as
     * transformed by aq0.
     */
    private fun createWalletViaPrivateKey(name: String) {
        lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) { a() }
            val password = ng4.a_4.d()
            val cipherText = aq0.a.b(password)
            val wallet = v15.a_4.i(this@NameWalletActivity, name, cipherText, password)
            persistWallet(wallet)
            withContext(Dispatchers.Main) {
                e()
                SuccessNewActivity.start(this@NameWalletActivity, "type_import")
            }
        }
    }

    /**
     * Runs on the caller's thread and queries the database, so callers invoke it from the IO
     * dispatcher. Each time the built address is already stored, it recurses with the current path
     * as skipPath. So it returns only a wallet with an unused address, or null once v15.a_4.l
     * returns null.
     */
    private fun buildWallet(name: String, encryptedMnemonic: String, skipPath: String? = null): Wallet? {
        val mnemonic = aq0.a.a(encryptedMnemonic)
        val mnemonicId = MnemonicId.b(mnemonic)
        val path = v15.a_4.v(mnemonicId, skipPath)
        val password = ng4.a_4.d()
        val wallet = v15.a_4.l(mnemonic, path, password, name, 1)
            ?: return null
        val exist = AppDatabase.getInstance(Utils.getApp()).walletDao().queryWalletByAddress(wallet.address)
        return if (exist != null) {
            // If a wallet with this address already exists, retry past this path until a new one is found
            buildWallet(name, encryptedMnemonic, path)
        } else {
            wallet
        }
    }

    /**
     * If the payload fails the key check, a message is shown and the screen goes back, so nothing
     * is built or stored.
     */
    private fun importWalletViaPrivateKey(name: String) {
        lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            if (!isValidHexKey(payload)) {
                l64.r(Utils.getApp().getString(io.selnorio.iopay.prod.R.string.key_invalid))
                withContext(Dispatchers.Main) { onBackPressed() }
                return@launch
            }

            withContext(Dispatchers.Main) { a() }
            val password = ng4.a_4.d()
            val cipherText = aq0.a.b(password)
            val wallet = v15.a_4.I(Utils.getApp(), name, payload!!, cipherText, password)
            persistWallet(wallet)
            withContext(Dispatchers.Main) {
                e()
                SuccessNewActivity.start(this@NameWalletActivity, "type_import")
            }
        }
    }

    /**
     * Only a blank payload is rejected here. The stored entry has an empty file, is marked
     * isWatch, and opens the success screen with "type_watch" instead of "type_import".
     */
    private fun importWalletViaAddress(name: String) {
        lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            if (payload.isNullOrBlank()) {
                l64.r(Utils.getApp().getString(io.selnorio.iopay.prod.R.string.address_invalid))
                withContext(Dispatchers.Main) { onBackPressed() }
                return@launch
            }

            withContext(Dispatchers.Main) { a() }
            val password = ng4.a_4.d()
            val cipherText = aq0.a.b(password)
            val wallet = Wallet(
                address = v15.a_4.h(payload ?: ""),
                alias = name,
                password = cipherText,
                file = "",
                isWatch = true,
                timestamp = ge4.b().toString()
            )
            persistWallet(wallet)
            withContext(Dispatchers.Main) {
                e()
                SuccessNewActivity.start(this@NameWalletActivity, "type_watch")
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        uw4.j(toolbar_submit)
        toolbar_title.text = getString(io.selnorio.iopay.prod.R.string.create_wallet_button)
        // The navigation icon goes through onBackClicked, which only calls onBackPressed.
        toolbar.setNavigationOnClickListener(::onBackClicked)
    }

    private fun setupViews() {
        // Methods 3, 4 and 5 show the import title and auto-fill a name. Method 6 puts the current
        // alias in the field with the cursor at its end; for example, "Main" gives selection 4 and
        // a null payload gives 0. Any other method shows the create title and auto-fills.
        when (createMethod) {
            3, 4, 5 -> {
                toolbar_title.text = getString(io.selnorio.iopay.prod.R.string.import_wallet_button)
                autoFillName()
            }
            6 -> {
                toolbar_title.text = Utils.getApp().getString(io.selnorio.iopay.prod.R.string.edit_wallet_name)
                mEtWalletName.editText?.setText(payload)
                mEtWalletName.editText?.setSelection(payload?.length ?: 0)
            }
            else -> {
                toolbar_title.text = getString(io.selnorio.iopay.prod.R.string.create_wallet_button)
                autoFillName()
            }
        }
        // Only the text left after 600 ms without typing is validated, so each keystroke does not
        // start a database query.
        RxHelpers.a.e(mEtWalletName.editText!!)
            .debounce(600, TimeUnit.MILLISECONDS)
            .compose(RxHelpers.a.b())
            .subscribe(::onNameChanged)

        // Only the first tap in each one-second window gets through, so a quick double tap starts
        // a single submission.
        RxHelpers.a.d(toolbar_submit)
            .throttleFirst(1, TimeUnit.SECONDS)
            .compose(RxHelpers.a.b())
            .subscribe(::onSubmitClicked)
    }

    /**
     * The suggested name is the first element of the list v15.P returns, fetched on the IO
     * dispatcher and written to the field on the main thread.
     */
    private fun autoFillName() = lifecycleScope.launch {
        val name = withContext(Dispatchers.IO) {
            v15.P(v15.a_4, 0, 1, null)[0]
        }
        mEtWalletName.editText?.setText(name)
        mEtWalletName.editText?.setSelection(name.length)
    }

    /**
     * Every caller invokes this from the IO dispatcher. The two v15 calls run before pc0.a.l(), in
     * that order.
     */
    private fun persistWallet(wallet: Wallet) {
        v15.a_4.S(wallet)
        v15.a_4.W(wallet)
        pc0.a.l()
    }

    private fun submitName() {
        uw4.h(container_view)
        // Leading and trailing spaces are trimmed, and a null field ends the submission.
        val name = mEtWalletName.editText?.text?.toString()?.trim() ?: return

        // 1: new private key, 2: new mnemonic, 3: import private key, 5: watch address, 6: rename
        when (createMethod) {
            1 -> createWalletViaPrivateKey(name)
            2 -> createWalletViaMnemonic(name)
            3 -> importWalletViaPrivateKey(name)
            5 -> importWalletViaAddress(name)
            6 -> {
                // finish is called right after the rename coroutine is launched, without waiting
                // for it.
                renameWallet(name)
                finish()
            }
        }
    }

    /**
     * Runs on the IO dispatcher. For each RPC network, it looks up the wallet whose alias equals
     * the payload ("" when null), sets the new alias, saves it and posts a RenameWalletEvent for
     * subscribers.
     */
    private fun renameWallet(name: String) = lifecycleScope.launch(Dispatchers.IO) {
        val networks = AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().queryAllRPCNetwork()
        for (network in networks.orEmpty()) {
            val wallet = AppDatabase.getInstance(Utils.getApp()).walletDao().queryWalletByAlias(payload ?: "")
                ?: continue

            wallet.alias = name
            AppDatabase.getInstance(Utils.getApp()).walletDao().updateWallet(wallet)
            EventBus.getDefault().post(RenameWalletEvent(wallet))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the setup calls, because they reach views through the
        // synthetic accessors.
        setContentView(R.layout.activity_name_wallet)
        setupToolbar()
        setupViews()
    }

    /**
     * The checks run in order and the first failure shows its error. A blank name fails first; a
     * 21-character name fails the 20-character limit; an alias already stored fails after a query
     * on the IO dispatcher. Only a name that passes all three reaches the uw4 calls after the
     * when.
     */
    private fun validateName(name: String) = lifecycleScope.launch {
        when {
            name.isBlank() -> {
                showErrorMessage(getString(io.selnorio.iopay.prod.R.string.validate_not_null))
                return@launch
            }

            name.length > 20 -> {
                showErrorMessage(getString(io.selnorio.iopay.prod.R.string.validate_wallet_name_length))
                return@launch
            }

            else -> {
                val wallet = withContext(Dispatchers.IO) {
                    AppDatabase.getInstance(this@NameWalletActivity).walletDao().queryWalletByAlias(name)
                }
                if (wallet != null) {
                    showErrorMessage(getString(io.selnorio.iopay.prod.R.string.validate_alias_exist))
                    return@launch
                }
            }
        }
        uw4.i(mTvError)
        uw4.j(toolbar_submit)
    }

    /**
     * Trimming first means "Main " is validated as "Main", and an input of only spaces is reported
     * as blank.
     */
    private fun onNameChanged(name: String) = validateName(name.trim())

    /**
     * Used for each validation failure. It applies to mTvError and toolbar_submit the uw4 calls
     * that differ from the ones at the end of validateName.
     */
    private fun showErrorMessage(message: String) {
        uw4.j(mTvError)
        mTvError.text = message
        uw4.h(toolbar_submit)
    }

    /**
     * This reports the throwable's message, if it has one, and hides the loading state.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.message?.let { l64.r(it) }
        // The handler can be called on an IO thread, so e() is posted to the UI thread.
        runOnUiThread { e() }
    }
}
