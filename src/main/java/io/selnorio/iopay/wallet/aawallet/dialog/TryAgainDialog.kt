/*
 * An error dialog whose icon, title, message and retry action are set through the setters before
 * it is shown; initView reads them once and falls back to the network-error drawable and strings
 * for any left null. Close only dismisses, while try again dismisses first and then runs the retry
 * action if one was set.
 */
package io.selnorio.iopay.wallet.aawallet.dialog

import android.view.View
import androidx.annotation.DrawableRes
import io.selnorio.base.BaseViewModel
import com.walletconnect.uw4
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogNetworkErrorBinding
import io.selnorio.iopay.prod.R

class TryAgainDialog : BaseBindDialog<BaseViewModel, DialogNetworkErrorBinding>(
    R.layout.dialog_network_error) {

    private var iconRes: Int ?= null
    private var titleText: String ?= null
    private var messageText: String ?= null
    private var retryAction: (() -> Unit) ?= null

    override fun initView() = mBinding.run {
        ivClose.setOnClickListener(::onCancelClicked)
        btnTryAgain.setOnClickListener(::onRetryClicked)

        // Views are filled only here, so setters called after initView do not change what is
        // shown.
        uw4.c(ivIcon, iconRes ?: R.drawable.ic_network_error, R.drawable.ic_network_error)
        tvTitle.text = titleText?: getString(R.string.network_error)
        tvDescription.text = messageText?: getString(R.string.network_error_tips)
    }

    fun setTitle(title: String?) {
       titleText = title
    }

    fun setMessage(message: String?) {
        messageText = message
    }

    fun setIconRes(@DrawableRes res: Int?) {
        iconRes = res
    }

    fun setRetryAction(action: (() -> Unit)?) {
        retryAction = action
    }

    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onRetryClicked(view: View) {
        dismissAllowingStateLoss()
        retryAction?.invoke()
    }

}
