/*
 * Collects an amount for the given method and address, checks it against the current wallet
 * balance and then passes the user on to a confirmation dialog. The method and address come from
 * the fragment arguments, and the entered amount must be non-empty and nonzero. The raw balance is
 * fetched on a background thread. Back on the UI thread, the amount plus a fixed fee is compared
 * with that balance, and if it fits, ConfirmActionDialog opens and this dialog closes.
 */
package io.selnorio.iopay.wallet.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.KeyboardUtils
import com.github.elnelin.antenna.utils.Convert
import com.google.android.material.textfield.TextInputLayout

import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil

import java.math.BigInteger

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class VITAOfferDialog : BaseDialogFragment() {
    /**
     * Set in initView from the arguments and later forwarded unchanged to the confirmation dialog,
     * so they must be assigned before the confirm button is tapped.
     */
    private lateinit var address: String
    private lateinit var method: String
    private var buttonCancel: AppCompatButton? = null
    private var buttonSure: AppCompatButton? = null
    private var editText: TextInputLayout? = null
    override fun getLayoutId(): Int = io.selnorio.iopay.R.layout.dialog_vita_offer

    override fun initView(view: View, savedInstanceState: Bundle?) {
        buttonCancel = view.findViewById(R.id.cancel)
        buttonSure = view.findViewById(R.id.confirm)
        editText = view.findViewById(io.selnorio.iopay.R.id.textinput)
        if (arguments != null) {
            method = arguments?.get("method") as String
            address = arguments?.get("address") as String
        }
        buttonCancel?.setOnClickListener {
            KeyboardUtils.hideSoftInput(this.activity)
            dismissAllowingStateLoss()
        }
        buttonSure?.setOnClickListener {
            val value = editText?.editText?.text.toString()
            // The checks run in this order, empty text and then a zero value, and each failure
            // shows its error on the input layout and stops there.
            if (TextUtils.isEmpty(value)) {
                editText?.error = getString(io.selnorio.iopay.R.string.please_enter)
            } else {
                if (value.toDouble() == 0.0) {
                    editText?.error = getString(io.selnorio.iopay.R.string.enter_correct_number)
                } else {
                    // The balance lookup goes through Antenna off the main thread, and the
                    // comparison and navigation run afterwards inside uiThread.
                    doAsync {
                        val rawBalance = Constant.currentWallet?.address?.let { Antenna.getRawBalance(it) }
                        uiThread {
                            val balance = TokenUtil.getBigIntegerFromString(rawBalance!!)
                            val enterTransferValue = BigInteger(Convert.toRau(value, Convert.Unit.Iotx))
                            // The fee is the product of these two fixed values, 1000000000000 ×
                            // 102504 = 102504000000000000, and it is added directly to the
                            // converted amount.
                            val maxGasLimitLong = 1000000000000L
                            val transactionGasLimit = 102504L
                            val maxGasLimitBigInteger =
                                TokenUtil.getBigIntegerFromString(maxGasLimitLong.toString())
                            val transactionGasLimitBigInteger =
                                TokenUtil.getBigIntegerFromString(transactionGasLimit.toString())
                            // The balance must cover the entered amount plus the transaction fee
                            val gasFee = maxGasLimitBigInteger.multiply(transactionGasLimitBigInteger)
                            // The activity may be null if the fragment was detached while the
                            // balance request ran. Inside apply, this is the activity, which
                            // show(this) uses as the host.
                            activity?.apply {
                                val totalValueRequired = enterTransferValue.add(gasFee)
                                if (totalValueRequired > balance) {
                                    editText?.error = getString(io.selnorio.iopay.R.string.transfer_amount_invalid)
                                } else {
                                    // The raw entered text, not the converted value, is passed as
                                    // amount, and the new dialog is shown before this one
                                    // dismisses itself.
                                    val dialog = ConfirmActionDialog()
                                    dialog.putArgument("method", method)
                                    dialog.putArgument("amount", value)
                                    dialog.putArgument("address", address)
                                    dialog.applyPendingArguments()
                                    dialog.show(this)
                                    dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val mActivity = activity as FragmentActivity
        // If the soft keyboard is still visible after the dialog closes, it is toggled so it does
        // not stay open over the activity.
        if (KeyboardUtils.isSoftInputVisible(mActivity)) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }
}
