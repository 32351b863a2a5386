/*
 * Shows the user the subject line they must email to recover an AA wallet, and lets them send that
 * email or copy the recipient and the subject. The wallet address and email arrive as intent
 * extras through start. fillRecoverySubject writes the subject into titleText during initView, and
 * sendRecoverEmail and the subject copy button both read it back from that view, so it must be
 * filled before either runs. Confirming saves the wallet through the view model, and each later
 * getAAWallet emission finishes every listed activity and starts MainActivity.
 */
package io.selnorio.iopay.wallet.aawallet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.walletconnect.fx0
import com.walletconnect.jy
import com.walletconnect.l64
import com.walletconnect.ActivityStarter
import com.walletconnect.v15
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.databinding.ActivitySendRecoverEmailBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import io.selnorio.iopay.wallet.web3.aawallet.P256KeyManager

class SendRecoverEmailActivity : BaseBindActivity<AAWalletViewModel, ActivitySendRecoverEmailBinding>(
    R.layout.activity_send_recover_email
) {
    /**
     * Missing extras become empty strings, so the subject concatenation and saveAAWallet never
     * receive null.
     */
    private val walletAddressLazy by lazy { intent.getStringExtra(KEY_WALLET_ADDRESS) ?: "" }
    private val walletEmailLazy by lazy { intent.getStringExtra(KEY_WALLET_EMAIL) ?: "" }

    private fun getWalletAddress(): String = walletAddressLazy
    private fun getWalletEmail(): String = walletEmailLazy

    override fun initEvent() {
        mViewModel.getAAWallet().observe(this) {
            // 关闭所有页面，回到主页
            for (activity in ActivityUtils.getActivityList()) {
                // Every activity in the list is finished, including this one, before MainActivity
                // is started.
                activity?.finish()
            }
            MainActivity.start(this)
        }
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.toolbarTitle.text = getString(R.string.recover_aa_wallet)
        mBinding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.descriptionText.text = AA_RECOVERY_EMAIL
        // Although the view is named cancelButton, it is the control that opens the mail chooser.
        mBinding.cancelButton.setOnClickListener {
            sendRecoverEmail()
            fx0.a("action_wallet_recover_aa_send")
        }
        mBinding.iconStart.setOnClickListener {
            jy.a(AA_RECOVERY_EMAIL)
            l64.r(getString(R.string.success))
            fx0.a("action_wallet_recover_aa_to_email_copy")
        }
        mBinding.iconEnd.setOnClickListener {
            jy.a(mBinding.titleText.text)
            l64.r(getString(R.string.success))
            fx0.a("action_wallet_recover_aa_subject_copy")
        }
        mBinding.confirmButton.setOnClickListener {
            // Saving does not leave this screen by itself; navigation waits for the getAAWallet
            // observer in initEvent to fire.
            mViewModel.saveAAWallet(getWalletAddress(), getWalletEmail(), false)
            fx0.a("action_wallet_recover_aa_have_sent_email")
        }
        fillRecoverySubject()
    }

    private fun fillRecoverySubject() {
        val pubKey = P256KeyManager.getPubKey()
        // The subject is "01", then v15.r(), then the lowercased address, then l64.c of the public
        // key. With no key, that last part is empty, so an address "0xAbC" ends the subject with
        // "0xabc".
        val network = "01" + v15.r() + getWalletAddress().lowercase() + (pubKey?.let { l64.c(it) } ?: "")
        mBinding.titleText.text = network
    }

    private fun sendRecoverEmail() {
        val uri = Uri.parse("mailto:$AA_RECOVERY_EMAIL")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        // The subject is read back from titleText, so the mail carries exactly the text shown and
        // copied on screen.
        intent.putExtra(Intent.EXTRA_SUBJECT, mBinding.titleText.text)
        startActivity(Intent.createChooser(intent, getString(R.string.recover_aa_wallet)))
    }

    companion object {
        private const val KEY_WALLET_ADDRESS = "key_wallet_address"
        private const val KEY_WALLET_EMAIL = "key_wallet_email"
        private const val AA_RECOVERY_EMAIL = "account-help@mail.example"

        /**
         * Address and email are passed under the same keys that the lazy properties read back.
         */
        fun start(context: Activity, address: String, email: String) {
            ActivityStarter.c(
                context,
                SendRecoverEmailActivity::class.java,
                arrayOf(KEY_WALLET_ADDRESS to address,
                KEY_WALLET_EMAIL to email)
            )

        }
    }
}
