/*
 * Binds a recovery email to the AA wallet in three steps: request a code, verify it, and confirm
 * an addEmailGuardian transaction. Each email edit refreshes a suffix suggestion popup and enables
 * or disables the send-code button. bindInputValidation combines the email and code inputs to
 * enable the toolbar submit. Submitting calls verifyCode, and its result opens a TransactionDialog
 * whose confirm callback calls bindEmail. The bind result closes the dialog and the screen, while
 * the remaining gas fee is re-requested on every resume and displayed from getGasFee.
 */
package io.selnorio.iopay.wallet.aawallet

import android.content.Intent
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.walletconnect.a50
import com.walletconnect.en2
import com.walletconnect.fw2
import com.walletconnect.fx0
import com.walletconnect.ik0
import com.walletconnect.k41
import com.walletconnect.kf3
import com.walletconnect.l64
import com.walletconnect.lo2
import com.walletconnect.ng4
import com.walletconnect.EmailSuggestionPopup
import com.walletconnect.to3
import com.walletconnect.RxHelpers
import com.walletconnect.uw4
import com.walletconnect.AAServiceSettings
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.databinding.ActivitySetupRecoverEmailBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.TransactionDialog
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import java.math.BigInteger
import java.util.concurrent.TimeUnit

class SetupRecoverEmailActivity : BaseBindActivity<AAWalletViewModel, ActivitySetupRecoverEmailBinding>(
    R.layout.activity_setup_recover_email
) {

    /**
     * The countdown emits this value down to 0, which is 61 emissions covering 60 seconds.
     */
    private val countDownSeconds = 60L
    private var disposable: ik0? = null
    private var transactionDialog: TransactionDialog? = null
    /**
     * Only a verify message that follows this screen's own verifyCode call may open a dialog. A
     * value left over from an earlier submit, delivered to a newly added observer, is ignored.
     */
    private var verifyPending = false

    private val emailSuffixPopup by lazy {
        EmailSuggestionPopup(this, to3.c() - en2.b(40))
    }

    override fun initData() {
        bindInputValidation()

    }

    override fun initEvent() {
        mViewModel.getCodeSent().observe(this) {
            // The click handler disabled the button, so it is re-enabled on every result. Only a
            // true result swaps tvSendCode for tvCountDown and starts the countdown.
            mBinding.tvSendCode.isEnabled = true
            if (it) {
                uw4.h(mBinding.tvSendCode)
                uw4.j(mBinding.tvCountDown)
                startCountdown()
            }
        }
        mViewModel.getBindEmailMessage().observe(this) {
            transactionDialog?.dismiss()
            finish()
        }
        mViewModel.getGasFee().observe(this) {
            // The label, the fee value and ng4.p() are joined with single spaces.
            val token = getString(R.string.remain_free_gas_fee) + " " + it + " " + ng4.p()
            mBinding.tvRemainingGasFee.text = token
        }
    }

    override fun initView() {
        setSupportActionBar(mBinding.layoutBar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.layoutBar.toolbarTitle.text = getString(R.string.setup_email)
        uw4.j(mBinding.layoutBar.toolbarSubmit)
        mBinding.layoutBar.toolbar.setNavigationOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        mBinding.codeInput.imeOptions = EditorInfo.IME_ACTION_DONE
        mBinding.emailInput.imeOptions = EditorInfo.IME_ACTION_DONE
        mBinding.emailInput.postDelayed({
            KeyboardUtils.showSoftInput(mBinding.emailInput)
        }, 600)
        RxHelpers.e(mBinding.emailInput)
            .compose(RxHelpers.b())
            .subscribe { text ->
                refreshEmailInput(text.trim())
            }
        emailSuffixPopup.e { suffix ->
            mBinding.emailInput.setText(suffix)
            // The cursor is placed after the chosen suggestion so typing continues at the end.
            mBinding.emailInput.setSelection(suffix.length)
            KeyboardUtils.hideSoftInput(this)
        }
        mBinding.tvSendCode.setOnClickListener {
            // The button is disabled at once to block repeat taps. With a blank email no request
            // is sent, so it stays disabled until refreshEmailInput sets it on the next text
            // change.
            mBinding.tvSendCode.isEnabled = false
            KeyboardUtils.hideSoftInput(this)
            val email = mBinding.emailInput.text.toString().trim()
            if (email.isNotBlank()) {
                mViewModel.sendCode(email)
            }
            fx0.a("action_recover_wallet_unsuccess_setup_email_send_code")
        }
        mBinding.layoutBar.toolbarSubmit.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val email = mBinding.emailInput.text.toString().trim()
            val code = mBinding.codeInput.text.toString().trim()
            if (email.isNotBlank() && code.isNotBlank()) {
                // Dropping earlier observers keeps repeated submits from stacking observers that
                // would each open their own dialog.
                mViewModel.getVerifyMessage().removeObservers(this)
                verifyPending = false
                mViewModel.getVerifyMessage().observe(this) {
                    if (!verifyPending) return@observe
                    // The flag is cleared on the first accepted message, so later emissions of the
                    // same source cannot reopen the dialog.
                    verifyPending = false
                    val wallet = a50.c()
                    val from = wallet?.address ?: ""
                    val data = k41.a(email, it)
                    // The transaction sends zero value; only the data built from the email and the
                    // verify message matters.
                    val value = BigInteger.ZERO
                    val descriptions = arrayListOf(
                        fw2(Utils.getApp().getString(R.string.method), "addEmailGuardian")
                    )
                    transactionDialog = TransactionDialog(from, value, data, descriptions)
                        .also { dialog ->
                            dialog.setConfirmCallback { _, _, _, _ ->
                                mViewModel.bindEmail(email, it)
                            }
                            // The current time in milliseconds serves as the fragment tag.
                            dialog.show(supportFragmentManager, System.currentTimeMillis().toString())
                        }
                }
                // The flag is raised only after the observer is registered, so any value delivered
                // during registration is dropped by the check above.
                verifyPending = true
                mViewModel.verifyCode(email, code)
            }
            fx0.a("action_recover_wallet_unsuccess_setup_email_confirm")
        }
        mBinding.websiteButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val wallet = a50.c()
            // Without a wallet address the click does nothing.
            val from = wallet?.address ?: return@setOnClickListener
            val intent = Intent(this, XAppsActivity::class.java)
            intent.putExtra("BROWSER_URL", AAServiceSettings.a(from))
            startActivity(intent)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing here stops the countdown from writing to views after the window detaches.
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // The fee is re-requested on every resume, so it is refreshed after returning from another
        // screen such as XAppsActivity.
        mViewModel.getRemainFeeGas()
    }

    override fun onStop() {
        super.onStop()
        KeyboardUtils.hideSoftInput(this)
    }

    private fun refreshEmailInput(email: String) {
        // The prefix is the text before the first "@": "ann@gm" gives "ann", and text with no "@"
        // is used whole.
        val prefix = email.split("@").getOrElse(0) { "" }
        emailSuffixPopup.g(prefix)
        // The popup is shown only when it is not already showing, so each keystroke does not
        // re-anchor it.
        if (!emailSuffixPopup.isShowing) {
            emailSuffixPopup.showAsDropDown(mBinding.emailAnchor, 0, 10, Gravity.BOTTOM)
        }
        val pass = l64.n(email)
        mBinding.tvSendCode.isEnabled = pass
        if (!pass) {
            uw4.j(mBinding.tvEmailError)
            uw4.h(mBinding.tvEmailTips)
            return
        }
        // A passing email closes the suggestions and swaps tvEmailError for tvEmailTips. A failing
        // one leaves the popup open and does the reverse.
        emailSuffixPopup.dismiss()
        uw4.h(mBinding.tvEmailError)
        uw4.j(mBinding.tvEmailTips)
    }

    private fun startCountdown() {
        // interval yields 0, 1, 2 and so on, one per second, starting at once. take(61) stops
        // after 60, and map turns the values into 60 down to 0, so the label runs from "60s" to
        // "0s" before doOnComplete restores tvSendCode.
        disposable = lo2.interval(0, 1, TimeUnit.SECONDS)
            .take(countDownSeconds + 1)
            .map { countDownSeconds - it }
            .compose(RxHelpers.b())
            .doOnComplete {
                uw4.h(mBinding.tvCountDown)
                uw4.j(mBinding.tvSendCode)
            }
            .subscribe {
                mBinding.tvCountDown.text = "${it}s"
            }
    }

    private fun bindInputValidation() {
        // Each input is debounced for 600 ms, and submit is enabled only when both checks pass
        // together.
        lo2.combineLatest(
            RxHelpers.e(mBinding.emailInput).debounce(600, TimeUnit.MILLISECONDS).compose(RxHelpers.b()),
            RxHelpers.e(mBinding.codeInput).debounce(600, TimeUnit.MILLISECONDS).compose(RxHelpers.b())
        ) { email: String, code: String ->
            val isEmailValid = kf3.b(email.trim())
            // The code length counts trimmed characters, so "12345" fails and "123456" or longer
            // passes.
            val isCodeValid = code.trim().length >= 6
            // tvCodeError is updated on every combined emission, even when only the email is
            // failing.
            if (!isCodeValid) {
                uw4.j(mBinding.tvCodeError)
            } else {
                uw4.i(mBinding.tvCodeError)
            }
            return@combineLatest isEmailValid && isCodeValid
        }.compose(RxHelpers.b()).subscribe {
            mBinding.layoutBar.toolbarSubmit.isEnabled = it
        }
    }
}
