/*
 * Two-button dialog. Cancel only closes it. Confirm hands SendRecoverEmailActivity to
 * ActivityStarter.c, closes the dialog and then records an event through fx0.a.a.
 */
package io.selnorio.iopay.wallet.dialog

import android.view.View
import com.walletconnect.fx0
import com.walletconnect.ActivityStarter
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogAaEffectiveBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.aawallet.SendRecoverEmailActivity

class AAEffectiveDialog :
    BaseBindDialog<BaseViewModel, DialogAaEffectiveBinding>(R.layout.dialog_aa_effective){
    fun onCancelClicked(v: View?){
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where plain dismiss would throw.
            dismissAllowingStateLoss()
    }

    fun onConfirmClicked(v: View?){
        requireActivity()?.let { ActivityStarter.c(it, SendRecoverEmailActivity::class.java)  }
        dismissAllowingStateLoss()
        fx0.a.a("action_wallet_recover_aa_unsuccess_result_confirm")
    }



    override fun initView() {
        // mBinding is cast to the concrete binding type to reach the mCancel and mConfirm buttons.
        val binding = mBinding as DialogAaEffectiveBinding
        binding.mCancel.setOnClickListener {
            onCancelClicked(it)
        }

        binding.mConfirm.setOnClickListener {
            onConfirmClicked(it)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
