/*
 * Lets the user pick EIP-1559 fees from four levels: low, market and high from a gas estimate, and
 * an advanced level entered through AdvancedGasFeeDialog. initData requests an estimate from
 * GasViewModel according to v15.r(), and initEvent observes trackerData, storing each estimate in
 * gasEstimate and rebuilding the rows. A row tap or an advanced-dialog confirm recomputes
 * maxFeePerGas and maxPriorityFeePerGas in wei through computeFee. The selection lives in
 * levelSelector.selectedType, shared with every row through the adapter. Results leave only
 * through onDismiss, which calls onConfirm once the confirm button has set confirmed.
 */
package io.selnorio.iopay.transaction

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.el3
import com.walletconnect.en2
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.GasTrackerWrapper
import com.walletconnect.v15
import com.walletconnect.EditGas1559Binder
import com.walletconnect.GasItem
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogEditGas1559Binding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.gas.GasViewModel
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.utils.Convert

class EditGas1559Dialog(
    private val defGasLimit: String,
    defMaxPriorityFeePerGas: BigInteger,
    defMaxFeePerGas: BigInteger,
    private val defLevel: Int
) : BaseBindDialog<GasViewModel, DialogEditGas1559Binding>(R.layout.dialog_edit_gas_1559) {
    /**
     * Receives the priority fee and max fee in wei and the selected level, 1 to 4.
     */
    var onConfirm: ((maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger, level: Int) -> Unit)? = null

    private val adapter = MultiTypeAdapter()
    /**
     * Binder for every GasItem row; initView sets its selectedType, onEditClick and onItemClick.
     */
    val levelSelector = EditGas1559Binder()
    private var gasEstimate: GasTrackerWrapper? = null

    /**
     * Used for the advanced total; replaced by the gas limit the advanced dialog returns.
     */
    private var gasLimit: String = defGasLimit
    /**
     * Starting from the caller's values, a confirm without any level tap returns them unchanged.
     */
    private var maxPriorityFeePerGas: BigInteger = defMaxPriorityFeePerGas
    private var maxFeePerGas: BigInteger = defMaxFeePerGas
    /**
     * Advanced fees in GWEI as strings, looked up under the keys AdvancedGasFeeDialog writes, with
     * "0" as the second argument; replaced when that dialog confirms.
     */
    private var advancedBaseFee: String = el3.c().k("sp_advanced_base_fee", "0")
    private var advancedPriorityFee: String = el3.c().k("sp_advanced_priority_fee", "0")
    /**
     * Set only by the confirm button, so onDismiss can tell a confirm from cancel, back or outside
     * dismissals.
     */
    private var confirmed = false

    override fun initData() {
        // For a result of 1 the Ethereum tracker is requested, for 4689 or 137 the Polygon one;
        // any other value starts no request, so gasEstimate stays null and the rows keep their
        // empty texts.
        when (v15.r()) {
            1 -> {
                mViewModel.getEthTracker(defGasLimit);
            }
            4689, 137 -> {
                mViewModel.getPolygonTracker(defGasLimit);
            }
        }
    }

    override fun initEvent() {
        // gasEstimate is replaced before the rows are rebuilt, so computeFee and the advanced
        // dialog read the latest prices.
        mViewModel.trackerData.observe(this) {
            gasEstimate = it
            updateFeeItems(it)
        }
    }

    override fun initView() {
        mBinding.btnCancel.setOnClickListener(::onCancelClick)

        // Shows the caller's level as selected before any tap.
        levelSelector.selectedType = defLevel
        levelSelector.onEditClick = {
            openAdvancedGasFeeDialog()
        }

        // Level 4 takes its base fee from the advanced string, other levels from the estimate's
        // baseFee, with 0 when missing. Priority is max fee minus base fee: a market price of 30
        // GWEI with baseFee 25 gives maxFeePerGas 30,000,000,000 wei and priority 5,000,000,000
        // wei.
        levelSelector.onItemClick = {
            levelSelector.selectedType = it.type

            adapter.notifyDataSetChanged()

            val baseFee = if (it.type == 4) {
                Convert.toWei(l64.a(advancedBaseFee), Convert.Unit.GWEI).toBigInteger()
            } else {
                Convert.toWei(gasEstimate?.baseFee ?: "0", Convert.Unit.GWEI).toBigInteger()
            }

            maxFeePerGas = Convert.toWei(computeFee(levelSelector.selectedType).toString(), Convert.Unit.GWEI)
                .toBigInteger()
            // 计算优先费用
            maxPriorityFeePerGas = maxFeePerGas.subtract(
                baseFee
            )
        }
        // Placeholder rows with empty texts keep all four levels on screen until an estimate
        // arrives.
        val feeItems = mutableListOf<GasItem>()
        feeItems.add(GasItem(1, ""))
        feeItems.add(GasItem(2, ""))
        feeItems.add(GasItem(3, ""))
        feeItems.add(GasItem(4, ""))

        adapter.register(
            GasItem::class.java,
            levelSelector
        )
        mBinding.rvGasLevel.layoutManager = LinearLayoutManager(context)
        adapter.items = feeItems
        mBinding.rvGasLevel.adapter = adapter

        mBinding.btnConfirm.setOnClickListener(::onConfirmClick)
    }

    private fun updateFeeItems(estimate: GasTrackerWrapper?) {
        // Without an estimate the current rows stay as they are.
        if (estimate == null) return

        val binding = mBinding
        val feeItems = mutableListOf<GasItem>()

        val low = estimate.lowGasFee
        val market = estimate.marketGasFee
        val high = estimate.highGasFee

        feeItems.add(GasItem(1, low))
        feeItems.add(GasItem(2, market))
        feeItems.add(GasItem(3, high))
        // 高级模式的数据
        // totalfee = （baseFee + priorityFee) * gasLimit
        val advancedTotalFeeGas = l64.a(advancedBaseFee).add(l64.a(advancedPriorityFee))
        // BigDecimal equality compares scale as well as value, so a zero sum written with
        // decimals, such as 0.0, takes the else branch.
        if (advancedTotalFeeGas == BigDecimal.ZERO) {
            // 高级模式初次打开选择无费用
            val advanced = GasItem(4, "")
            feeItems.add(advanced)
        } else {
            // baseFeeWei holds the summed fee: 20 and 2 GWEI with a gas limit of 21000 give
            // 22,000,000,000 × 21000 = 462,000,000,000,000 wei before ng4.E.
            val baseFeeWei = Convert.toWei(advancedTotalFeeGas.toString(), Convert.Unit.GWEI)
            val totalFee = baseFeeWei.multiply(l64.a(gasLimit)).toString()
            val advanced = GasItem(4, ng4.E(totalFee))
            feeItems.add(advanced)
        }
        adapter.items = feeItems
        adapter.notifyDataSetChanged()
    }

    /**
     * 计算不同Level等级的maxFeePerGas(gas price in GWEI)
     * maximum price you're willing to pay per gas unit to incentivize miners to prioritize your transaction.
     */
    private fun computeFee(level: Int): BigDecimal {
        // Levels 1–3 read the low, market and high gas prices from the estimate, with 0 when it is missing. Any other
        // level sums the advanced fees.
        if (level == 1) {
            return BigDecimal(gasEstimate?.lowGasPriceGwei ?: "0")
        } else if (level == 2) {
            return BigDecimal(gasEstimate?.marketGasPriceGwei ?: "0")
        } else if (level == 3) {
            return BigDecimal(gasEstimate?.highGasPriceGwei ?: "0")
        } else {
            val baseFee = l64.a(advancedBaseFee)
            val priorityFee = l64.a(advancedPriorityFee)
            return baseFee.add(priorityFee)
        }
    }


    private fun onCancelClick(view: View) {
        this.dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        confirmed = true
        // The flag is set before dismiss so that onDismiss sees it.
        this.dismiss()
    }


    private fun openAdvancedGasFeeDialog() {
        val baseFee = gasEstimate?.baseFee ?: "0"
        // The floored base fee only feeds the priority estimate: "25.7" becomes "25.0", and a
        // market price of 30 gives en2.c(5.0, 0). The dialog still receives the unfloored baseFee.
        val curBaseFee = Math.floor(baseFee.toDouble()).toString()
        val curPriorityFee = en2.c(
            BigDecimal(gasEstimate?.marketGasPriceGwei ?: "0").subtract(BigDecimal(curBaseFee)),
            0
        )

        val advanceDialog = AdvancedGasFeeDialog(
            gasLimit, baseFee,
            el3.c().k("sp_advanced_priority_fee", curPriorityFee),
        )
        // Selects level 4 and recomputes both wei values; with 20 and 2 GWEI, maxFeePerGas is
        // 22,000,000,000 and priority 2,000,000,000 wei. The rows are rebuilt only when
        // gasEstimate is set, but the redraw always shows the new selection.
        advanceDialog.onConfirm =
            { newGasLimit: String, newBaseFee: String, newPriorityFee: String ->
                gasLimit = newGasLimit
                advancedBaseFee = newBaseFee
                advancedPriorityFee = newPriorityFee
                // 高级模式选中直接计算费用
                levelSelector.selectedType = 4
                maxFeePerGas = Convert.toWei(computeFee(levelSelector.selectedType)
                    .toString(), Convert.Unit.GWEI).toBigInteger()
                // 计算优先费用
                maxPriorityFeePerGas = maxFeePerGas.subtract(
                    Convert.toWei(l64.a(advancedBaseFee), Convert.Unit.GWEI)
                        .toBigInteger()
                )
                updateFeeItems(gasEstimate)
                adapter.notifyDataSetChanged()
            }

        advanceDialog.show(
            this.requireActivity().supportFragmentManager,
            AdvancedGasFeeDialog::class.java.name
        )
    }

    /**
     * This runs on every dismissal, including cancel, but onConfirm is called only after a confirm
     * tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (confirmed) {
            onConfirm?.invoke(maxPriorityFeePerGas, maxFeePerGas, levelSelector.selectedType)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.BOTTOM
        // As in AdvancedGasFeeDialog, reassigning the attributes applies the bottom, full-width
        // layout.
        dialog?.window?.attributes = window?.attributes
    }

}
