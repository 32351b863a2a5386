/*
 * Shows the details of one ActionRecordEntry in two lists, using a label and value pair for each
 * row. The first list holds method, status, from, to and amount, and the second holds gas fee, gas
 * price and gas limit. initData fills both lists before registering ContractOptionBinder and
 * attaching each adapter to its RecyclerView. The gas fee row is the only derived value, computed
 * by formatGasFee from the entry's fee fields.
 */
package io.selnorio.iopay.wallet.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.fw2
import com.walletconnect.l64
import com.walletconnect.ContractOptionBinder
import com.walletconnect.ng4
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.databinding.DialogTransferEmptyHashBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.viewmodel.token.NftViewModel
import java.math.BigInteger

/**
 * The entry is passed in the constructor, not through arguments, so it is not restored if the
 * system recreates the fragment.
 */
class TransferEmptyHashDialog(
    private val actionRecordEntry: ActionRecordEntry
) : BaseBindDialog<NftViewModel, DialogTransferEmptyHashBinding>(
    R.layout.dialog_transfer_empty_hash
) {

    private val detailAdapter = MultiTypeAdapter()
    private val gasAdapter = MultiTypeAdapter()
    /**
     * Rows appear in the order added, except the method row, which goes to the front.
     */
    private val detailItems = ArrayList<fw2>()
    private val gasItems = ArrayList<fw2>()

    override fun initData() {
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The method row is inserted at index 0, so it heads the details no matter when the
        // callback runs. notifyDataSetChanged then redraws the detail list.
        actionRecordEntry.getMethodName { method ->
            detailItems.add(
                0, fw2(
                    getString(R.string.method),
                    method
                )
            )
            detailAdapter.notifyDataSetChanged()
        }
        detailItems.add(
            fw2(
                getString(R.string.status),
                actionRecordEntry.statusName
            )
        )
        detailItems.add(
            fw2(
                getString(R.string.from),
                actionRecordEntry.from
            )
        )
        detailItems.add(
            fw2(
                getString(R.string.to),
                actionRecordEntry.to
            )
        )
        detailItems.add(
            fw2(
                getString(R.string.amount),
                "${actionRecordEntry.value} ${actionRecordEntry.symbol}"
            )
        )
        // The fee text is formatGasFee's result followed by the string from ng4.p().
        gasItems.add(
            fw2(
                getString(R.string.gas_fee_only),
                "${formatGasFee()} ${ng4.p()}"
            )
        )
        // Gas price and gas limit are shown as the raw strings stored on the entry.
        gasItems.add(
            fw2(
                getString(R.string.gas_price),
                actionRecordEntry.gasPrice
            )
        )
        gasItems.add(
            fw2(
                getString(R.string.gas_limit),
                actionRecordEntry.gasLimit
            )
        )
        // fw2 is registered on each adapter before its items bind. The two lists use separate ContractOptionBinder
        // instances.
        detailAdapter.register(fw2::class.java, ContractOptionBinder())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        detailAdapter.items = detailItems
        mBinding.recyclerView.adapter = detailAdapter
        gasAdapter.register(fw2::class.java, ContractOptionBinder())
        mBinding.recyclerGas.layoutManager = LinearLayoutManager(context)
        gasAdapter.items = gasItems
        mBinding.recyclerGas.adapter = gasAdapter
    }

    /**
     * The formula depends on whether maxFeePerGas is set. Both branches multiply a per-gas value
     * by gasLimit, and an unparsable gasLimit makes the fee zero.
     */
    private fun formatGasFee(): String {
        val fee: String
        // A non-empty maxFeePerGas selects this formula. Values that fail to parse count as zero.
        // Example: max fee 10, gas limit 21000 gives 10 * 21000 = 210000 before ng4.E.
        if (actionRecordEntry.maxFeePerGas.isNotEmpty()) {
            // max fee per gas * gas limit
            val basePublishFee =
                (actionRecordEntry.maxFeePerGas.toBigIntegerOrNull()
                    ?: BigInteger.ZERO)
                    .multiply(
                        actionRecordEntry.gasLimit.toBigIntegerOrNull() ?: BigInteger.ZERO
                    )
            fee = ng4.E(basePublishFee.toString())
        } else {
            // Without maxFeePerGas, gasPrice goes through l64.a and is converted to BigInteger.
            // Example: a gasPrice that yields 5 with gas limit 21000 gives 105000.
            val basePublishFee = l64.a(
                actionRecordEntry.gasPrice
            ).toBigInteger()
                .multiply(
                    actionRecordEntry.gasLimit.toBigIntegerOrNull() ?: BigInteger.ZERO
                )
            // Unlike the first branch, this call passes 18 as a second argument to ng4.E.
            fee = ng4.E(basePublishFee.toString(), 18)
        }
        return fee
    }
}
