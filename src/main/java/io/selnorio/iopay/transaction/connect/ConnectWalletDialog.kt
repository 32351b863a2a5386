/*
 * Confirmation sheet asking whether a dApp may connect to the wallet. It shows the dApp logo, URL
 * and an address formatted by a helper, plus the current network logo that the view model loads.
 * Connect sets `approved` before closing. onDismiss then reports that flag to the result callback,
 * so Cancel, back or an outside touch all report false.
 */
package io.selnorio.iopay.transaction.connect

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.DialogConnectWalletBinding
import io.selnorio.iopay.network.viewmodel.AddOrEditNetworkViewModel
import io.selnorio.iopay.prod.R

class ConnectWalletDialog(private val dAppLogo: String, private val dAppUrl: String, private val address: String) :
    BaseBindDialog<AddOrEditNetworkViewModel, DialogConnectWalletBinding>(R.layout.dialog_connect_wallet) {
    /**
     * Called exactly once per dismissal with the approval flag; when unset, the result is dropped.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null

    fun setResultCallback(resultCallback: ((Boolean) -> Unit)?) {
        this.resultCallback = resultCallback
    }


    override fun initData() {
        // Calling load before observe is harmless, because LiveData hands its latest value to a
        // newly active observer.
        mViewModel.loadCurNetwork()
        mViewModel.curNetwork.observe(this) { onNetworkUpdated(it) }
    }

    override fun initView() {

        uw4.c(mBinding.ivAppLogo, dAppLogo, R.drawable.icon_dapp_default)
        mBinding.tvDappUrl.text = dAppUrl
        mBinding.tvDappAddress.text = v15.j(address)

        mBinding.btnCancel.setOnClickListener {
            onCancelClicked(it)
        }

        mBinding.btnConnect.setOnClickListener {
            onConnectClicked(it)
        }

    }

    private fun onConnectClicked(view: View) {
        // This must happen before dismiss(), because onDismiss reads the flag synchronously to
        // build the result.
        approved = true
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onNetworkUpdated(network: RPCNetwork) {
        uw4.c(
            mBinding.ivNetwork,
            network.logo,
            R.drawable.ic_network_default
        )
    }

    // set when the user confirms; reported to the callback on dismiss
    private var approved = false

    override fun onStart() {
        super.onStart()

        // full width, wrapped height, anchored to the bottom
        val layoutParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        // Applies full width, wrapped height and bottom gravity to the window that now exists in
        // onStart.
        dialog?.window?.attributes = layoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resultCallback?.invoke(approved)
    }

}
