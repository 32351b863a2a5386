/*
 * Runs a screen where the user enters an email, requests a verification code and submits it for a
 * signature, then starts ActivateAAProcessActivity with the email, wallet and signature. initView
 * wires the inputs and loads the default network, initData starts input validation and asks the
 * view model to create a wallet, and initEvent observes the wallet, code-sent and verify-result
 * LiveData. The wallet in getWalletLiveData is shared state: submit and the signature handler both
 * return silently while it is null. A successful send swaps the send button for a countdown that
 * swaps it back when it ends.
 */
package io.selnorio.iopay.wallet.aawallet

import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.walletconnect.en2
import com.walletconnect.fx0
import com.walletconnect.ik0
import com.walletconnect.kf3
import com.walletconnect.l64
import com.walletconnect.lo2
import com.walletconnect.ActivityStarter
import com.walletconnect.EmailSuggestionPopup
import com.walletconnect.to3
import com.walletconnect.RxHelpers
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.ActivitySetupRecoverEmailV2Binding
import io.selnorio.iopay.network.dialog.NetworkSwitchDialog
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class SetupRecoverEmailActivityV2 : BaseBindActivity<AAWalletViewModel, ActivitySetupRecoverEmailV2Binding>(R.layout.activity_setup_recover_email_v2) {
    /**
     * Built on first use, with a width of to3.c() minus en2.b(40).
     */
    private val suggestionPopup by lazy {
        EmailSuggestionPopup(
            this,
            to3.c() - en2.b(40)
        )
    }

    private val countDownSeconds = 60L
    /**
     * Kept so the countdown can be disposed in onDetachedFromWindow.
     */
    private var subscription: ik0? = null

    private fun startCountDown() {
        // interval starts at 0 and ticks each second, and take(61) keeps ticks 0..60, which map to
        // 60..0. The label therefore reads "60s" down to "0s" over about a minute. On completion
        // tvCountDown and tvSendCode are swapped back.
        subscription =
            lo2.interval(0, 1, TimeUnit.SECONDS).take(countDownSeconds + 1)
                .map { countDownSeconds - it }
                .compose(RxHelpers.a.b())
                .doOnComplete {
                    mBinding.run {
                        uw4.h(tvCountDown)
                        uw4.j(tvSendCode)
                    }
                }
                .subscribe { mBinding.tvCountDown.text = "${it}s" }
    }
    private fun showEmailSuggestions(email: String) {
        // Only the text before the first "@" goes to the popup, so "ann@mail" gives "ann".
        val pre = email.split("@").run {
            if (isNotEmpty()) {
                this[0]
            } else {
                ""
            }
        }

        suggestionPopup.g(pre)

        // Checked so each keystroke does not show the popup again.
        if (!suggestionPopup.isShowing) {
            suggestionPopup.showAsDropDown(mBinding.llEmail, 0, 10, Gravity.BOTTOM)
        }

        // Validity enables the send button. A valid address also dismisses the popup and swaps the
        // error view for the tips view.
        val validEmail = l64.n(email)
        mBinding.tvSendCode.isEnabled = validEmail
        if (!validEmail) {
            uw4.j(mBinding.tvEmailError)
            uw4.h(mBinding.tvEmailTips)
        } else {
            suggestionPopup.dismiss()
            uw4.h(mBinding.tvEmailError)
            uw4.j(mBinding.tvEmailTips)
        }
    }

    private fun onWalletChanged(wallet: Wallet?) {
        // Ignores a null wallet. Otherwise it queries the remaining fee gas for that wallet's
        // address.
        wallet ?: return
        mViewModel.queryRemainFeeGas(wallet.address)
    }

    private fun onSendCodeResult(success: Boolean) {
        // Re-enables the button that onSendCodeClicked disabled, whatever the result. Only on
        // success is it replaced by the countdown.
        mBinding.tvSendCode.isEnabled = true
        if (success) {
            uw4.h(mBinding.tvSendCode)
            uw4.j(mBinding.tvCountDown)
            startCountDown()
        }
    }

    private fun onSignatureReceived(signature: String) {
        // A blank signature means verification gave nothing to proceed with.
        if (signature.isBlank()) {
            return
        }

        val email = mBinding.etEmail.text.toString().trim()

        // If no wallet has been created yet, no navigation happens.
        val wallet: Wallet = mViewModel.getWalletLiveData().value ?: return

        ActivityStarter.c(
            this,
            ActivateAAProcessActivity::class.java,
            arrayOf("key_email" to email,
            "key_wallet" to wallet,
            "key_signature" to signature)
        )
    }

    private fun onBackClicked(view: View) {
        KeyboardUtils.hideSoftInput(this)
        finish()
    }

    private fun showKeyboard() {
        KeyboardUtils.showSoftInput(mBinding.etEmail)
    }

    private fun onEmailChanged(email: String) {
        showEmailSuggestions(email.trim())
    }

    private fun onSubmitClicked(view: View) {
        KeyboardUtils.hideSoftInput(this)

        val emailAddress = mBinding.etEmail.text.toString().trim()
        val verificationCode = mBinding.etCode.text.toString().trim()

        // Without a wallet address, no verify request is sent. Its result arrives through
        // getVerifyResult.
        val address = mViewModel.getWalletLiveData().value?.address ?: return
        mViewModel.verifyCode(address, emailAddress, verificationCode)
    }

    private fun onSendCodeClicked(view: View) {
        // Stays disabled until onSendCodeResult runs. If the trimmed email is blank, no request is
        // made, but the analytics event is still logged.
        mBinding.tvSendCode.isEnabled = false
        KeyboardUtils.hideSoftInput(this)
        val email = mBinding.etEmail.text.toString().trim()
        if (email.isNotBlank()) {
            mViewModel.sendCode(email)
        }
        fx0.a.a("action_import_wallet_aa_create_send_code")
    }

    /**
     * The email is checked with kf3.b. The code must be at least 6 characters after trimming, so
     * "12345" fails and "123456" passes, and the code error view is toggled to match.
     */
    private fun validateInputs(emailStr: String, codeStr: String): Boolean {
        val email = emailStr.trim()
        val code = codeStr.trim()
        val emailValid = kf3.b(email)
        val codeValid = (code.length >= 6).also {
            if (!it) {
                uw4.j(mBinding.tvCodeError)
            } else {
                uw4.i(mBinding.tvCodeError)
            }
        }

        return emailValid && codeValid
    }

    private fun onSubmitEnabledChanged(valid: Boolean) {
        mBinding.btnConfirm.isEnabled = valid
    }

    private fun onNetworkIconClicked(view: View) {
        KeyboardUtils.hideSoftInput(this)
        NetworkSwitchDialog(isAAWallet = true).run {
            onNetworkSelected = {
                uw4.c(
                    this@SetupRecoverEmailActivityV2.mBinding.ivNetwork,
                    it.logo,
                    R.drawable.ic_network_default
                )
                this@SetupRecoverEmailActivityV2.mBinding.tvNetworkName.text = it.name
            }
            // A timestamp tag gives each shown dialog a distinct tag.
            show(supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    private fun loadDefaultNetwork() {
        lifecycleScope.launch {
            val network = withContext(Dispatchers.IO) {
                // Loaded off the main thread. A null result skips all setup, including the click
                // listener, so the network picker only responds after a default network loads.
                v15.a_4.s()
            } ?: return@launch
            uw4.c(
                mBinding.ivNetwork,
                network.logo,
                R.drawable.ic_network_default
            )
            mBinding.tvNetworkName.text = network.name
            mBinding.llNetwork.setOnClickListener(::onNetworkIconClicked)
        }
    }

    private fun bindInputValidation() {
        // Email changes are debounced by 600 ms and code changes by 1000 ms. combineLatest emits
        // only after both streams have emitted, so the confirm button's state follows the latest
        // pair once both fields have produced a value.
        val emailChanges = RxHelpers.a.e(mBinding.etEmail)
            .debounce(600, TimeUnit.MILLISECONDS)
            .compose(RxHelpers.a.b())

        val codeChanges = RxHelpers.a.e(mBinding.etCode)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .compose(RxHelpers.a.b())

        lo2.combineLatest(
            emailChanges,
            codeChanges,
            ::validateInputs
        ).compose(RxHelpers.a.b())
            .subscribe(::onSubmitEnabledChanged)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown so it no longer writes to the views.
        subscription?.dispose()
    }

    override fun onStop() {
        super.onStop()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun initData() {
        // Validation is bound before wallet creation starts. The created wallet then reaches
        // onWalletChanged through the observer set in initEvent.
        bindInputValidation()
        mViewModel.createWallet()
    }

    override fun initEvent() {
        mViewModel.getWalletLiveData().observe(this, ::onWalletChanged)
        mViewModel.getCodeSent().observe(
            this,
            ::onSendCodeResult
        )
        mViewModel.getVerifyResult().observe(
            this,
            ::onSignatureReceived
        )
    }

    override fun initView() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.layoutToolbar.toolbarTitle.text = getString(R.string.create_new_aa_wallet)
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(::onBackClicked)
        mBinding.etCode.imeOptions = EditorInfo.IME_ACTION_DONE
        mBinding.etEmail.imeOptions = EditorInfo.IME_ACTION_DONE
        loadDefaultNetwork()
        mBinding.etEmail.apply {
            // The soft keyboard is requested 500 ms later.
            postDelayed({ showKeyboard() }, 500)
            isFocusable = true
        }
        // Unlike the validation stream, this feeds every text change, undebounced, to the
        // suggestion logic.
        RxHelpers.a.e(mBinding.etEmail).compose(RxHelpers.a.b())
            .subscribe(::onEmailChanged)
        // A picked suggestion fills the field, moves the cursor to its end and hides the keyboard.
        suggestionPopup.e {
            mBinding.etEmail.setText(it)
            mBinding.etEmail.setSelection(it.length)
            KeyboardUtils.hideSoftInput(this)
        }
        mBinding.btnConfirm.setOnClickListener(::onSubmitClicked)
        mBinding.tvSendCode.setOnClickListener(::onSendCodeClicked)
    }
}
