/*
 * Shows a transfer summary built from the fragment's arguments and sends either a regular or an
 * NFT transfer when the user confirms. initView binds the views and then calls initData, which
 * reads the argument keys, fills the text fields and wires both buttons. Confirm shows the
 * progress bar, disables itself and calls Antenna.sendTransfer or Antenna.sendNFTTransfer with a
 * TransferCallbackImpl. That callback re-enables the button on failure, or dismisses with
 * RESULT_OK and the hash on success. Cancel dismisses with RESULT_CANCELED.
 */
package io.selnorio.iopay.wallet.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ToastUtils
import com.github.elnelin.antenna.utils.Convert
import io.selnorio.iopay.TransferCallback
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.util.TokenUtil

open class TransferConfirmDialog : BaseDialogFragment() {
    /**
     * The view fields stay null until initView runs, which is why every use goes through a safe
     * call.
     */
    private var buttonCancel: AppCompatButton? = null
    private var buttonConfirm: AppCompatButton? = null
    private var textItemAmount: AppCompatTextView? = null
    private var textItemFromAddress: AppCompatTextView? = null
    private var textItemToAddress: AppCompatTextView? = null
    private var textItemDate: AppCompatTextView? = null
    private var textItemGasLimit: AppCompatTextView? = null
    private var textItemGasPrice: AppCompatTextView? = null
    private var progressBar: ProgressBar? = null

    override fun getLayoutId(): Int = io.selnorio.iopay.R.layout.dialog_transfer_confirm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        buttonCancel = view.findViewById(R.id.cancel)
        buttonConfirm = view.findViewById(R.id.confirm)
        textItemGasLimit = view.findViewById(R.id.tv_gas_limit)
        textItemGasPrice = view.findViewById(R.id.tv_gas_price)
        textItemAmount = view.findViewById(R.id.tv_amount_value)
        textItemFromAddress = view.findViewById(io.selnorio.iopay.R.id.tv_from_address)
        textItemToAddress = view.findViewById(io.selnorio.iopay.R.id.tv_to_address)
        textItemDate = view.findViewById(io.selnorio.iopay.R.id.tv_date)
        progressBar = view.findViewById(R.id.progressBar)
        // Must run after the views are bound, because initData writes to them and calls
        // requireView().
        initData()
    }

    fun initData() {
        // When arguments is null, no field is filled and neither button gets a listener.
        arguments?.let {
            val recipient = it.getString("recipient", "")
            val fromAddress = it.getString("fromAddress", "")
            val nftTokenAddress = it.getString("nftTokenAddress", "")
            val amountValue = it.getString("amountValue", "")
            val amountString = it.getString("amountString", "")
            val tokenId = it.getString("tokenId", "")
            // getLong has no default here, so a missing walletId or gasLimit reads as 0.
            val walletId: Long = it.getLong("walletId")
            val gasLimit: Long = it.getLong("gasLimit")
            val gasPrice = it.getString("gasPrice", "")
            val currentType = it.getString("currentType", "")
            val isNft: Boolean = it.getBoolean("isNft", false)

            // In NFT mode the method row is shown, the amount label holds the token type, the
            // amount value holds the token id through the nft_no string, and the method reads
            // "transferFrom".
            if (isNft) {
                requireView().findViewById<LinearLayout>(io.selnorio.iopay.R.id.view_method).visibility = View.VISIBLE
                val tvAmount: AppCompatTextView = requireView().findViewById<AppCompatTextView>(io.selnorio.iopay.R.id.tv_amount)
                tvAmount.text = currentType
                val tvAmountValue: AppCompatTextView = requireView().findViewById<AppCompatTextView>(io.selnorio.iopay.R.id.tv_amount_value)
                tvAmountValue.text = getString(io.selnorio.iopay.R.string.nft_no, tokenId)
                val tvMethod: AppCompatTextView = requireView().findViewById<AppCompatTextView>(io.selnorio.iopay.R.id.tv_method)
                tvMethod.text = "transferFrom"
            } else {
                requireView().findViewById<LinearLayout>(io.selnorio.iopay.R.id.view_method).visibility = View.GONE
                // For example, amountString "1.5" with type "VITA" shows displayBalance("1.5")
                // followed by " VITA".
                textItemAmount?.text = TokenUtil.displayBalance(amountString) + " " + currentType
            }

            textItemFromAddress?.text = fromAddress
            textItemToAddress?.text = recipient
            // The stored gas price string is converted back with Convert.fromRau in the Iotx unit,
            // then formatted into the iotx string resource.
            textItemGasPrice?.let {
                it.text = getString(
                    io.selnorio.iopay.R.string.iotx,
                    TokenUtil.displayBalance(Convert.fromRau(gasPrice, Convert.Unit.Iotx))
                )
            }
            textItemGasLimit?.text = "$gasLimit"

            buttonCancel?.setOnClickListener {
                dismissWithResult(Activity.RESULT_CANCELED)
            }

            buttonConfirm?.setOnClickListener {
                progressBar?.visibility = View.VISIBLE
                // Disabling confirm prevents a second send. Only onTransferFail re-enables it.
                buttonConfirm?.isEnabled = false
                if (isNft) {
                    try {
                        recipient?.apply {
                            // tokenId.toInt() throws on a non-numeric id; the catch below then
                            // closes the dialog.
                            Antenna.sendNFTTransfer(
                                this, nftTokenAddress, fromAddress, tokenId.toInt(), walletId,
                                gasPrice, gasLimit, activity as Context, TransferCallbackImpl()
                            )
                        }

                    } catch (e: Exception) {
                        // Synchronous errors close the dialog without delivering any result. Later
                        // errors arrive through TransferCallbackImpl instead.
                        dismissAllowingStateLoss()
                        Log.e("TransferConfirmDialog", "nft transfer error ", e)
                    }
                } else {
                    try {
                        Antenna.sendTransfer(
                            recipient, amountValue, walletId, gasPrice, gasLimit,
                            activity as Context, TransferCallbackImpl(), currentType
                        )

                        // 10000 ms after a regular send is started, true is posted to
                        // vitaSubscription for any token type, independent of when the callback
                        // reports.
                        Handler().postDelayed({
                            IoPayApplication.requireApplication().vitaSubscription.postValue(true)
                        }, 10000)
                    } catch (e: Exception) {
                        dismissAllowingStateLoss()
                        Log.e("TransferConfirmDialog", "transfer error ", e)
                    }
                }
            }
        }
    }

    /**
     * Declared inner so it can reach this dialog's button and progress bar; it is handed to
     * Antenna as a TransferCallback.Stub.
     */
    inner class TransferCallbackImpl : TransferCallback.Stub() {
        override fun onTransferFail(message: String?) {
            buttonConfirm?.isEnabled = true
            // With a null message only the button is re-enabled, and the progress bar stays
            // visible.
            message?.apply {
                ToastUtils.showShort(this)
                progressBar?.visibility = View.GONE
            }
        }

        override fun onTransferSuccess(hash: String?) {
            progressBar?.visibility = View.GONE
            val intent = Intent()
            intent.putExtra("ACTION_HASH", hash)
            // The dialog is dismissed first, then RESULT_OK is delivered with the hash under
            // ACTION_HASH.
            dismissAllowingStateLoss()
            deliverResult(Activity.RESULT_OK, intent)
        }
    }
}
