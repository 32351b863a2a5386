/*
 * A dialog that the network select screen shows on its first visit. The close icon and the confirm
 * text both only dismiss it, and it reads no view model data.
 */
package io.selnorio.iopay.network.dialog

import android.view.View
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogNetworkSelectBinding
import io.selnorio.iopay.prod.R

class NetworkSelectDialog : BaseBindDialog<BaseViewModel, DialogNetworkSelectBinding>(R.layout.dialog_network_select) {

    override fun initView() {
        mBinding.ivClose.setOnClickListener(this::onCloseClicked)
        mBinding.tvGetIt.setOnClickListener(this::onActionClicked)
    }

    private fun onCloseClicked(v: View){
        dismiss()
    }

    private fun onActionClicked(v: View){
        dismiss()
    }
}
