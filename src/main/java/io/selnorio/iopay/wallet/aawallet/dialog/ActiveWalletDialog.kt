/*
 * A two-button dialog with no view-model logic: cancel only dismisses, while setup passes
 * SetupRecoverEmailActivity's class to ActivityStarter.c, dismisses, then hands an event name to
 * fx0.a.
 */
package io.selnorio.iopay.wallet.aawallet.dialog

import android.view.View
import io.selnorio.base.BaseViewModel
import com.walletconnect.fx0
import com.walletconnect.ActivityStarter
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogActiveWalletBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.aawallet.SetupRecoverEmailActivity

class ActiveWalletDialog : BaseBindDialog<BaseViewModel, DialogActiveWalletBinding>
    (R.layout.dialog_active_wallet) {

    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onSetupClicked(view: View) {
        // requireActivity() throws if the dialog is detached, so this call runs before the
        // dismiss.
        ActivityStarter.c(requireActivity(), SetupRecoverEmailActivity::class.java)
        dismissAllowingStateLoss()
        fx0.a("action_home_aa_wallet_setup_email_reminder_confirm")
    }

    override fun initView() = mBinding.run {
        btnCancel.setOnClickListener(::onCancelClicked)
        btnSetup.setOnClickListener(::onSetupClicked)
    }

}
