/*
 * Shows a confirmation dialog before the app redirects to a third-party DApp, putting the DApp
 * name into both the title and the message. The caller registers its callbacks through the setters
 * before the dialog is shown. On confirm, the checkbox state goes to the confirm callback, and
 * then the dialog dismisses. That dismissal fires the dismiss callback through onDismiss, so
 * confirm always runs before dismiss.
 */
package io.selnorio.iopay.dapp.dialog

import android.content.DialogInterface
import android.view.View
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogDappEnterTipsBinding
import io.selnorio.iopay.prod.R

class DAppEnterTipsDialog(private val dappName: String = "") :
    BaseBindDialog<BaseViewModel, DialogDappEnterTipsBinding>(R.layout.dialog_dapp_enter_tips) {

    /**
     * Gets the checkbox state at the moment of confirming; while it is null, confirming only
     * closes the dialog.
     */
    private var confirmCallback: ((Boolean) -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onConfirmClick(view: View) {
        // The state is read and passed on before dismiss, so the caller acts on it before the
        // dismiss callback runs.
        confirmCallback?.invoke(mBinding.checkBox.isChecked)
        dismiss()
    }

    fun onCheckboxToggle(view: View) {
        // The checkbox is flipped in code so that the whole row works as its tap target.
        mBinding.checkBox.isChecked = !mBinding.checkBox.isChecked
    }

    override fun initView() {
        // With dappName "Swap", the title is the localized text followed by a space and "Swap" in
        // double quotes.
        mBinding.tvTitle.text =
            getString(R.string.you_will_be_redirected_to_a_third_party_dapp) + " \"" + dappName + "\""
        mBinding.tvMessage.text =
            String.format(getString(R.string.please_note_that_is_fully_managed_by_the_project), dappName)
        mBinding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
        mBinding.btnConfirm.setOnClickListener {
            onConfirmClick(it)
        }
        mBinding.layoutCheckbox.setOnClickListener {
            onCheckboxToggle(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, both from the close icon and from confirm.
        dismissCallback?.invoke()
    }

    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    fun setConfirmCallback(onConfirmClick: ((Boolean) -> Unit)?) {
        this.confirmCallback = onConfirmClick
    }
}
