/*
 * Shows a confirmation dialog whose confirm button runs the callback set through setOnConfirm and
 * then dismisses, while the close icon only dismisses.
 */
package io.selnorio.iopay.wallet.dialog

import android.view.View
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.databinding.DialogImportWatchBinding
import io.selnorio.iopay.prod.R

class ImportWatchDialog : BaseBindDialog<BaseLaunchVM, DialogImportWatchBinding>(R.layout.dialog_import_watch) {
    private var onConfirm: (() -> Unit)? = null

    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            onCancelClick(it)
        }

        mBinding.btnConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(it: View?) {
        onConfirm?.invoke()
        dismiss()
    }


    private fun onCancelClick(it: View?) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Passing null, or never calling this, makes confirm only dismiss, and a later call replaces
     * the earlier callback.
     */
    fun setOnConfirm(callback: (() -> Unit)?) {
        this.onConfirm = callback
    }
}
