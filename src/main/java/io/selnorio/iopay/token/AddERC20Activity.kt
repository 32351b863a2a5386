/*
 * Lets the user add a custom token by its contract address, then saves it for the current wallet.
 * The contract field is debounced and checked by v15.a_4.N. An accepted address is resolved on the
 * IO dispatcher, and the name, symbol and decimals it returns fill the three text fields. The
 * three fields feed a combined Rx stream that validates them and enables the save button only when
 * addressValid is also true. Saving writes a source row and a per-wallet row to AppDatabase, posts
 * two EventBus events and closes the screen.
 */
package io.selnorio.iopay.token

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.walletconnect.a50
import com.walletconnect.f35
import com.walletconnect.fx0
import com.walletconnect.ge4
import com.walletconnect.gf3
import com.walletconnect.AddERC20Event
import com.walletconnect.ia
import org.greenrobot.eventbus.EventBus
import com.walletconnect.l64
import com.walletconnect.lo2
import com.walletconnect.RxHelpers
import com.walletconnect.v15
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.data.db.ERC20SourceEntry
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.BaseActivity
import kotlinx.android.synthetic.main.activity_add_erc20.*
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.util.Locale
import java.util.concurrent.TimeUnit

class AddERC20Activity : BaseActivity() {

    /**
     * Set by onAddressChanged and cleared again by resolveToken when the resolved symbol is blank;
     * read by updateSubmitEnabled and saveToken, so valid fields alone never enable saving.
     */
    private var addressValid = false

    override fun getToolbarTitle(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_erc20)
        initToolbar()
        bindInputWatchers()
        // The button is shown but starts disabled; only the stream from bindInputWatchers turns it
        // on.
        toolbar_submit.visibility = View.VISIBLE
        toolbar_submit.isEnabled = false
        toolbar_submit.text = getString(R.string.save)
        toolbar_submit.setOnClickListener { view -> onSubmitClick(view) }
        // The network lookup runs off the main thread, and the `?.` keeps a null result from
        // throwing while the labels are built.
        doAsync {
            val network = v15.a_4.s()
            uiThread {
                toolbar_title.text = "${network?.tokensAlias} ${getString(R.string.token_lower_case)}"
                mTvContractAddress.text = "${network?.tokensAlias} ${getString(R.string.token_address)}"
            }
        }
        // The one-second debounce means pasting or typing a whole address leads to a single
        // onAddressChanged call once input pauses, not one per keystroke.
        RxHelpers.a.e(mEtContract.getEditText()).debounce(1, TimeUnit.SECONDS).compose(RxHelpers.a.b())
                .subscribe { address ->
                    onAddressChanged(address)
                }
    }

    @SuppressLint("CheckResult")
    private fun resolveToken(address: String) {
        // Every path below hides the progress again: both branches and TokenErrorHandler.
        showProgress(true)
        val handler = TokenErrorHandler()
        // The three f35 lookups block, so they run on IO; any exception they throw reaches
        // TokenErrorHandler instead of crashing, and all view writes switch back to Main.
        lifecycleScope.launch(Dispatchers.IO + handler) {
            val symbol = f35.a_4.i(address)
            // A blank symbol is treated as "not a token", so addressValid is reset even though
            // onAddressChanged accepted the address.
            if (symbol.isBlank()) {
                withContext(Dispatchers.Main) {
                    mEtContract.setErrorInfo(getString(R.string.address_invalid))
                    toolbar_submit.isEnabled = false
                    addressValid = false
                    showProgress(false)
                }
            } else {
                // Name and decimals are only fetched once a symbol came back; setting the fields
                // below feeds bindInputWatchers, which then re-checks whether saving is allowed.
                val name = f35.a_4.h(address)
                val decimals = f35.a_4.g(address)
                withContext(Dispatchers.Main) {
                    mEtName.setText(name)
                    mEtSymbol.setText(symbol)
                    mEtDecimals.setText(decimals.toString())
                    showProgress(false)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun bindInputWatchers() {
        // combineLatest emits only after each field has emitted at least once, then again on any
        // change. Each field is debounced by 800 ms, and the result is moved to ia.a() before it
        // touches the button.
        lo2.combineLatest(
                RxHelpers.a.e(mEtSymbol.getEditText()).debounce(800, TimeUnit.MILLISECONDS),
                RxHelpers.a.e(mEtName.getEditText()).debounce(800, TimeUnit.MILLISECONDS),
                RxHelpers.a.e(mEtDecimals.getEditText()).debounce(800, TimeUnit.MILLISECONDS),
                { s1: String, s2: String, s3: String -> validateInputs(s1, s2, s3) })
                .observeOn(ia.a())
                .subscribe { valid ->
                    updateSubmitEnabled(valid)
                }
    }

    /**
     * The combiner runs on the thread the debounce emits on, not the UI thread, so each error
     * update is posted with runOnUiThread. The result is true only when all three checks pass.
     */
    private fun validateInputs(symbolStr: String, nameStr: String, decimalStr: String): Boolean {
        val symbolValid = !symbolStr.isBlank()
        runOnUiThread {
            if (!symbolValid) {
                mEtSymbol.setErrorInfo(getString(R.string.input_symbol))
            } else {
                mEtSymbol.clearError()
            }
        }
        val nameValid = !nameStr.isBlank()
        runOnUiThread {
            if (!nameValid) {
                mEtName.setErrorInfo(getString(R.string.input_name))
            } else {
                mEtName.clearError()
            }
        }
        // The UI branch repeats the two decimals checks to pick a message, with blank taking
        // priority over a failed l64.l check.
        val decimalsValid = !decimalStr.isBlank() && l64.l(decimalStr)
        runOnUiThread {
            if (decimalStr.isBlank()) {
                mEtDecimals.setErrorInfo(getString(R.string.input_decimals))
            } else if (!l64.l(decimalStr)) {
                mEtDecimals.setErrorInfo(getString(R.string.decimals_error))
            } else {
                mEtDecimals.clearError()
            }
        }
        return symbolValid && nameValid && decimalsValid
    }

    private fun updateSubmitEnabled(validInput: Boolean) {
        // For example, three valid fields with addressValid false still leave the button disabled.
        toolbar_submit.isEnabled = validInput && addressValid
    }

    private fun onSubmitClick(view: View) {
        saveToken(mEtContract.getText2())
    }

    private fun saveToken(address: String) {
        val name = mEtName.getText2().trim()
        val symbol = mEtSymbol.getText2().trim()
        val decimals = mEtDecimals.getText2().trim()

        // The button state can lag behind the 800 ms debounce, so the trimmed values are checked
        // again here; failing input returns silently.
        if (!addressValid || name.isBlank() || symbol.isBlank() || !l64.l(decimals)) {
            return
        }
        val activity = this
        doAsync {
            val wallet = a50.a.c()
            // With no wallet nothing is stored and the screen stays open, but the fx0.a.a call
            // below still runs.
            if (wallet != null) {
                val time = ge4.b().toString()
                val walletHelper = v15.a_4
                val contractAddress = walletHelper.h(address)
                val icon = symbol
                // add into token source table
                val tokenSourceEntry = ERC20SourceEntry(walletHelper.r(), address,
                        System.currentTimeMillis().toString(), name, icon, decimals.toIntOrNull() ?: 0, "", "0",
                        System.currentTimeMillis().toString(), 0, "", "", false, false, "type_custom")
                // Decimals use toIntOrNull with 0 as the fallback here, and the entry is always
                // tagged "type_custom".
                AppDatabase.getInstance(Utils.getApp()).erc20SourceDao().insertIfNonExist(tokenSourceEntry)
                // The lookup key is the wallet address, the chain id from r() and the lowercased
                // contractAddress.
                var erc20Entry = AppDatabase.getInstance(Utils.getApp()).erc20Dao().queryByAddress(walletAddress = wallet.address,
                        chainId = walletHelper.r(), address = contractAddress.lowercase(Locale.getDefault()))
                // A missing row is inserted with status 1. An existing row is reused with status
                // set to 1 and updated, so it is not duplicated.
                if (erc20Entry == null) {
                    erc20Entry = ERC20Entry(wallet.address,
                            walletHelper.r(), address, "", name, icon, decimals.toInt(), "",
                            "0", "0", 0, 0, "", 1, time, Int.MAX_VALUE, "", false, false,
                            "type_custom"
                    )
                    AppDatabase.getInstance(Utils.getApp()).erc20Dao().insertIfNonExist(erc20Entry)
                } else {
                    erc20Entry.status = 1
                    AppDatabase.getInstance(Utils.getApp()).erc20Dao().update(erc20Entry)
                }
                // Both events are posted only after the database writes, so subscribers read the
                // stored data; AddERC20Event carries the entry that was inserted or updated.
                EventBus.getDefault().post(gf3())
                EventBus.getDefault().post(AddERC20Event(erc20Entry))
                uiThread {
                    activity.onBackPressed()
                }
            }
            fx0.a.a("action_custom_token_click_save")
        }
    }

    @SuppressLint("CheckResult")
    private fun onAddressChanged(input: String) {
        // An invalid address only shows the error here; the button is turned off the next time the
        // field stream emits and updateSubmitEnabled reads addressValid.
        addressValid = v15.a_4.N(input)
        if (!addressValid) {
            mEtContract.setErrorInfo(getString(R.string.address_invalid))
        } else {
            KeyboardUtils.hideSoftInput(this)
            mEtContract.clearError()
            // The input address is valid: resolve its ERC20 info and autofill the fields.
            resolveToken(input)
        }
    }

    /**
     * Declared inner so it can reach the activity's views; resolveToken installs it in the launch
     * context.
     */
    inner class TokenErrorHandler() :
            AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // This may be called on an IO thread, so hiding the progress and showing the error are
            // posted to the UI thread.
            runOnUiThread {
                showProgress(false)
                mEtContract.setErrorInfo(getString(R.string.network_anomaly))
            }
        }
    }
}
