/*
 * Shows a full-screen, bottom-anchored dialog to confirm an approve call to the contract at `to`:
 * it shows the spender, token and amount, lets the user set gas, and confirms or cancels. initView
 * embeds a GasFragment whose callbacks keep gasLimit and gasPrice current and enable or disable
 * the confirm button, then fills a five-row list. initData observes the view model; its token
 * name, decimals and network results rewrite rows 3 and 4 and switch between the token and NFT
 * views. Editing the amount opens one EditApproveAmountDialog whose result replaces approveAmount.
 * Confirming re-encodes data if that amount changed, then passes to, gas and data to
 * confirmListener.
 */
package io.selnorio.iopay.transaction.approve

import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.f0
import com.walletconnect.fw2
import com.walletconnect.fx0
import com.walletconnect.ContractOptionBinder
import com.walletconnect.ng4
import com.walletconnect.TokenCallData
import com.walletconnect.uw4
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.DialogApproveBinding
import io.selnorio.iopay.databinding.ViewPopNftApproveTipsBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.approve.viewmodel.CertifiedContractViewModel
import io.selnorio.iopay.transaction.gas.GasFragment
import java.math.BigInteger

/**
 * `data` is reassigned on confirm when the amount was edited. receiveGasLimit and receiveGasPrice
 * are only passed through to GasFragment.
 */
class ApproveDialog(
    val to: String,
    var data: String,
    private var receiveGasLimit: String,
    private var receiveGasPrice: String
) :
    BaseBindDialog<CertifiedContractViewModel, DialogApproveBinding>(R.layout.dialog_approve) {

    companion object {
        const val UNLIMITED_MAX_HEX = "ffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff"
    }

    /**
     * Rows in display order: index 3 is the token row and index 4 the amount or token-id row.
     * Later updates overwrite these slots by index, so the add order in initView must stay as it
     * is.
     */
    private val items = ArrayList<fw2>()

    private val guyAddress by lazy {
        f0.a(data, "guy", "wiotx.json")
    }

    val wadAmount by lazy {
        f0.a(data, "wad", "wiotx.json")
    }

    /**
     * Reading wadAmount here forces its lazy parse when the dialog is constructed. The edit
     * dialog's result replaces this value, and onConfirmClick compares it with wadAmount to decide
     * whether to re-encode.
     */
    private var approveAmount = wadAmount

    /**
     * These stay 0 and "0" until GasFragment's gasChangeListener reports values; confirm passes
     * whatever is current at that moment.
     */
    private var gasLimit: Long = 0
    private var gasPrice = "0"

    private val adapter = MultiTypeAdapter()

    /**
     * Receives to, gasLimit, gasPrice and the possibly re-encoded data, in that order.
     */
    var confirmListener: ((String, Long, String, String) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    /**
     * Set on confirm so that onDismiss skips dismissListener.
     */
    private var confirmed = false

    override fun initView() {
        childFragmentManager.beginTransaction().apply {
            val fragment = GasFragment(to, BigInteger.ZERO, data, receiveGasLimit, receiveGasPrice)
            fragment.gasChangeListener = { gasLimit, gasPrice, _, _ ->
                this@ApproveDialog.gasLimit = gasLimit.toLong()
                this@ApproveDialog.gasPrice = gasPrice.toString()
            }
            // A true flag disables confirm and dims it to half opacity; false restores both.
            fragment.balanceErrorListener = {
                mBinding.confirmButton.isEnabled = !it
                mBinding.confirmButton.alpha = if (it) 0.5f else 1f
            }
            add(R.id.flGas, fragment)
            commit()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val optionItemBinder = ContractOptionBinder().apply {
            i {
                // Only one edit dialog can be open at a time. The dismiss callback clears the
                // field, so a second tap while one is open does nothing.
                if (editAmountDialog != null) {
                    return@i
                }
                // The dialog is seeded with the current approveAmount, the original wadAmount, and
                // the current token logo and name values.
                val dialog = EditApproveAmountDialog(
                    to,
                    approveAmount,
                    wadAmount,
                    mViewModel.tokenLogo.value,
                    mViewModel.tokenName.value
                )
                dialog.setDismissCallback {
                    editAmountDialog = null
                }
                // The new amount replaces row 4 under the approve-amount label, so the list shows
                // the edited value, or unlimited for the maximum.
                dialog.setConfirmCallback {
                    approveAmount = it
                    items[4] = fw2(
                        dialog.getString(R.string.approve_amount),
                        formatAmount(approveAmount)
                    )
                    adapter.notifyItemChanged(4)
                }
                editAmountDialog = dialog
                activity?.let {
                    editAmountDialog?.show(it.supportFragmentManager, System.currentTimeMillis().toString())
                }
                fx0.a("action_swap_approve_amount_edit")
            }
        }
        adapter.register(fw2::class.java, optionItemBinder)
        items.add(fw2(getString(R.string.method), getString(R.string.approve)))
        items.add(fw2(getString(R.string.contract_addr), guyAddress))
        items.add(fw2(getString(R.string.to), to))
        items.add(fw2(getString(R.string.approve_token), ""))
        // Placeholder for row 4, filled once decimals arrive or the amount is edited.
        items.add(fw2("", ""))
        adapter.items = items
        mBinding.recyclerView.adapter = adapter
        mBinding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
        mBinding.cancelButton.setOnClickListener {
            onCancelClick(it)
        }
        mBinding.ivTips.setOnClickListener {
            onTooltipClick(it)
        }
        mBinding.confirmButton.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private var editAmountDialog: EditApproveAmountDialog? = null

    // The maximum uint256 allowance is shown as "unlimited"
    private fun formatAmount(amount: String): String {
        // Any parse failure, such as a non-numeric string, is swallowed and the input is returned
        // as it is. For example, "100" becomes "64" in hex, which doesn't match, so "100" is
        // shown.
        kotlin.runCatching {
            if (amount.toBigInteger().toString(16) == UNLIMITED_MAX_HEX) {
                return getString(R.string.unlimited)
            }
        }
        return amount
    }

    override fun initData() {
        mViewModel.tokenLogo.observe(this, ::bindTokenLogo)

        mViewModel.nftLogo.observe(this, ::bindNftLogo)

        // Each load is paired with an observer of its result; rows 3 and 4 are updated by index.
        mViewModel.loadTokenName(to)
        mViewModel.tokenName.observe(this) {
            onApproveTokenChanged(it)
        }

        mViewModel.loadTokenDecimals(to)
        mViewModel.tokenDecimals.observe(this) {
            onTokenIdChanged(it)
        }

        mViewModel.loadCurNetwork()
        mViewModel.curNetwork.observe(this) {
            onNetworkChanged(it)
        }
    }

    private fun onNetworkChanged(network: RPCNetwork) {
        uw4.c(mBinding.ivNetwork, network.logo, R.drawable.ic_network_default)
        uw4.c(mBinding.ivNftNetwork, network.logo, R.drawable.ic_network_default)
    }

    private fun bindTokenLogo(logo: String?) {
        uw4.c(mBinding.ivLogo, logo, R.mipmap.ic_token_default)
    }

    private fun bindNftLogo(logo: String?) {
        uw4.c(mBinding.ivNftLogo, logo, R.mipmap.ic_token_default)
    }

    private fun onApproveTokenChanged(symbol: String) {
        // An empty symbol leaves the token text and row 3 untouched.
        if (symbol.isNotEmpty()) {
            mBinding.tokenText.text = symbol
            items[3] = fw2(
                getString(R.string.approve_token),
                symbol
            )
            adapter.notifyItemChanged(3)
        }
    }

    /**
     * A positive observed value is handled as a fungible token: row 4 shows the formatted amount
     * and the token logo is loaded. Otherwise wadAmount is read as an Int token id. For example,
     * "42" shows the token-id row with 42, while a non-positive or non-Int value leaves row 4
     * empty and acts on ivTips instead. Both of these cases load the NFT logo.
     */
    private fun onTokenIdChanged(tokenId: Int) {
        if (tokenId > 0) {
            items[4] = fw2(
                getString(R.string.approve_amount),
                formatAmount(wadAmount)
            )
            adapter.notifyItemChanged(4)
            uw4.j(mBinding.flToken)
            uw4.h(mBinding.flNftLogo)
            mViewModel.loadTokenLogo(to)
        } else {
            if ((wadAmount.toIntOrNull() ?: 0) > 0) {
                items[4] = fw2(
                    getString(R.string.token_id_big),
                    getString(R.string.nft_no, wadAmount)
                )
                adapter.notifyItemChanged(4)
            } else {
                uw4.j(mBinding.ivTips)
            }
            uw4.h(mBinding.flToken)
            uw4.j(mBinding.flNftLogo)
            mViewModel.loadNftLogo(to, wadAmount)
        }
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    fun onTooltipClick(view: View) {
        showApproveTipsPopup(view)
        fx0.a("action_nft_approve_title_tooltips")
    }

    fun onConfirmClick(view: View) {
        // Re-encode the approve call when the amount was edited
        if (approveAmount != wadAmount) {
            // guyAddress was parsed from the original data in initView, so the new call keeps the
            // same spender with the edited amount.
            data = TokenCallData.a(guyAddress, ng4.B(approveAmount))
        }
        // Set before the listener runs so a dismiss it triggers doesn't also fire dismissListener.
        confirmed = true
        confirmListener?.invoke(to, gasLimit, gasPrice, data)
    }

    private fun showApproveTipsPopup(view: View) {
        val contentBinding = ViewPopNftApproveTipsBinding.inflate(LayoutInflater.from(context))
        val popupWindow = PopupWindow(
            contentBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(view)
    }

    /**
     * Callers get dismissListener only when the dialog closes without a confirm click.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!confirmed) {
            dismissListener?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window to fill the screen with bottom gravity. The attributes are assigned
        // back so that the window applies the changes.
        dialog?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
            dialog?.window?.attributes = this
        }
    }
}
