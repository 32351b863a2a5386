/*
 * Cancel only dismisses; setup hands SetupRecoverEmailActivity's class to ActivityStarter.c,
 * dismisses, and passes an event name to fx0.a.
 */
package io.selnorio.iopay.wallet.aawallet.dialog

import android.view.View
import io.selnorio.base.BaseViewModel
import com.walletconnect.fx0
import com.walletconnect.ActivityStarter
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogSetupEmailBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.aawallet.SetupRecoverEmailActivity

class SetupEmailDialog : BaseBindDialog<BaseViewModel, DialogSetupEmailBinding>
    (R.layout.dialog_setup_email) {

    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onSetupClicked(view: View) {
        // This needs an attached activity, since requireActivity() throws otherwise, so it comes
        // ahead of the dismiss.
        ActivityStarter.c(requireActivity(), SetupRecoverEmailActivity::class.java)
        dismissAllowingStateLoss()
        fx0.a("action_home_aa_wallet_setup_email_reminder_confirm")
    }

    override fun initView() = mBinding.run {
        btnCancel.setOnClickListener(::onCancelClicked)
        btnSetup.setOnClickListener(::onSetupClicked)
    }

}
