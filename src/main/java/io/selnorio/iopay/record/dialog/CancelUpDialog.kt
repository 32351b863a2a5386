/*
 * Bottom-aligned dialog that shows the fee of a pending transaction next to the fee of its
 * replacement and, on confirm, hands that replacement to TransferViewModel. The fees are parsed
 * from the record's strings: the 1559 max fee and priority fee become integers and are each
 * multiplied by 1.25. When the max fee is zero, the legacy gas price is used instead. The
 * replacement uses a fixed 21000 gas limit, the amount "0" and the record's own nonce.
 */
package io.selnorio.iopay.record.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.walletconnect.asBigDecimal
import com.walletconnect.ng4
import com.walletconnect.v15
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.databinding.DialogCancelUpBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.viewmodel.TransferViewModel
import java.math.BigInteger

/**
 * Cancels a pending transaction: a zero-value transfer from the wallet to itself with the pending
 * transaction's nonce and fees raised by 25%, so the network replaces the pending one.
 */
class CancelUpDialog(private val actionRecordEntry: ActionRecordEntry) :
    BaseBindDialog<TransferViewModel, DialogCancelUpBinding>(R.layout.dialog_cancel_up) {

    /**
     * Empty or unparseable strings become zero, and a zero max fee later switches the dialog to
     * the record's legacy gas price.
     */
    private val maxFeePerGas = actionRecordEntry.maxFeePerGas.toBigIntegerOrNull() ?: BigInteger.ZERO

    private val maxPriorityFee = actionRecordEntry.maxPriorityFee.toBigIntegerOrNull() ?: BigInteger.ZERO

    // Like a speed-up, the replacement raises both fees by 25%
    private val afterMaxFeePerGas = maxFeePerGas.toBigDecimal().multiply("1.25".toBigDecimal())

    /**
     * The BigDecimal products keep any fraction, for example 10 × 1.25 = 12.5; the later
     * toBigInteger calls cut that to 12.
     */
    private val afterMaxPriorityFee = maxPriorityFee.toBigDecimal().multiply("1.25".toBigDecimal())

    private fun showGasFee(feeView: TextView, gasPriceView: TextView, gasPrice: BigInteger, gasLimit: BigInteger) {
        // Fee is price × limit in the chain's smallest unit, for example 1000 × 21000 = 21000000.
        // The fiat value multiplies that same unscaled fee by UserStore.netWorkPrice before
        // formatting.
        val gasFee = gasPrice.multiply(gasLimit)
        val value = gasFee.toBigDecimal().multiply(UserStore.netWorkPrice.asBigDecimal())
        feeView.text = "${ng4.E(gasFee.toString())} ${UserStore.networkSymbol} ≈ $ ${ng4.E(value.toString())}"
        // The native chain's networks show the gas price in Qev, the others in Gwei
        gasPriceView.text = when (v15.r()) {
            4689, 4690 -> getString(R.string.gas_price_and_limit_qev, ng4.E(gasPrice.toString(), 12L), gasLimit.toString())
            else -> getString(R.string.gas_price_and_limit, ng4.E(gasPrice.toString(), 9L), gasLimit.toString())
        }
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(R.string.cancel)

        var gasPrice = maxFeePerGas
        // Without 1559 fees the record's own gas price is shown
        if (gasPrice == BigInteger.ZERO) {
            // The legacy price is parsed as a decimal, and any fraction is dropped.
            gasPrice = actionRecordEntry.gasPrice.asBigDecimal().toBigInteger()
        }
        val gasLimit = actionRecordEntry.gasLimit.toBigIntegerOrNull() ?: BigInteger.ZERO
        showGasFee(mBinding.tvGasValue, mBinding.tvGasSub, gasPrice, gasLimit)

        var afterGasPrice = afterMaxFeePerGas
        // A zero result means no 1559 fee was stored, so the legacy price is raised by 25%
        // instead, for example 1000 becomes 1250.
        if (afterGasPrice.toBigInteger() == BigInteger.ZERO) {
            afterGasPrice = actionRecordEntry.gasPrice.asBigDecimal().multiply("1.25".toBigDecimal())
        }
        // The after-row uses the fixed 21000 limit, not the record's own limit, so the two rows
        // can differ in limit as well as price.
        showGasFee(mBinding.tvAfterValue, mBinding.tvAfterGas, afterGasPrice.toBigInteger(), CANCEL_GAS_LIMIT)

        mBinding.btnClose.setOnClickListener {
            dismiss()
        }
        mBinding.btnConfirm.setOnClickListener {
            // The call passes the record's sender, the amount "0", the fixed limit, the raised
            // price and both raised 1559 fees, and the original nonce that lets the replacement
            // take the pending one's place; an unparseable nonce is passed as -1.
            mViewModel.transferCurrency(
                actionRecordEntry.timestamp,
                actionRecordEntry.from,
                "0",
                "",
                CANCEL_GAS_LIMIT,
                afterGasPrice.toBigInteger(),
                afterMaxPriorityFee.toBigInteger(),
                afterMaxFeePerGas.toBigInteger(),
                actionRecordEntry.nonce.toBigIntegerOrNull() ?: BigInteger.ONE.negate(),
                true
            )
            // The dialog closes as soon as the request is handed over, without waiting for its
            // result.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Full width at the bottom of the screen; the attributes are assigned back so the window
        // applies them.
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
    }

    companion object {
        // A plain transfer with no data
        private val CANCEL_GAS_LIMIT = BigInteger.valueOf(21000)
    }
}
