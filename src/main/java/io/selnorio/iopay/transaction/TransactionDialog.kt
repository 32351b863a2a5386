/*
 * Shows a full-width, bottom-anchored dialog where the user confirms a transaction. It hosts a
 * GasFragment whose listener writes gas values into this dialog's fields, and lists the option
 * items in a RecyclerView. An optional header shows either a token or an NFT image. Pressing
 * confirm sends the latest gas values to the confirm callback. Closing the dialog calls the
 * dismiss callback only if confirm was never pressed. Both callbacks are read when the click or
 * dismissal happens, so they must be set before the user acts.
 */
package io.selnorio.iopay.transaction

import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.fw2
import com.walletconnect.ContractOptionBinder
import com.walletconnect.ExtraExpend
import com.walletconnect.TransactionDialogHead
import com.walletconnect.uw4
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.DialogTransferBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.gas.GasFragment
import java.math.BigInteger

/**
 * 转账
 */
class TransactionDialog(
    private val to: String = "",
    private var value: BigInteger = BigInteger.ZERO,
    private var data: String = "",
    private val option: List<fw2>? = null,
    private var receiveGasLimit: String = "",
    private var receiveGasPrice: String = "",
    private val extraHead: TransactionDialogHead? = null,
    private val extraExpend: ExtraExpend? = null
) : BaseBindDialog<TransactionViewModel, DialogTransferBinding>(
    R.layout.dialog_transfer
) {

    /**
     * Confirm sets this and nothing resets it, so after any confirm press onDismiss skips the
     * dismiss callback.
     */
    private var confirmed: Boolean = false

    private var dismissCallback: (() -> Unit)? = null
    private var confirmCallback: ((
        gasLimit: Long,
        gasPrice: String,
        maxPriorityGasPrice: BigInteger,
        maxFeeGasPrice: BigInteger
    ) -> Unit)? = null

    /**
     * These hold whatever GasFragment last reported. If the fragment never reports, confirm passes
     * 0, "0" and two zero fees.
     */
    private var gasLimit: Long = 0
    private var gasPrice: String = "0"
    private var maxPriorityFeePerGas: BigInteger = BigInteger.ZERO
    private var maxFeePerGas: BigInteger = BigInteger.ZERO

    private val adapter: MultiTypeAdapter = MultiTypeAdapter()


    fun setDismissCallback(callback: (() -> Unit)?) {
        this.dismissCallback = callback
    }

    fun setConfirmCallback(
        callback: ((gasLimit: Long, gasPrice: String, maxPriorityGasPrice: BigInteger, maxFeeGasPrice: BigInteger) -> Unit)?
    ) {
        this.confirmCallback = callback
    }

    override fun initData() {
        mViewModel.getCurNetwork()
        // Each network the view model posts updates both network images, with the same fallback
        // drawable.
        mViewModel.curNetworkLiveData.observe(this) {
            uw4.c(mBinding.ivNetwork, it.logo, R.drawable.ic_network_default)
            uw4.c(mBinding.ivNftNetwork, it.logo, R.drawable.ic_network_default)
        }
    }


    override fun initView() {
        // With no option list the dialog closes at once, and neither the gas fragment nor any
        // click listener is set up.
        if (option == null) {
            dismiss()
            return
        }

        childFragmentManager.beginTransaction()
            .add(
                R.id.flGas,
                GasFragment(to, value, data, receiveGasLimit, receiveGasPrice, extraExpend)
                    .also {
                        // Each report overwrites all four fields: the gas limit is narrowed with
                        // toLong and the gas price is stored as its string form.
                        it.gasChangeListener = { gasLimit,
                                                  gasPrice,
                                                  maxPriorityGasPrice,
                                                  maxFeeGasPrice ->
                            this.gasLimit = gasLimit.toLong()
                            this.gasPrice = gasPrice.toString()
                            this.maxPriorityFeePerGas = maxPriorityGasPrice
                            this.maxFeePerGas = maxFeeGasPrice
                        }
                        // A balance error disables the confirm button and dims it to half opacity;
                        // a later false report restores it.
                        it.balanceErrorListener = { hasError ->
                            mBinding.mBtnConfirm.isEnabled = !hasError
                            mBinding.mBtnConfirm.alpha = if (hasError) 0.5f else 1f
                        }
                    })
            .commit()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The binder is registered before items are assigned so that every fw2 item has a view
        // binder.
        adapter.register(fw2::class.java, ContractOptionBinder())
        adapter.items = option
        mBinding.recyclerView.adapter = adapter

        mBinding.mBtnCancel.setOnClickListener { dismiss() }

        // The click does not close the dialog itself; only the callback receives the values, so
        // closing is left to the caller.
        mBinding.mBtnConfirm.setOnClickListener {
            confirmed = true
            this.confirmCallback?.invoke(
                gasLimit,
                gasPrice,
                maxPriorityFeePerGas,
                maxFeePerGas
            )
        }

        // The header is filled only when extraHead is given. When c() is true, a() is loaded into
        // the NFT logo with the NFT placeholder; otherwise it goes into the token logo with the
        // token default. The two frames receive opposite helper calls.
        extraHead?.apply {
            uw4.j(mBinding.llHead)
            mBinding.tvSymbol.text = this.b()
            if (this.c()) {
                uw4.j(mBinding.flNftLogo)
                uw4.h(mBinding.flToken)
                uw4.c(mBinding.ivNftLogo, this.a(), R.drawable.ic_nft_placeholder)
            } else {
                uw4.h(mBinding.flNftLogo)
                uw4.j(mBinding.flToken)
                uw4.c(mBinding.ivLogo, this.a(), R.mipmap.ic_token_default)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancel, back, or any other close without a confirm press reaches this callback.
        if (!confirmed) {
            dismissCallback?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        // On every start the window is made full width, wraps its content height and sits at the
        // bottom. The attributes are then assigned back to the window so the change applies.
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }.let {
            dialog?.window?.attributes = it
        }
    }


}
