/*
 * Displays the wallet string passed to the constructor in tvAddress when initView binds the
 * layout; the close icon and the confirm view both only dismiss the dialog.
 */
package io.selnorio.iopay.meta.ui.dialog

import android.view.View
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogMetaWalletBinding
import io.selnorio.iopay.prod.R

/**
 * The wallet value is shown as given, with no formatting or checks.
 */
class MetaWalletDialog(val wallet:String) :
    BaseBindDialog<BaseViewModel, DialogMetaWalletBinding>(R.layout.dialog_meta_wallet) {
    override fun initView() {
        mBinding.tvAddress.text = wallet
        mBinding.ivClose.setOnClickListener {
            onCancelClicked(it)
        }
        mBinding.tvGetIt.setOnClickListener {
            onOkClicked(it)
        }
    }

    private fun onCancelClicked(view: View?) {
        dismiss()
    }

    private fun onOkClicked(view: View) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
