/*
 * Lets the user enter an email, checks it, and lists the accounts the view model reports as bound
 * to it, with balances and a flag for wallets already stored locally. Text from the email field
 * goes to showEmailSuggestions and verifyEmail, and verifyEmail asks the view model for bound
 * addresses, whose LiveData result reaches onAccountsLoaded and then queryBalance. Tapping an
 * account runs checkWalletExist, which stores that account in the email field before calling
 * isEffectiveAddress. The result then arrives in onEmailVerified, so that field must be set first.
 * A valid account is saved and the app restarts at MainActivity; otherwise the recovery email
 * screen opens.
 */
package io.selnorio.iopay.wallet.aawallet

import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.en2
import com.walletconnect.f35
import com.walletconnect.fx0
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.EmailSuggestionPopup
import com.walletconnect.to3
import com.walletconnect.RxHelpers
import com.walletconnect.uw4
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.api.EmailAccount
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.databinding.ActivityRecoverAaWalletBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.binder.AAWalletItemBinder
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecoverAAWalletActivity : BaseBindActivity<AAWalletViewModel, ActivityRecoverAaWalletBinding>
    (R.layout.activity_recover_aa_wallet) {

    private val adapter = MultiTypeAdapter()

    /**
     * Holds the account chosen in the list, not the typed email; it is written by checkWalletExist
     * and read by onEmailVerified.
     */
    private var email = ""

    /**
     * Built on first access; every later read of popupWindow returns this same instance.
     */
    private val popupLazy by lazy {
        EmailSuggestionPopup(this, to3.c() - en2.b(30))
    }

    private val popupWindow: EmailSuggestionPopup
        get() = popupLazy

    override fun initEvent() {
        // Both observers feed the two halves of the flow: bound accounts for the typed email, and
        // the check result for a chosen account.
        mViewModel.getEmailAccounts().observe(this) { onAccountsLoaded(it) }

        mViewModel.getAddressEffective().observe(this) { onEmailVerified(it) }
    }

    override fun initView() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.layoutToolbar.toolbarTitle.text = getString(R.string.recover_aa_wallet)

        val binder = AAWalletItemBinder()
        binder.setOnItemClickListener { checkWalletExist(it.account) }
        adapter.register(EmailAccount::class.java, binder)
        mBinding.recyclerView.adapter = adapter

        mBinding.ivClear.setOnClickListener {
            mBinding.etEmail.setText("")
        }

        mBinding.etEmail.imeOptions = EditorInfo.IME_ACTION_DONE
        // Delayed 500 ms so the keyboard is requested after the screen is laid out.
        mBinding.etEmail.postDelayed({ KeyboardUtils.showSoftInput(mBinding.etEmail) }, 500)

        // Choosing a suggestion fills the field and puts the cursor at its end.
        popupWindow.e {
            mBinding.etEmail.setText(it)
            mBinding.etEmail.setSelection(it.length)
        }

        val scheduler = RxHelpers.a
        // Each value this emits for the email field is passed to onEmailDebounced.
        scheduler.e(mBinding.etEmail)
            .compose(RxHelpers.a.b())
            .subscribe { onEmailDebounced(it) }

        // 重试
        mBinding.btnTryAgain.setOnClickListener {
            // Re-reads and trims the current text, so a retry uses whatever is in the field now.
            lifecycleScope.launch {
                val email = mBinding.etEmail.text.toString().trim()
                verifyEmail(email)
            }
            fx0.a.a("action_import_wallet_aa_recover_email_query_data_try_again")
        }
    }

    private fun checkWalletExist(account: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Only accounts with no stored wallet are checked remotely; a match shows the
            // wallet_exists message instead.
            val wallet = AppDatabase.getInstance(Utils.getApp()).walletDao().queryWalletByAddress(l64.p(account))
            if (wallet == null) {
                this@RecoverAAWalletActivity.email = account
                mViewModel.isEffectiveAddress(account)
                fx0.a.a("action_recovery_aa_wallet")
            } else {
                l64.r(getString(R.string.wallet_exists))
            }
        }
    }

    private fun onEmailDebounced(it: String) {
        lifecycleScope.launch {
            showEmailSuggestions(it)
            verifyEmail(it)
        }

    }

    private fun showEmailSuggestions(s: String) {
        // Keeps only the part before the first "@", for example "bob@mail" gives "bob" and "bob"
        // stays "bob".
        val index = s.split("@")
        val firstElement = if (index.isNotEmpty()) {
            index[0]
        } else {
            ""
        }
        popupWindow.g(firstElement)
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(mBinding.layoutEmail, 0, 10, Gravity.BOTTOM)
        }
    }

    /**
     * Balances and local-existence flags are matched to accounts by position, so index 1 of each
     * list belongs to the second account.
     */
    private fun queryBalance(it: List<EmailAccount>) {
        lifecycleScope.launch {
            try {
                val addresses = it.map { emailAccount -> emailAccount.account }
                val balanceList = withContext(Dispatchers.IO) {
                    f35.p(*addresses.toTypedArray())
                }

                val existWallets = withContext(Dispatchers.IO) {
                    it.map {emailAccount->
                        val wallet = AppDatabase.getInstance(this@RecoverAAWalletActivity).
                            walletDao().queryWalletByAddress(l64.p(emailAccount.account))
                        wallet != null
                    }
                }
                // With an empty balance list, or any exception, the accounts are still shown, just
                // without balance or exists values.
                if (balanceList.isNotEmpty()) {
                    it.forEachIndexed { index, emailAccount ->
                        emailAccount.balance = ng4.E(balanceList[index].toString())
                        emailAccount.exists = existWallets[index]
                    }
                }
            } catch (_: Throwable) {
            }

            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }

    private suspend fun verifyEmail(email: String) {

        // On failure the invalid_email message is shown and the popup is left open with no query
        // made.
        if (!l64.n(email)) {
            uw4.j(mBinding.tvEmailError)
            mBinding.tvEmailError.text = getString(R.string.invalid_email)
            return
        } else {
            fx0.a.a("action_import_wallet_aa_recover_email_input")
        }

        popupWindow.dismiss()

        delay(500L)
        uw4.i(mBinding.tvEmailError)
        // Called from both text changes and the retry button, so the same email may be queried
        // more than once.
        mViewModel.queryBoundAddresses(email.trim())
    }

    private fun onAccountsLoaded(it: List<EmailAccount>) {
        // An empty result shows the empty view and the has_not_bound_wallet message instead of the
        // list.
        if (it.isEmpty()) {
            uw4.j(mBinding.llEmpty)
            uw4.h(mBinding.llContent)
            uw4.j(mBinding.tvEmailError)
            mBinding.tvEmailError.text = getString(R.string.has_not_bound_wallet)
        } else {
            uw4.i(mBinding.tvEmailError)
            uw4.h(mBinding.llEmpty)
            uw4.j(mBinding.llContent)
            queryBalance(it)
        }
    }

    private fun onEmailVerified(effective: Boolean) {
        // This is the typed email text, passed alongside the chosen account held in email.
        val index = mBinding.etEmail.text.toString()
        if (effective) {
            mViewModel.saveAAWallet(email, index, true)
            // Every activity in the list is finished before MainActivity starts, so back cannot
            // return to the recovery screens.
            ActivityUtils.getActivityList().forEach { it.finish() }
            MainActivity.LAUNCHER.start(this)
        } else {
            SendRecoverEmailActivity.start(this, email, index)
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard shown in initView whenever the screen is no longer visible.
        KeyboardUtils.hideSoftInput(this)
    }
}
