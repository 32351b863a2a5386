/*
 * Guide-step dialog with three buttons. The close icon and the cancel button both pass
 * sp_guide_step and true to el3.c().s, run cancelAction and dismiss. Confirm sends
 * action_newer_guide_click_start to fx0.a, runs confirmAction and dismisses. Every path calls its
 * action before dismiss.
 */
package io.selnorio.iopay.ui

import android.view.View

import com.walletconnect.el3
import com.walletconnect.fx0

import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogGuideStepBinding
import io.selnorio.iopay.prod.R

class WalletGuideStepDialog(
    private val cancelAction: () -> Unit,
    private val confirmAction: () -> Unit,
) :
    BaseBindDialog<BaseViewModel, DialogGuideStepBinding>(R.layout.dialog_guide_step) {
    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            onLaterClick(it)
        }
        mBinding.btnCancel.setOnClickListener {
            onCloseClick(it)
        }
        mBinding.btnConfirm.setOnClickListener { onStartClick(it) }
    }

    private fun onLaterClick(view: View) {
        el3.c().s("sp_guide_step", true)
        cancelAction()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        el3.c().s("sp_guide_step", true)
        cancelAction()
        dismiss()
    }

    /**
     * Unlike the other two handlers, this one leaves sp_guide_step untouched.
     */
    private fun onStartClick(view: View) {
        fx0.a("action_newer_guide_click_start")
        confirmAction()
        dismiss()
    }
}
