/*
 * Offers a user two ways to get a wallet before using a DApp: importing one or creating one. Each
 * choice starts the matching wallet activity and then closes the dialog.
 */
package io.selnorio.iopay.dapp.dialog

import android.view.View
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.databinding.DialogDappNewWalletTipsBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.add.WalletAddActivity
import io.selnorio.iopay.wallet.add.WalletImportMethodActivity

class DAppNewWalletTipsDialog :
    BaseBindDialog<BaseLaunchVM, DialogDappNewWalletTipsBinding>(R.layout.dialog_dapp_new_wallet_tips) {

    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onImportClick(view: View) {
        WalletImportMethodActivity.start(requireContext())
        dismiss()
    }

    fun onCreateClick(view: View) {
        WalletAddActivity.launch(requireContext())
        dismiss()
    }

    override fun initView() {
        // The taps are wired to the icon, message and title views: the icon closes the dialog, the
        // message opens import and the title opens creation.
        mBinding.ivIcon.setOnClickListener {
            onCloseClick(it)
        }
        mBinding.tvMessage.setOnClickListener {
            onImportClick(it)
        }
        mBinding.tvTitle.setOnClickListener {
            onCreateClick(it)
        }
    }
}
