/*
 * Edits gas limit, base fee and priority fee for a transaction by hand, in a dialog pinned
 * full-width to the bottom of the screen. initView fills the fields from the constructor values
 * and from the two sp_advanced keys, then wires the close, edit, tip and save controls.
 * updateFeePreview, run from initData, turns the field text into the two fee previews. onSaveClick
 * stores or removes the two keys depending on the checkbox, passes the three trimmed strings to
 * onConfirm and dismisses, so onConfirm must be set before the save tap for the values to reach a
 * caller.
 */
package io.selnorio.iopay.transaction

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.blankj.utilcode.util.Utils
import com.walletconnect.el3
import com.walletconnect.en2
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.uw4
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.databinding.DialogAdvanceGasFeeBinding
import io.selnorio.iopay.databinding.ViewPopAdvanceBinding
import io.selnorio.iopay.prod.R
import org.web3j.utils.Convert

class AdvancedGasFeeDialog(
    private val defGasLimit: String,
    private val curBaseFee: String,
    private val curPriorityFee: String
) : BaseBindDialog<EmptyViewModel, DialogAdvanceGasFeeBinding>(R.layout.dialog_advance_gas_fee) {
    /**
     * Receives the three values exactly as typed and trimmed, with no parsing; if it is null, a
     * save still updates the keys and dismisses.
     */
    var onConfirm: ((gasLimit: String, baseFee: String, priorityFee: String) -> Unit)? = null

    override fun initData() {
        updateFeePreview()
    }

    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            onCloseClick(it)
        }

        // 预填充
        mBinding.etGasLimit.setText(defGasLimit)
        // The current fees are shown as given with a GWEI suffix; no conversion happens here.
        mBinding.tvCurBaseFee.text = "$curBaseFee GWEI"
        mBinding.tvCurPriorityFee.text = "$curPriorityFee GWEI"
        // 预填充基础费用
        val spBaseFee =
            el3.c().k("sp_advanced_base_fee", curBaseFee)
        // onSaveClick passes this same key to q when the default box is checked and to u
        // otherwise; curBaseFee is the second argument here.
        mBinding.etBaseFee.setText(spBaseFee)

        // 预填充优先费用
        val spPriorityFee =
            el3.c().k("sp_advanced_priority_fee", curPriorityFee)
        mBinding.etPriorityFee.setText(spPriorityFee)

        // prefill native currency symbol
        mBinding.tvBaseFeeSymbol.text = ng4.p()
        mBinding.tvPriorityFeeSymbol.text = ng4.p()

        mBinding.ivEditGasLimit.setOnClickListener {
            showEditGasLimit(it)
        }

        mBinding.ivBaseFeeTip.setOnClickListener {
            onBlockTipClick(it)
        }

        mBinding.ivPriorityFeeTip.setOnClickListener {
            onPriorityTipClick(it)
        }

        // 保存后才设置标记
        if (el3.c().k(
                "sp_advanced_base_fee",
                "0"
            ) != "0"
        ) {
            // Only the base-fee key, looked up with "0" as its second argument, decides the
            // initial checked state; the priority-fee key is not consulted.
            mBinding.cbSaveAsDefault.isChecked = true
        }

        mBinding.btnSave.setOnClickListener {
            onSaveClick(it)
        }
        // UserStore.netWorkName fills the format argument of the label string.
        mBinding.tvSaveAsDefault.text = Utils.getApp()
            .getString(R.string.save_these_values_as_my_default, UserStore.netWorkName)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.BOTTOM
        // Reassigning the attributes makes the window apply the new width, height and gravity;
        // changing fields on the returned object alone does not notify the window.
        dialog?.window?.attributes = window?.attributes
    }

    /**
     * Each preview is the fee times the gas limit, passed through ng4.E and prefixed with "~ ".
     */
    private fun updateFeePreview() {
        val baseFee = mBinding.etBaseFee.getInputText().toString().trim()
        val priorityFee = mBinding.etPriorityFee.getInputText().toString().trim()
        val gasLimit = mBinding.etGasLimit.getInputText().toString().trim()

        // Fees are entered in GWEI and scaled to wei before multiplying by the gas limit. A base
        // fee of "2" with a gas limit of "21000" gives 2,000,000,000 × 21000 = 42,000,000,000,000
        // wei. An empty or non-numeric field (such as a cleared fee kept as the default) counts as 0.
        val baseFeeGas = Convert.toWei(l64.a(baseFee), Convert.Unit.GWEI).multiply(l64.a(gasLimit))
        mBinding.tvBaseFeeValue.text = "~ ${ng4.E("$baseFeeGas")}"

        val priorityFeeGas = Convert.toWei(l64.a(priorityFee), Convert.Unit.GWEI).multiply(l64.a(gasLimit))
        mBinding.tvPriorityFeeValue.text = "~ ${ng4.E("$priorityFeeGas")}"
    }

    private fun showTipPopup(anchor: View, text: String) {
        val popupView = ViewPopAdvanceBinding.inflate(LayoutInflater.from(anchor.context))
        // 调整箭头位置
        val params = popupView.arrowIcon.layoutParams as LinearLayout.LayoutParams
        // Centres the arrow under the anchor: its horizontal midpoint in its parent, less
        // en2.b(18). An anchor from left 300 to right 340 gives 320 minus en2.b(18).
        params.marginStart =
            (anchor.left + anchor.right) / 2 - en2.b(18)

        // Each tap inflates and shows a new popup; no reference to earlier popups is kept.
        val popupWindow = PopupWindow(
            popupView.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupView.infoText.text = text
        // 点击外部区域应当自动dismiss掉
        popupWindow.isOutsideTouchable = true
        // 显示在 target 下方
        popupWindow.showAsDropDown(anchor)
    }

    private fun onCloseClick(view: View) {
        this.dismissAllowingStateLoss()
    }

    // Switch the gas limit from display mode to edit mode
    private fun showEditGasLimit(view: View) {
        // uw4.h is applied to the display row and uw4.j to the edit row.
        uw4.h(mBinding.llDisplayGasLimit)
        uw4.j(mBinding.llEditGasLimit)
    }

    private fun onBlockTipClick(view: View) {
        val popText: String = Utils.getApp().getString(R.string.when_your_transaction_is_included_in_the_block)
        showTipPopup(view, popText)
    }

    private fun onPriorityTipClick(view: View) {
        val popText: String = Utils.getApp().getString(R.string.priority_fee_goes_directly)
        showTipPopup(view, popText)
    }

    private fun onSaveClick(view: View) {
        // The gas limit is read from the field whichever row is showing.
        val gasLimit = mBinding.etGasLimit.getInputText().toString().trim()
        val baseFee = mBinding.etBaseFee.getInputText().toString().trim()
        val priorityFee = mBinding.etPriorityFee.getInputText().toString().trim()

        // Checked stores both fee strings with q under the keys initView and EditGas1559Dialog
        // read; unchecked sends both keys to u. The gas limit is never stored under a key.
        if (mBinding.cbSaveAsDefault.isChecked) {
            el3.c()
                .q("sp_advanced_base_fee", baseFee)
            el3.c()
                .q("sp_advanced_priority_fee", priorityFee)
        } else {
            el3.c().u("sp_advanced_base_fee")
            el3.c().u("sp_advanced_priority_fee")
        }

        // onConfirm runs before the dialog is dismissed.
        onConfirm?.invoke(gasLimit, baseFee, priorityFee)
        this.dismissAllowingStateLoss()
    }
}
