/*
 * Bottom-anchored dialog for editing a token approval amount for the spender address `to`. The
 * amount field starts at oldValue, Reset puts back `default`, and each non-null amount the view
 * model publishes overwrites it with a value formatted for 18 decimals. Save passes the field text
 * as typed to the confirm callback and closes the dialog. Revoke only asks the view model to
 * revoke and leaves the dialog open. Register the callbacks before the user can act, because an
 * unset callback is silently skipped.
 */
package io.selnorio.iopay.transaction.approve

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.walletconnect.ng4
import com.walletconnect.uw4
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogEditApproverAmountBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.approve.viewmodel.CertifiedContractViewModel
import java.math.BigInteger

class EditApproveAmountDialog(
    private val to: String,
    private val oldValue: String,
    private val default: String,
    private val tokenLogo: String?,
    private val symbol: String?
) : BaseBindDialog<CertifiedContractViewModel, DialogEditApproverAmountBinding>(
    R.layout.dialog_edit_approver_amount
) {
    /**
     * Receives the field text on Save; it runs before dismiss(), so it always fires ahead of
     * dismissCallback.
     */
    private var confirmCallback: ((String) -> Unit)? = null
    /**
     * Fires on every dismissal (Save, Cancel, back or outside touch), so it cannot tell a save
     * from a cancel.
     */
    private var dismissCallback: (() -> Unit)? = null

    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    fun setConfirmCallback(confirmCallback: ((String) -> Unit)?) {
        this.confirmCallback = confirmCallback
    }

    override fun initData() {
        // Observing with the dialog as owner stops updates once it is destroyed, so late results
        // cannot touch a dead binding.
        mViewModel.amountUpdates().observe(this) {
            onAmountUpdated(it)
        }
    }

    override fun initView() {
        uw4.c(
            mBinding.ivLogo,
            tokenLogo,
            R.mipmap.ic_token_default
        )
        mBinding.tvTokenSymbol.text = symbol
        mBinding.etAmount.setText(oldValue)

        mBinding.btnCancel.setOnClickListener {
            onCancelClicked(it)
        }

        mBinding.btnRevoke.setOnClickListener {
            onRevokeClicked(it)
        }

        mBinding.btnOk.setOnClickListener {
            onSaveClicked(it)
        }

        mBinding.tvReset.setOnClickListener {
            onResetClicked(it)
        }
    }

    private fun onResetClicked(view: View) {
        mBinding.etAmount.setText(default)
    }

    private fun onSaveClicked(view: View) {
        val amountStr = mBinding.etAmount.text.toString()

        confirmCallback?.invoke(amountStr)
        dismiss()
    }

    private fun onRevokeClicked(view: View) {
        // The dialog is not dismissed here; it stays open after the revoke request.
        mViewModel.revokeApprove(toAddress = to)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }


    private fun onAmountUpdated(amount: BigInteger?) {
        // A null update is ignored and keeps whatever the user typed.
        amount?.apply {
            // BigInteger.toString() gives plain base-10 digits with no separators or exponent.
            val amountStr = amount.toString()
            // raw amount shown with 18 decimals
            mBinding.etAmount.setText(
                ng4.E(
                    amountStr,
                    decimals = 18
                )
            )
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect because the dialog window is only built after onCreate returns.
        setStyle(STYLE_NO_FRAME, R.style.Theme_dialog)

    }

    override fun onStart() {
        super.onStart()

        // full width, wrapped height, anchored to the bottom
        val layoutParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        // Writing the attributes back is what applies them; changing the returned object alone
        // does not resize the window.
        dialog?.window?.attributes = layoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal, for every way the dialog closes.
        dismissCallback?.invoke()
    }
}
