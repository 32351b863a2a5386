/*
 * Shows a private key split into two halves, each masked as asterisks of the same length. Each
 * half has its own copy and show/hide buttons, and a further button copies the whole key. Every
 * copy goes through copyToClipboard, which writes a plain-text clip to the system clipboard and
 * shows a toast. No flag tracks visibility: each toggle compares the displayed text with its half
 * to decide which way to switch.
 */
package io.selnorio.iopay.wallet.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogCopyPrivateKeyBinding
import io.selnorio.iopay.prod.R

class CopyPrivateKeyDialog(private val privateKey: String = "") :
    BaseBindDialog<BaseViewModel, DialogCopyPrivateKeyBinding>(R.layout.dialog_copy_private_key) {

    override fun initView() {
        // The split is at length / 2, so an odd length gives the extra character to the second
        // half: length 5 yields indices 0..2 and 2..5. With the default empty key, both halves and
        // both masks are empty.
        val keyOne = privateKey.subSequence(0, privateKey.length / 2).toString()
        val keyTwo = privateKey.subSequence(privateKey.length / 2, privateKey.length).toString()

        mBinding.txtAccessToken4.text = "*".repeat(keyOne.length)
        mBinding.txtAccessToken7.text = "*".repeat(keyTwo.length)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.ivCopyAccessToken4.setOnClickListener {
            copyToClipboard(keyOne)
        }

        mBinding.ivCopyAccessToken7.setOnClickListener {
            copyToClipboard(keyTwo)
        }

        mBinding.tvCopyAllAccessToken.setOnClickListener {
            copyToClipboard(privateKey)
        }

        mBinding.ivEyesOpen4.setOnClickListener {
            toggleKeyOneMask(keyOne, it)
        }

        mBinding.ivEyesOpen7.setOnClickListener {
            toggleKeyTwoMask(keyTwo, it)
        }
    }

    private fun copyToClipboard(text: String) {
        // The clipboard is looked up through the hosting activity, so this must run while the
        // dialog is attached. The clip carries no label.
        val clipboard =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort(R.string.copy_success)
    }

    private fun toggleKeyOneMask(keyOne: String, view: View) {
        // Equal text means the half is currently shown, so it is masked again. Any other text,
        // including the initial mask, leads to revealing.
        if (mBinding.txtAccessToken4.text == keyOne) {
            mBinding.ivEyesOpen4.setImageResource(R.drawable.icon_eye_close)
            mBinding.txtAccessToken4.text = "*".repeat(keyOne.length)
        } else {
            mBinding.ivEyesOpen4.setImageResource(R.drawable.icon_eye_open)
            mBinding.txtAccessToken4.text = keyOne
        }
    }

    private fun toggleKeyTwoMask(keyTwo: String, view: View) {
        // Same rule as toggleKeyOneMask, applied to the second half's text view and icon.
        if (mBinding.txtAccessToken7.text == keyTwo) {
            mBinding.ivEyesOpen7.setImageResource(R.drawable.icon_eye_close)
            mBinding.txtAccessToken7.text = "*".repeat(keyTwo.length)
        } else {
            mBinding.ivEyesOpen7.setImageResource(R.drawable.icon_eye_open)
            mBinding.txtAccessToken7.text = keyTwo
        }
    }
}
