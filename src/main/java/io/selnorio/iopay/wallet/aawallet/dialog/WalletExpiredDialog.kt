/*
 * Shows a bottom-anchored dialog for an expired wallet, offering a wallet switch, a recovery
 * email, a support email and an inline link for users who already got the recovery email. initView
 * wires each view to a private handler, and every handler logs an event string through fx0.a.a.
 * Only the contact handler leaves the dialog open. onStart resizes the window after it exists.
 */
package io.selnorio.iopay.wallet.aawallet.dialog

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.walletconnect.fx0
import com.walletconnect.LinkTextStyle
import org.greenrobot.eventbus.EventBus
import com.walletconnect.ActivityStarter
import com.walletconnect.pk4
import com.walletconnect.PlainTextStyle
import com.walletconnect.to3
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.RecoveryEmailReceivedEvent
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.aawallet.SendRecoverEmailActivity
import io.selnorio.iopay.wallet.list.SwitchWalletActivity
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import io.selnorio.iopay.databinding.DialogWalletExpiredBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletExpiredDialog :
    BaseBindDialog<AAWalletViewModel, DialogWalletExpiredBinding>(R.layout.dialog_wallet_expired) {

    /**
     * Nothing is loaded up front; wallet data is fetched only when the recovery email text is
     * tapped.
     */
    override fun initData() {}

    private fun onSwitchWalletClick(view: View) {
        SwitchWalletActivity.start(requireContext(), false)
        dismiss()
        fx0.a.a("action_home_aa_wallet_expired_switch_wallet")
    }

    private fun onSendRecoveryEmailClick(view: View?) {
        // The coroutine is tied to the dialog's lifecycle, while the event on the last line is
        // logged at once, even if no wallet is found.
        lifecycleScope.launch {
            // The lookup runs off the main thread; a null result ends the coroutine with no
            // navigation and no dismiss, so the dialog stays open.
            val wallet = withContext(Dispatchers.IO) {
                v15.a_4.u()
            } ?: return@launch
            ActivityStarter.c(
                requireActivity(), SendRecoverEmailActivity::class.java, arrayOf(
                    pk4.a("key_wallet_address", wallet.address),
                    pk4.a("key_wallet_email", wallet.email)
                )
            )
            dismiss()
        }
        fx0.a.a("action_home_aa_wallet_expired_send_recovery_email")
    }

    private fun onContactUsClick(view: View) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example"))
        // The chooser lets the user pick a mail app; this dialog is not dismissed.
        startActivity(Intent.createChooser(intent, getString(R.string.ioPay)))
        fx0.a.a("action_aa_wallet_expired_revocery_contact_us")
    }

    override fun initView() {
        mBinding.switchWalletButton.setOnClickListener(::onSwitchWalletClick)
        mBinding.sendRecoveryEmailText.setOnClickListener(::onSendRecoveryEmailClick)

        val recoveryNoteText = mBinding.recoveryNoteText
        val alert = Utils.getApp().getString(R.string.send_recovery_email_alert)
        val email = Utils.getApp().getString(R.string.have_received_recovery_email)
        // Alert text followed by a clickable link that closes the dialog and posts an event
        uw4.g(
            recoveryNoteText, alert, email,
            PlainTextStyle(14, R.color.gray_B4B8CB),
            LinkTextStyle(14, R.color.color_617AFF) {
                // Closes the dialog first, then broadcasts RecoveryEmailReceivedEvent to any
                // EventBus subscribers.
                dismiss()
                EventBus.getDefault().post(RecoveryEmailReceivedEvent())
            }
        )

        mBinding.contractUsText.setOnClickListener(::onContactUsClick)
    }

    override fun onStart() {
        super.onStart()
        // The attributes are edited and assigned back so the window applies them; a null dialog or
        // window skips every step.
        val params = dialog?.window?.attributes
        params?.width = to3.c()
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
    }
}
