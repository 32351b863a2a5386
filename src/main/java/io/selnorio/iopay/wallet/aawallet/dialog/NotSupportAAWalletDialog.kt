/*
 * Shows one button that closes this dialog, opens SwitchWalletDialog(false) and hands an event
 * name to fx0.a; onStart pins the window to the bottom with a width from to3.c().
 */
package io.selnorio.iopay.wallet.aawallet.dialog

import android.view.Gravity
import android.view.View
import com.walletconnect.fx0
import com.walletconnect.to3
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogNotSupportAaWalletBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.list.SwitchWalletDialog
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel

class NotSupportAAWalletDialog : BaseBindDialog<AAWalletViewModel, DialogNotSupportAaWalletBinding>
    (R.layout.dialog_not_support_aa_wallet) {

    override fun initView() = mBinding.run {
        btnSwitchWallet.setOnClickListener { onSwitchWalletClicked(it) }
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // Nothing changes when there is no dialog or window; attributes is reassigned so the
        // window picks up the new width and gravity.
        dialog?.window?.apply {
            attributes = attributes.apply {
                width = to3.c()
                gravity = Gravity.BOTTOM
            }
        }
    }

    private fun onSwitchWalletClicked(view: View) {
        dismiss()
        // The activity's fragment manager is used, not this dialog's, so the new dialog survives
        // the dismiss above; the current time in milliseconds is its tag.
        SwitchWalletDialog(false).show(
            requireActivity().supportFragmentManager,
            System.currentTimeMillis().toString()
        )
        fx0.a("action_aa_wallet_personal_sign_note_switch_wallet")
    }

}
