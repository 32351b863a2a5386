/*
 * A tips dialog with a close icon, a confirm button and a checkbox. Confirm passes the checkbox
 * state to confirmCallback and then dismisses, while close only dismisses. Every dismissal reaches
 * onDismiss, which fires dismissCallback. So after confirm both callbacks run, confirmCallback
 * first.
 */
package io.selnorio.iopay.reactnative.dialog

import android.content.DialogInterface
import android.view.View
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogBuyEnterTipsBinding
import io.selnorio.iopay.prod.R

class BuyEnterTipsDialog : BaseBindDialog<BaseViewModel, DialogBuyEnterTipsBinding>(R.layout.dialog_buy_enter_tips) {
    /**
     * Both callbacks are read when the event happens, so they must be set before the user can tap;
     * if left null, that step is skipped.
     */
    var confirmCallback: ((Boolean) -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null

    override fun initView() {
        mBinding.ivClose.setOnClickListener { this.onCancelClick(it) }
        mBinding.tvGetIt.setOnClickListener { this.onConfirmClick(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.let {
            it()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        confirmCallback?.let {
            it(mBinding.checkBox.isChecked)
        }
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
