/*
 * Lets the user re-send a recorded pending transaction with higher fees. The record's stored fees
 * are shown as the current cost, and a 25% bump is proposed. The tracker's figures or either of
 * two fee editors can then raise or replace that proposal. On confirm, the record's gasPrice is
 * overwritten, and its fields go to one of four TransferViewModel transfer methods, chosen by
 * record type and contract, along with the bumped 1559 fees and the stored nonce. Any error from
 * the transfer view model closes the dialog.
 */
package io.selnorio.iopay.record.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.walletconnect.asBigDecimal
import com.walletconnect.ng4
import com.walletconnect.v15
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.databinding.DialogSpeedUpBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.EditGas1559Dialog
import io.selnorio.iopay.transaction.gas.GasViewModel
import io.selnorio.iopay.wallet.dialog.EditGasDialog
import io.selnorio.iopay.wallet.viewmodel.TransferViewModel
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The record passed in is changed in place: confirm writes its gasPrice and the legacy editor
 * writes its gasLimit.
 */
class SpeedUpDialog(private val actionRecordEntry: ActionRecordEntry) :
    BaseBindDialog<TransferViewModel, DialogSpeedUpBinding>(R.layout.dialog_speed_up) {

    /**
     * Created on first use with this dialog as owner and registered as a lifecycle observer, so
     * the tracker request in updateGasLimit and the observer in initEvent work on the same
     * instance.
     */
    private val gasViewModel: GasViewModel by lazy {
        val viewModel = ViewModelProvider(this)[GasViewModel::class.java]
        lifecycle.addObserver(viewModel)
        viewModel
    }

    /**
     * Passed unchanged to EditGas1559Dialog as its last argument.
     */
    private var gasDialogType = 2

    /** The price a legacy re-send uses: the 25% bump, or what the user chose in the gas editor. */
    private var afterGasPrice: BigDecimal = BigDecimal.ZERO

    /**
     * An unparsable stored fee becomes zero, which initView treats as a record without 1559 fees.
     */
    private val maxFeePerGas = actionRecordEntry.maxFeePerGas.toBigIntegerOrNull() ?: BigInteger.ZERO

    private val maxPriorityFee = actionRecordEntry.maxPriorityFee.toBigIntegerOrNull() ?: BigInteger.ZERO

    // Speeding up raises both fees by 25%
    private var afterMaxFeePerGas = maxFeePerGas.toBigDecimal().multiply("1.25".toBigDecimal())

    /**
     * For example, a stored max fee of 40 and a priority fee of 2 give 50.00 and 2.50; tracker
     * figures or the 1559 editor may later replace both.
     */
    private var afterMaxPriorityFee = maxPriorityFee.toBigDecimal().multiply("1.25".toBigDecimal())

    override fun initData() {
        updateGasLimit()
    }

    /**
     * Only the values 1 and 137 of v15.r() request tracker data, each with the record's gas limit;
     * for any other value nothing is requested here and the 25% figures stay.
     */
    private fun updateGasLimit() {
        when (v15.r()) {
            1 -> {
                gasViewModel.getEthTracker(actionRecordEntry.gasLimit)
            }
            137 -> {
                gasViewModel.getPolygonTracker(actionRecordEntry.gasLimit)
            }
        }
    }

    /**
     * Fills two rows: the total fee (price times the record's gas limit) with its converted value,
     * then the price with the limit. For gas price 50 and limit 21000 the fee is 1050000; an
     * unparsable limit makes the fee zero.
     */
    private fun showGasFee(feeView: TextView, gasPriceView: TextView, gasPrice: BigInteger) {
        val gasFee = gasPrice.multiply(
            actionRecordEntry.gasLimit.toBigIntegerOrNull() ?: BigInteger.ZERO
        )
        // The converted value is the fee times UserStore.netWorkPrice.
        val ibs =
            gasFee.toBigDecimal().multiply(UserStore.netWorkPrice.asBigDecimal())
        feeView.text = "${
            ng4.E(gasFee.toString())
        } ${UserStore.networkSymbol} ≈ $ ${
            ng4.E(ibs.toString())
        }"
        when (v15.r()) {
            // These networks show the gas price in Qev
            4689, 4690 -> {
                // The two branches differ only in the second argument to ng4.E (12 here, 9
                // otherwise) and in the string resource used.
                val args = arrayOfNulls<Any>(2)
                args[0] = ng4.E(gasPrice.toString(), 12L)
                args[1] = actionRecordEntry.gasLimit
                gasPriceView.text = getString(R.string.gas_price_and_limit_qev, *args)
            }
            else -> {
                val args = arrayOfNulls<Any>(2)
                args[0] = ng4.E(gasPrice.toString(), 9L)
                args[1] = actionRecordEntry.gasLimit
                gasPriceView.text = getString(R.string.gas_price_and_limit, *args)
            }
        }
    }

    /**
     * The top rows show the fee as recorded; the bottom rows show the proposed fee, which
     * initEvent and the editors can later overwrite.
     */
    override fun initView() {
        mBinding.tvTitle.text = if (actionRecordEntry.cancel) {
            Utils.getApp().getString(R.string.speed_up_cancellation)
        } else {
            Utils.getApp().getString(R.string.speed_up)
        }

        // The shown price is the max fee, which already includes the priority fee.
        var gpz = maxFeePerGas
        // A max fee that is unparsable or zero means the record carries no 1559 fees, so the stored
        // gasPrice is shown instead.
        if (gpz == BigInteger.ZERO) {
            gpz = actionRecordEntry.gasPrice.asBigDecimal().toBigInteger()
        }
        showGasFee(
            mBinding.tvGasValue, mBinding.tvGasSub, gasPrice = gpz
        )

        // Starts from the 25% bumped max fee; for example, 40 becomes 50.00.
        afterGasPrice = afterMaxFeePerGas

        // toBigInteger truncates, so a value below 1 (say 0.8) also counts as zero and falls back to
        // the stored gasPrice times 1.25.
        if (afterGasPrice.toBigInteger() == BigInteger.ZERO) {
            afterGasPrice = actionRecordEntry.gasPrice.asBigDecimal().multiply("1.25".toBigDecimal())
        }

        showGasFee(
            mBinding.tvAfterValue, mBinding.tvAfterGas, gasPrice = afterGasPrice.toBigInteger()
        )

        mBinding.btnClose.setOnClickListener {
            dismiss()
        }
        mBinding.btnEdit.setOnClickListener {
            openGasEditor()
        }
        // Because gasPrice is overwritten first, every call below reads the new price from the
        // record, truncated to an integer; for example, 12.5 is stored as "12.5" and sent as 12.
        // An unparsable nonce is sent as -1 and an unparsable gas limit as zero.
        mBinding.btnConfirm.setOnClickListener {
            actionRecordEntry.gasPrice = afterGasPrice.toString()
            // The same nonce is sent again at the new price; a sped-up cancellation stays a
            // cancellation (to the wallet itself), any other transfer keeps its receiver and value.
            // Type 7 with token type "721" goes to the ERC721 path; any other token type goes to
            // ERC1155.
            if (actionRecordEntry.type == 7) {
                if (actionRecordEntry.nftTokenType == "721") {
                    mViewModel.transferERC721(
                        actionRecordEntry.timestamp,
                        actionRecordEntry.to,
                        actionRecordEntry.contract,
                        actionRecordEntry.name,
                        actionRecordEntry.symbol,
                        actionRecordEntry.nftTokenId.toBigIntegerOrNull() ?: BigInteger.ZERO,
                        actionRecordEntry.gasLimit.toBigIntegerOrNull() ?: BigInteger.ZERO,
                        actionRecordEntry.gasPrice.asBigDecimal().toBigInteger(),
                        afterMaxPriorityFee.toBigInteger() ?: BigInteger.ZERO,
                        afterMaxFeePerGas.toBigInteger() ?: BigInteger.ZERO,
                        actionRecordEntry.nonce.toBigIntegerOrNull() ?: BigInteger.ONE.negate(),
                    actionRecordEntry.cancel
                    )
                } else {
                    mViewModel.transferERC1155(
                        actionRecordEntry.timestamp,
                        actionRecordEntry.to,
                        actionRecordEntry.contract,
                        actionRecordEntry.name,
                        actionRecordEntry.symbol,
                        actionRecordEntry.nftTokenId.toBigIntegerOrNull() ?: BigInteger.ZERO,
                        actionRecordEntry.value.toBigIntegerOrNull() ?: BigInteger.ZERO,
                        actionRecordEntry.gasLimit.toBigIntegerOrNull() ?: BigInteger.ZERO,
                        actionRecordEntry.gasPrice.asBigDecimal().toBigInteger(),
                        afterMaxPriorityFee.toBigInteger() ?: BigInteger.ZERO,
                        afterMaxFeePerGas.toBigInteger() ?: BigInteger.ZERO,
                        actionRecordEntry.nonce.toBigIntegerOrNull() ?: BigInteger.ONE.negate(),
                    actionRecordEntry.cancel
                    )
                }
            } else if (!actionRecordEntry.contract.isBlank()) {
                // A non-blank contract on any type other than 7 marks a token transfer; unparsable
                // decimals default to 18.
                mViewModel.transferERC20(
                    actionRecordEntry.timestamp,
                    actionRecordEntry.to,
                    actionRecordEntry.contract,
                    actionRecordEntry.value,
                    actionRecordEntry.decimals.toLongOrNull() ?: 18,
                    actionRecordEntry.symbol,
                    actionRecordEntry.gasLimit.toBigIntegerOrNull() ?: BigInteger.ZERO,
                    actionRecordEntry.gasPrice.asBigDecimal().toBigInteger(),
                    afterMaxPriorityFee.toBigInteger() ?: BigInteger.ZERO,
                    afterMaxFeePerGas.toBigInteger() ?: BigInteger.ZERO,
                    actionRecordEntry.nonce.toBigIntegerOrNull() ?: BigInteger.ONE.negate(),
                    actionRecordEntry.cancel
                )
            } else {
                // With a blank contract this is a plain currency transfer, the only one of the
                // four calls that passes the record's data field.
                mViewModel.transferCurrency(
                    actionRecordEntry.timestamp,
                    actionRecordEntry.to,
                    actionRecordEntry.value,
                    actionRecordEntry.data,
                    actionRecordEntry.gasLimit.toBigIntegerOrNull() ?: BigInteger.ZERO,
                    actionRecordEntry.gasPrice.asBigDecimal().toBigInteger(),
                    afterMaxPriorityFee.toBigInteger() ?: BigInteger.ZERO,
                    afterMaxFeePerGas.toBigInteger() ?: BigInteger.ZERO,
                    actionRecordEntry.nonce.toBigIntegerOrNull() ?: BigInteger.ONE.negate(),
                    actionRecordEntry.cancel
                )
            }
        }
        // Any emitted error message closes the dialog, whatever its content.
        mViewModel.errorMessage.observe(this) {
            dismiss()
        }
    }

    override fun initEvent() {

        // Worked case: with a bumped fee of 50, market 40, high 70 and base 45, the new max fee is
        // 70 and the priority fee 25; with market 60 instead, they become 60 and 15.
        gasViewModel.trackerData.observe(this) {
            // Raise the bumped max fee to it.marketGasFee if it is below that, else to it.highGasFee;
            // the priority fee becomes the new max fee minus it.baseFee. If the bumped fee already
            // meets both, the 25% values stay.
            if (afterMaxFeePerGas < BigDecimal(it.marketGasFee)) {
                afterMaxFeePerGas = BigDecimal(it.marketGasFee)
                afterMaxPriorityFee = BigDecimal(it.marketGasFee) - BigDecimal(it.baseFee)
            } else if (afterMaxFeePerGas < BigDecimal(it.highGasFee)) {
                afterMaxFeePerGas = BigDecimal(it.highGasFee)
                afterMaxPriorityFee = BigDecimal(it.highGasFee) - BigDecimal(it.baseFee)
            }


            // Computed only for the bottom rows: a max fee that truncates to zero shows the stored
            // gasPrice times 1.25, as in initView.
            var afterGasPrice = afterMaxFeePerGas

            if (afterGasPrice.toBigInteger() == BigInteger.ZERO) {
                afterGasPrice = actionRecordEntry.gasPrice.asBigDecimal().times("1.25".toBigDecimal())
            }

            showGasFee(
                mBinding.tvAfterValue, mBinding.tvAfterGas, gasPrice = afterGasPrice.toBigInteger()
            )
        }
    }

    /**
     * The window attributes are read only when both the dialog and its window exist; otherwise
     * params stays null and the assignments below do nothing.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window

        val params = if (dialog != null && window != null) {
            window.attributes
        } else {
            null
        }

        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        // Writing the attributes back applies full width, wrap-content height and bottom gravity,
        // so the dialog sits along the bottom edge of the screen.
        this.dialog?.window?.attributes = params
    }


    /**
     * The choice of editor rests on v15.L(); each editor starts from the record's stored fees, not
     * from the bumped proposal.
     */
    private fun openGasEditor() {
        if (v15.L()) {
            val maxFee =
                actionRecordEntry.maxFeePerGas.toBigIntegerOrNull() ?: BigInteger.ZERO
            val maxProrityFee =
                actionRecordEntry.maxPriorityFee.toBigIntegerOrNull() ?: BigInteger.ZERO

            val dialog1559 = EditGas1559Dialog(
                actionRecordEntry.gasLimit, maxProrityFee, maxFee, gasDialogType
            )
            // The editor's result replaces both bumped fees that confirm passes on, and the bottom
            // rows show the new max fee.
            dialog1559.onConfirm = { maxPriorityFee, maxFeePerGas, _ ->

                afterMaxFeePerGas = maxFeePerGas.toBigDecimal()
                afterMaxPriorityFee = maxPriorityFee.toBigDecimal()


                showGasFee(
                    mBinding.tvAfterValue, mBinding.tvAfterGas, gasPrice = maxFeePerGas
                )
            }
            dialog1559.show(requireActivity().supportFragmentManager, EditGas1559Dialog::class.java.name)
        } else {
            // The legacy editor gets the record's gas limit as both its default and its current
            // limit, plus the stored price string.
            val dialogGasPrice = EditGasDialog()
            dialogGasPrice.putArgument(
                "defGasLimit", actionRecordEntry.gasLimit.toLong()
            )
            dialogGasPrice.putArgument(
                "gasLimit", actionRecordEntry.gasLimit.toLong()
            )
            dialogGasPrice.putArgument("gasPrice", actionRecordEntry.gasPrice)
            // This editor writes the new limit into the record itself, so later fee displays use the
            // new limit; the new price is the one confirm sends.
            dialogGasPrice.setOnConfirmListener { gasLimit, gasPrice ->
                actionRecordEntry.gasLimit = gasLimit.toString()
                afterGasPrice = gasPrice.asBigDecimal()
                showGasFee(
                    mBinding.tvAfterValue, mBinding.tvAfterGas, gasPrice = gasPrice.asBigDecimal().toBigInteger()
                )
            }
            dialogGasPrice.applyPendingArguments()
            dialogGasPrice.show(activity)
        }
    }

}
