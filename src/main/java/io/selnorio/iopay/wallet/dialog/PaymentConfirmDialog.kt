/*
 * Fills the transfer confirmation dialog's arguments from a PaymentInfo and the current wallet,
 * then shows it. Recipient, type, contract, wallet id, sender, amount text and gas values are set
 * first. amountValue is set last: on a background thread from ERC20 data when the type is "VITA",
 * or directly with Convert.toRau otherwise. Every path clears the activity's progress indicator.
 */
package io.selnorio.iopay.wallet.dialog

import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.elnelin.antenna.utils.Convert
import io.selnorio.iopay.R
import io.selnorio.iopay.data.ERC20Data
import io.selnorio.iopay.data.PaymentInfo
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.Constant
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Reuses TransferConfirmDialog's layout and buttons and only supplies the arguments it reads in
 * initData.
 */
class PaymentConfirmDialog(private val paymentInfo: PaymentInfo) : TransferConfirmDialog() {

    fun updateValuesAndDisplay(activity: ViewSupportActivity) {
        val address = Constant.currentWallet?.address as String
        putArgument("recipient", paymentInfo.receiver)
        putArgument("currentType", paymentInfo.type)
        putArgument("contract", paymentInfo.contract)
        // walletId falls back to 0 when the WALLET_ID preference is absent.
        putArgument("walletId", SPUtils.getInstance().getLong("WALLET_ID", 0))
        putArgument("fromAddress", address)
        putArgument("amountString", paymentInfo.amount)
        // The gas price is always one Qev unit converted by Convert.toRau, whatever the payment.
        val gasPrice = Convert.toRau("1", Convert.Unit.Qev)
        putArgument("gasPrice", gasPrice)
        // The gas limit comes from a string resource, so that resource must parse as a Long or
        // toLong throws here.
        putArgument("gasLimit", activity.getString(R.string.default_gas_limit).toLong())
        if (paymentInfo.type == "VITA") {
            // The ERC20 lookup runs off the main thread through Anko doAsync, and its result is
            // handled inside uiThread, so arguments and the dialog are only touched on the main
            // thread.
            doAsync {
                val erc20Data: ERC20Data? = try {
                    Antenna.getERC20Data(address, paymentInfo.type)
                } catch (e: Exception) {
                    Log.e(tag, e.message, e)
                    // A failed lookup becomes null and takes the toast branch below instead of
                    // showing the dialog.
                    null
                }
                uiThread {
                    if (erc20Data != null) {
                        putArgument(
                            "amountValue",
                            erc20Data.rawValue(paymentInfo.amount).toString()
                        )
                        displayDialog(activity)
                    } else {
                        ToastUtils.showShort(activity.getString(R.string.invalid_erc20_type))
                        activity.showProgress(false)
                    }
                }
            }
        } else {
            // Non-VITA amounts are converted directly with the Iotx unit, so no lookup is needed.
            val amountValue = Convert.toRau(paymentInfo.amount, Convert.Unit.Iotx)
            putArgument("amountValue", amountValue)
            displayDialog(activity)
        }
    }

    /**
     * Calls applyPendingArguments before show, so all earlier putArgument calls, including
     * amountValue set on the async path, must come first.
     */
    private fun displayDialog(activity: ViewSupportActivity) {
        try {
            applyPendingArguments()
            show(activity)
        } catch (e: Exception) {
            Log.e(tag, e.message, e)
        }
        // Runs even when show throws, so the progress indicator never stays on.
        activity.showProgress(false)
    }
}
