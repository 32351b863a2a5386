/*
 * Dialog that shows a contract address and lets the user save a display name for it. With
 * `certified` set it shows the view-contract title and puts oldName in a read-only label.
 * Otherwise the name goes in an editable field, unless it equals the shortened address. Save does
 * not close the dialog: it asks the view model to store the name and waits. Each emission of
 * certifiedContract then reports the field's current text to the confirm callback and dismisses.
 * The dismiss callback fires on every way the dialog closes.
 */
package io.selnorio.iopay.transaction.approve

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.walletconnect.jy
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.CertifiedContractEntry
import io.selnorio.iopay.databinding.DialogEditApproverContractBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.approve.viewmodel.CertifiedContractViewModel

class EditApproveContractDialog(
    private val contract: String,
    private val oldName: String,
    private val certified: Boolean = false
) : BaseBindDialog<CertifiedContractViewModel, DialogEditApproverContractBinding>(
    R.layout.dialog_edit_approver_contract
) {

    /**
     * Receives the name field's text as it is when the view model emits, not a copy taken when
     * Save was pressed.
     */
    private var confirmCallback: ((String) -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    fun setConfirmCallback(confirmCallback: ((String) -> Unit)?) {
        this.confirmCallback = confirmCallback
    }


    override fun initData() {
        mViewModel.certifiedContract.observe(this) {
            onEntryUpdated(it)
        }
    }

    override fun initView() {
        // The two branches set different titles and call different helpers on the edit and
        // certified sections, so only `certified` decides which layout the user sees.
        if (certified) {
            mBinding.tvTitle.text = getString(R.string.view_contract)
            mBinding.tvName.setText(oldName)
            uw4.i(mBinding.llEdit)
            uw4.j(mBinding.llCertified)
        } else {
            uw4.j(mBinding.llEdit)
            uw4.h(mBinding.llCertified)
        }

        mBinding.etAddress.setText(contract)
        // only prefill a name that differs from the shortened address
        if (ng4.z(contract, 6, 8) != oldName) {
            mBinding.etName.setText(oldName)
        }
        mBinding.btnCancel.setOnClickListener {
            onCancelClicked(it)
        }
        mBinding.btnOk.setOnClickListener {
            onSaveClicked(it)
        }
        mBinding.ivCopy.setOnClickListener {
            onCopyClicked(it)
        }

        mBinding.ivExplorer.setOnClickListener {
            onExplorerClicked(it)
        }
    }

    private fun onExplorerClicked(view: View) {
        v15.H(contract)
    }

    private fun onCopyClicked(view: View) {
        jy.a(contract)
        val string = getString(R.string.copy_success)
        l64.r(string)
    }


    private fun onSaveClicked(view: View) {
        val name = mBinding.etName.text.toString()
        // Completion happens in onEntryUpdated after the view model publishes; pressing Save again
        // sends another update request.
        mViewModel.updateContractName(contract = contract, nikeName = name)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    /**
     * The entry is never read; any emission, whatever it holds, closes the dialog and reports the
     * name.
     */
    private fun onEntryUpdated(entry: CertifiedContractEntry?) {
        val name = mBinding.etName.text.toString()
        confirmCallback?.invoke(name)
        // dismiss() leads to onDismiss, so the dismiss callback runs after the confirm callback
        // here too.
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Theme_dialog)

    }

    override fun onStart() {
        super.onStart()

        // full width, wrapped height, anchored to the bottom
        val layoutParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        // Reassigning the attributes applies the full-width, bottom-anchored layout to the window.
        dialog?.window?.attributes = layoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs after a successful save, because onEntryUpdated ends with dismiss().
        dismissCallback?.invoke()
    }
}
