/*
 * Offers continue or stop. Stop opens a TransactionDialog for the current wallet's address with
 * zero value, method data from k41.b() and one label pair, and on confirm calls stopRecovery on
 * the view model. When the view model's stop-recovery LiveData emits, this dialog dismisses itself
 * whatever the string holds; continue only dismisses and logs an event.
 */
package io.selnorio.iopay.wallet.aawallet.dialog

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.Utils
import com.walletconnect.a50
import com.walletconnect.fw2
import com.walletconnect.fx0
import com.walletconnect.k41
import com.walletconnect.to3
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogStopRecoveryBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.TransactionDialog
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import java.math.BigInteger

class StopRecoveryDialog : BaseBindDialog<AAWalletViewModel, DialogStopRecoveryBinding>(
    R.layout.dialog_stop_recovery) {

    /**
     * Kept so the confirm callback can dismiss it; both callbacks reset it to null.
     */
    private var transactionDialog: TransactionDialog ?= null

    override fun initData() {
        // With this dialog as lifecycle owner, results arrive only while it is started.
        mViewModel.getStopRecoveryMessage().observe(this) {
            onRecoveryResult(it)
        }
    }

    override fun initView() = mBinding.run {
        tvContinue.setOnClickListener(::onContinueClicked)
        btnStop.setOnClickListener(::onStopClicked)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes = attributes.apply {
                width = to3.c()
                gravity = Gravity.BOTTOM
            }
        }
    }

    private fun onRecoveryResult(transactionResult: String) {
        dismissAllowingStateLoss()
    }


    private fun onContinueClicked(view: View) {
        dismissAllowingStateLoss()
        fx0.a("action_aa_wallet_recovering_on_new_device_continue")
    }

    private fun onStopClicked(view: View) {
        val wallet = a50.c()
        // Without a wallet the empty address still goes to both the transaction dialog and
        // stopRecovery.
        val walletAddress = wallet?.address ?: ""
        val methodData = k41.b()
        val value = BigInteger.ZERO

        val txDialog = TransactionDialog(walletAddress, value, methodData, arrayListOf(
            fw2(Utils.getApp().getString(R.string.method), "stopRecovery")))
        txDialog.setConfirmCallback { _, _, _, _ ->
            transactionDialog?.dismiss()
            transactionDialog = null
            mViewModel.stopRecovery(walletAddress)
        }
        txDialog.setDismissCallback {
            transactionDialog = null
        }
        transactionDialog = txDialog
        // Shown on childFragmentManager, so it is nested inside this dialog.
        txDialog.show(childFragmentManager, System.currentTimeMillis().toString())
        fx0.a("action_aa_wallet_recovering_on_new_device_stop")
    }

}
