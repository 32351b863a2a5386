package io.selnorio.iopay.wallet.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.prod.R

class SelectMnemonicPathDialog : BaseDialogFragment() {

    private var selectListener: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_select_mnemonic_path

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Coin type of the derivation path: 304 for SelnoRio, 60 for EVM
        val type = arguments?.getInt("key_coin_type", 304) ?: 304
        // Any coin type other than 60 highlights the SelnoRio row, and so does a missing argument.
        // The highlighted row gets the gradient stroke background.
        if (type == 60) {
            requireView().findViewById<LinearLayout>(R.id.mLlPathEvm).setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
            requireView().findViewById<LinearLayout>(R.id.mLlPathSelnorio).setBackgroundResource(R.drawable.shape_branch_r6)
        } else {
            requireView().findViewById<LinearLayout>(R.id.mLlPathEvm).setBackgroundResource(R.drawable.shape_branch_r6)
            requireView().findViewById<LinearLayout>(R.id.mLlPathSelnorio).setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
        }

        // The listener gets the same codes that are read from arguments, and then the dialog
        // closes. With no listener set, a tap only dismisses.
        requireView().findViewById<LinearLayout>(R.id.mLlPathSelnorio).setOnClickListener {
            selectListener?.invoke(304)
            dismissAllowingStateLoss()
        }
        requireView().findViewById<LinearLayout>(R.id.mLlPathEvm).setOnClickListener {
            selectListener?.invoke(60)
            dismissAllowingStateLoss()
        }
    }

    fun setOnSelectedListener(l: (Int) -> Unit) = apply {
        selectListener = l
    }

    companion object
}
