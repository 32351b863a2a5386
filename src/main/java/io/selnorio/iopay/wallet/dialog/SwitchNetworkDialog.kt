/*
 * Asks the user to confirm switching from one chain to another for a dapp, using the host, logo
 * and both chain names from the fragment arguments. Invalid or missing input closes the dialog at
 * once with RESULT_CANCEL. Otherwise the Cancel and Confirm buttons close it with RESULT_CANCEL or
 * RESULT_OK.
 */
package io.selnorio.iopay.wallet.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.walletconnect.GlideImages
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.prod.R

class SwitchNetworkDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_switch_network

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }

    /**
     * Runs from initView, so requireView() already returns the inflated layout.
     */
    fun initData() {
        val bundle = arguments
        if (bundle != null) {
            // The dapp's chain is stored under "key_from_chain", and the chain being switched to
            // is stored under "key_to_chain".
            val dappChain = bundle.getString("key_from_chain")
            val currentChain = bundle.getString("key_to_chain")
            val dappHost = bundle.getString("key_dapp_host", "")
            val dappLogo = bundle.getString("key_dapp_logo", "")
            // A switch is shown only when both names are non-blank and differ. The check is
            // case-sensitive, so "X" and "X" cancel, while "X" and "x" still open the dialog.
            if (dappChain.isNullOrBlank() ||
                currentChain.isNullOrBlank() ||
                dappChain.equals(currentChain)
            ) {
                // The return stops the method before any view is filled or listener attached.
                dismissWithResult(RESULT_CANCEL)
                return
            }
            GlideImages.d(
                dappLogo,
                requireView().findViewById<ImageView>(R.id.mIvLogo)
            )
            requireView().findViewById<TextView>(R.id.mTvDappHost).text = dappHost
            // The dapp chain appears twice, once beside the host and once as the "from" side of
            // the switch.
            requireView().findViewById<TextView>(R.id.mTvDappChain).text = dappChain
            requireView().findViewById<TextView>(R.id.mTvFromChain).text = dappChain
            requireView().findViewById<TextView>(R.id.mTvToChain).text = currentChain

            requireView().findViewById<AppCompatButton>(R.id.mCancel).setOnClickListener {
                dismissWithResult(RESULT_CANCEL)
            }
            requireView().findViewById<AppCompatButton>(R.id.mConfirm).setOnClickListener {
                dismissWithResult(RESULT_OK)
            }
        } else {
            // When there are no arguments at all, the dialog is treated like invalid input and
            // cancelled.
            dismissWithResult(RESULT_CANCEL)
        }
    }

    companion object {
        /**
         * These codes go to dismissWithResult: 200 when the user confirms, 500 on cancel or bad
         * input.
         */
        const val RESULT_OK = 200
        const val RESULT_CANCEL = 500
    }
}
