/*
 * Shows the estimated network fee for a pending transaction and lets the user edit it. initData
 * asks GasViewModel for an estimate, and each GasUIData that estimateData emits runs
 * onGasDataUpdated. That method stores the limit, price and EIP-1559 fees in fields, picks which
 * controls to show, and renders the fee, its fiat value and a balance check. The edit dialogs
 * write new values into those fields and into the same GasUIData held by estimateData, then
 * re-render. Hosts get results through gasChangeListener and balanceErrorListener, which only see
 * updates made after they are assigned.
 */
package io.selnorio.iopay.transaction.gas

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.walletconnect.fx0
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.GasUIData
import com.walletconnect.ExtraExpend
import com.walletconnect.uw4
import com.walletconnect.GasLevelStyle
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.databinding.FragmentGasBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.EditGas1559Dialog
import io.selnorio.iopay.wallet.dialog.EditGasDialog
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.tx.gas.DefaultGasProvider

/**
 * receiveGasLimit and receiveGasPrice are passed unchanged to estimateGas. A null extraExpend
 * means only the gas fee is shown and checked against the balance.
 */
class GasFragment constructor(
    @JvmField val toAddress: String,
    @JvmField val transactionValue: BigInteger,
    @JvmField val data: String,
    private var receiveGasLimit: String = "",
    private var receiveGasPrice: String = "",
    @JvmField val extraExpend: ExtraExpend? = null
) : BaseBindFragment<GasViewModel, FragmentGasBinding>(R.layout.fragment_gas) {
    /**
     * Replaced by each estimate. The legacy edit dialog receives these values as its defaults.
     */
    private var defaultGasLimit = DefaultGasProvider.GAS_LIMIT
    private var defaultGasPrice = DefaultGasProvider.GAS_PRICE
    private var eip1559 = false
    private var maxPriorityFeePerGas: BigInteger = BigInteger.ZERO
    private var maxFeePerGas: BigInteger = BigInteger.ZERO
    private var gasLimit = defaultGasLimit
    private var gasPrice = defaultGasPrice
    /**
     * Starts at 2 and changes only when the EIP-1559 dialog confirms. The dialog receives it as
     * its starting level.
     */
    private var gasLevel = 2
    /**
     * Written by updateFeeText and read by updateBalanceError, so the fee text must be updated
     * before the balance check runs.
     */
    private var gasFeeZero = false

    var gasChangeListener: ((gasLimit: BigInteger, gasPrice: BigInteger,
                             maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger) -> Unit)? = null
    var balanceErrorListener: ((balanceInSufficient: Boolean) -> Unit)? = null

    /**
     * Created only the first time the subsidy is observed, so non-AA wallets never build this view
     * model. It is registered as a lifecycle observer once, at creation.
     */
    private val aaWalletViewModel by lazy {
        ViewModelProvider(this).get(AAWalletViewModel::class.java).apply {
            lifecycle.addObserver(this)
        }
    }

    override fun initView() {
        mBinding.ivEditGas.setOnClickListener { onRemainingEditClick(it) }
        mBinding.llGasLevel.setOnClickListener { onGasLevelClick(it) }
    }

    override fun initData() {
        // The request is sent before observing. The observer still receives any value already
        // posted, because LiveData delivers the latest value on subscription.
        mViewModel.estimateGas(toAddress, transactionValue, data, receiveGasLimit, receiveGasPrice)
        mViewModel.estimateData.observe(this) {
            onGasDataUpdated(it)
        }
    }

    private fun onGasDataUpdated(gasData: GasUIData) {
        uw4.h(mBinding.progressBar)
        eip1559 = gasData.available1559
        defaultGasLimit = gasData.gasBean.gasLimit
        // Keeps the lower of the current default and the estimated price. For example, a default
        // of 20 and an estimate of 15 gives 15, while an estimate of 25 leaves 20. Repeated
        // estimates can only lower it.
        defaultGasPrice = if (defaultGasPrice > gasData.gasBean.gasPrice) gasData.gasBean.gasPrice else defaultGasPrice
        gasLimit = defaultGasLimit
        gasPrice = gasData.gasBean.gasPrice
        // Reports the estimate's raw values to the host before the 1559 fields are stored. The
        // call reads gasBean directly, so that order does not change what is reported.
        gasChangeListener?.invoke(gasData.gasBean.gasLimit, gasData.gasBean.gasPrice,
            gasData.gasBean.maxPriorityFeePerGas, gasData.gasBean.maxFeePerGas)
        maxPriorityFeePerGas = gasData.gasBean.maxPriorityFeePerGas
        maxFeePerGas = gasData.gasBean.maxFeePerGas

        // AA wallets show the info row and leave both edit controls as the layout set them. Other
        // wallets show either the level selector (EIP-1559) or the pencil (legacy), and hide the
        // other.
        if (gasData.isAAWallet) {
            uw4.j(mBinding.llAAInfo)
            if (gasData.gasBean.freeGas) {
                mBinding.tvAAInfoTitle.text = getString(R.string.remaining_gas_subsidy)
                observeRemainingSubsidy()
            } else {
                mBinding.tvAAInfoTitle.text = getString(R.string.balance_cap)
                mBinding.tvAAInfoValue.text = formatBalance(gasData.walletBalance ?: "")
            }
        } else if (gasData.available1559) {
            uw4.h(mBinding.ivEditGas)
            uw4.j(mBinding.llGasLevel)
        } else {
            uw4.j(mBinding.ivEditGas)
            uw4.h(mBinding.llGasLevel)
        }

        // The error row is only made visible here; a later successful estimate does not hide it
        // again.
        if (!gasData.gasBean.success) {
            uw4.j(mBinding.llGasError)
        }
        // updateFeeText must run first, because updateFeeViews ends in updateBalanceError, which
        // reads gasFeeZero.
        updateFeeText(gasData)
        updateFeeViews(gasData)
    }

    private fun calculateGasFee(gasUIData: GasUIData): String {
        // The fee is the per-gas amount times gasLimit. EIP-1559 uses maxFeePerGas, the upper
        // bound, and legacy uses gasPrice. For example, a price of 2 and a limit of 21000 gives
        // 42000 before formatting.
        return if (gasUIData.available1559) {
            ng4.E(
                gasUIData.gasBean.maxFeePerGas.multiply(
                    gasUIData.gasBean.gasLimit).toString()
            )
        } else {
            ng4.E(
                gasUIData.gasBean.gasPrice.multiply(
                    gasUIData.gasBean.gasLimit).toString(), 18
            )
        }
    }

    private fun formatBalance(balance: String): String {
        return "${ng4.e(ng4.E(balance, 18))} ${ng4.p()}"
    }

    private fun updateFeeText(gasUIData: GasUIData) {
        val feeStr = calculateGasFee(gasUIData)
        // A zero fee shows "--" and sets gasFeeZero. The balance listener then reports true even
        // when the balance covers the fee.
        if (feeStr == "0") {
            mBinding.tvGasFee.text = "--"
            gasFeeZero = true
        } else {
            mBinding.tvGasFee.text = "$feeStr ${ng4.p()}"
            gasFeeZero = false
        }
    }

    private fun updateFeeViews(gasUIData: GasUIData) {
        val feeStr = calculateGasFee(gasUIData)
        if (extraExpend == null) {
            mBinding.tvFeeTitle.text = getString(R.string.gas_fee_only)
            mBinding.tvFeeAmount.text = feeStr + " " + ng4.p()

            // Unparsable fee or price strings count as zero, so the fiat value becomes 0 instead
            // of throwing.
            val feeDecimal = feeStr.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val walletPrice = gasUIData.walletPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val feePriceStr = feeDecimal.multiply(walletPrice).toString()
            mBinding.tvFeeValue.text = getString(R.string.value_money, ng4.e(feePriceStr))

            // balance
            val checkFeeStr = if (gasUIData.gasBean.freeGas) "0" else feeStr
            updateBalanceError(gasUIData.walletBalance, checkFeeStr)
        } else {
            mBinding.tvFeeTitle.text = getString(R.string.amount_gas_fee)
            if (extraExpend.symbol == ng4.p()) {
                // gas fee expend symbol is native token
                val feeDecimal: BigDecimal = feeStr.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // Native-token extra spend is added to the fee. For example, a fee of 0.01 plus an
                // amount of 1.5 shows 1.51, valued at 1.51 × extraExpend.price.
                val expendFeeDecimal = feeDecimal.add(extraExpend.amount)
                mBinding.tvFeeAmount.text =
                    expendFeeDecimal.toString() + " " + ng4.p()
                val priceDecimal = expendFeeDecimal.multiply(extraExpend.price)
                mBinding.tvFeeValue.text =
                    getString(R.string.value_money, ng4.e(priceDecimal.toString()))

                val extraFeeStr =
                    (if (gasUIData.gasBean.freeGas) BigDecimal.ZERO else feeDecimal).add(extraExpend.amount).toString()
                updateBalanceError(gasUIData.walletBalance, extraFeeStr)
            } else {
                // extra expend is another token, so both amounts are shown separately
                mBinding.tvFeeAmount.text = extraExpend.amount.toString() + " " + extraExpend.symbol +
                        "\n" + "+" + feeStr + " " + ng4.p()
                // Each amount is valued at its own price and the two are summed. For example, 10
                // tokens at 2 plus a fee of 0.01 at 3 gives 20.03.
                val p1 = extraExpend.amount.multiply(extraExpend.price)
                val p2 = (feeStr.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(
                        gasUIData.walletPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO)

                mBinding.tvFeeValue.text =
                    getString(R.string.value_money, ng4.e(p1.add(p2).toString()))
                // Only the native fee is checked here, because the other token's amount is not
                // drawn from this balance.
                val checkFeeStr = if (gasUIData.gasBean.freeGas) "0" else feeStr
                updateBalanceError(gasUIData.walletBalance, checkFeeStr)
            }
        }
    }

    private fun updateBalanceError(balance: String?, feeStr: String) {
        // A null or non-integer balance counts as zero, so any nonzero fee then shows the error.
        val balanceBigInt = balance?.toBigIntegerOrNull() ?: BigInteger.ZERO
        // The fee string is converted with 18 decimals, matching the native balance it is
        // compared against.
        val feeBigInt =
            ng4.A(feeStr, 18)
        // Equality passes: a balance exactly equal to the fee is enough.
        val balanceNotEnough = balanceBigInt.compareTo(feeBigInt) < 0
        mBinding.llBalanceError.visibility =
            if (balanceNotEnough) View.VISIBLE else View.GONE
        // The host receives true on a shortfall or on a zero fee, while the error row reflects
        // only the shortfall.
        balanceErrorListener?.invoke(balanceNotEnough || gasFeeZero)
    }

    private fun observeRemainingSubsidy() {
        // Queries the subsidy for the stored wallet address, not for this transaction's addresses.
        // Each call to this method adds another observer.
        aaWalletViewModel.queryRemainFeeGas(UserStore.walletAddress)
        aaWalletViewModel.getGasFee().observe(this) {
            updateSubsidyText(it)
        }
    }

    private fun updateSubsidyText(subsidy: String) {
        mBinding.tvAAInfoValue.text =
            subsidy + " " + ng4.p() + "\n(" + Utils.getApp().getString(R.string.gas_subsidy) + ")"
    }

    private fun onRemainingEditClick(view: View?) {
        showEditGasDialog()
    }

    private fun onGasLevelClick(view: View?) {
        showEditGasDialog()
    }

    private fun showEditGasDialog() {
        // eip1559 is set only by onGasDataUpdated. Before the first estimate arrives, the legacy
        // dialog opens.
        if (eip1559) {
            val dialog =
                EditGas1559Dialog(gasLimit.toString(), maxPriorityFeePerGas, maxFeePerGas, gasLevel)
            // Updates the level's label, color and tint, and the fee fields. The confirmed level
            // is passed back to the dialog the next time it opens.
            dialog.onConfirm = { maxPriorityFeePerGas: BigInteger, maxFeePerGas: BigInteger, level: Int ->
                gasLevel = level
                mBinding.tvGasLevel.text = GasLevelStyle.d(level)
                mBinding.tvGasLevel.setTextColor(GasLevelStyle.a(level))
                mBinding.ivGasLevel.imageTintList = GasLevelStyle.b(level)
                this.maxPriorityFeePerGas = maxPriorityFeePerGas
                this.maxFeePerGas = maxFeePerGas
                mViewModel.estimateData.value?.let { gasData ->
                    gasData.gasBean.gasPrice = gasPrice
                    gasData.gasBean.gasLimit = gasLimit
                    gasData.gasBean.maxPriorityFeePerGas = this.maxPriorityFeePerGas
                    gasData.gasBean.maxFeePerGas = this.maxFeePerGas
                    updateFeeText(gasData)
                    updateFeeViews(gasData)
                }
                gasChangeListener?.invoke(gasLimit, gasPrice, maxPriorityFeePerGas,
                    maxFeePerGas)
            }
            dialog.show(requireActivity().supportFragmentManager, EditGas1559Dialog::class.java.name)
            fx0.a("action_txn_edit_eip1559_gas_fee")
        } else {
            val dialog = EditGasDialog()
            // Passes the limits as Long and the current price as a String. The arguments are
            // queued with putArgument, and applyPendingArguments runs before show.
            dialog.putArgument("defGasLimit", defaultGasLimit.toLong())
            dialog.putArgument("defGasPrice", defaultGasPrice.toLong())
            dialog.putArgument("gasLimit", gasLimit.toLong())
            dialog.putArgument("gasPrice", gasPrice.toString())
            dialog.setOnConfirmListener { gasLimit: Long, gasPrice: String ->
                this.gasLimit = gasLimit.toBigInteger()
                // The dialog returns the price as a string, which is converted to BigInteger for
                // the fields and the shared bean.
                this.gasPrice = l64.a(gasPrice).toBigInteger()
                mViewModel.estimateData.value?.let { gasData ->
                    gasData.gasBean.gasPrice = this.gasPrice
                    gasData.gasBean.gasLimit = this.gasLimit
                    updateFeeText(gasData)
                    updateFeeViews(gasData)
                }
                // The price string is converted again here instead of reading this.gasPrice, which
                // already holds the same result.
                gasChangeListener?.invoke(gasLimit.toBigInteger(), l64.a(gasPrice).toBigInteger(), maxPriorityFeePerGas, maxFeePerGas)
            }
            dialog.applyPendingArguments()
            dialog.show(activity)
            fx0.a("action_txn_edit_normal_gas_fee")
        }
    }
}
