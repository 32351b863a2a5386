/*
 * Shows a recovery phrase as two six-word lists, each in its own RecyclerView bound with an
 * indexed MnemonicBinder. The user can copy the whole phrase or either half. Each copy goes
 * through copyToClipboard and then logs its own event name via fx0.a.a. Each half has its own
 * revealed flag. The flag is flipped by that half's eye icon or eye layout, which swaps the icon
 * and hides the eye layout while the half is revealed.
 */
package io.selnorio.iopay.wallet.dialog

import android.view.View
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.fx0
import com.walletconnect.jy
import com.walletconnect.l64
import com.walletconnect.n70
import com.walletconnect.to3
import com.walletconnect.xa2
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogCopyMnemonicBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.binder.MnemonicBinder

class CopyMnemonicDialog(private val mnemonic: String) :
    BaseBindDialog<BaseViewModel, DialogCopyMnemonicBinding>(R.layout.dialog_copy_mnemonic) {

    private val section1Adapter = MultiTypeAdapter()
    private val section2Adapter = MultiTypeAdapter()
    /**
     * Both flags start false, so the first click on either eye control reveals that half.
     */
    private var section1Revealed = false
    private var section2Revealed = false

    override fun initView() {
        section1Adapter.register(xa2::class, MnemonicBinder(showIndex = true))
        section2Adapter.register(xa2::class, MnemonicBinder(showIndex = true))

        // Splitting on single spaces needs at least 12 words, or subList throws. A 12-word phrase
        // gives words 1–6 and 7–12. Words after the twelfth appear in neither list, but the
        // copy-all button still copies them.
        val section1List = mnemonic.split(" ").subList(0, 6)
        val section2List = mnemonic.split(" ").subList(6, 12)

        section1Adapter.items = section1List.map { xa2(it) }
        section2Adapter.items = section2List.map { xa2(it) }

        mBinding.rvMnemonicSection1.adapter = section1Adapter
        mBinding.rvMnemonicSection2.adapter = section2Adapter

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.llAllMnemonicCopy.setOnClickListener {
            copyToClipboard(mnemonic)
            fx0.a.a("action_settings_backup_mnemoic_all_copy")
        }

        mBinding.btnSection1Copy.setOnClickListener {
            // Copies the listed words joined by single spaces, so what is copied always matches
            // the six words shown.
            copyToClipboard(section1List.joinToString(" "))
            fx0.a.a("action_settings_backup_mnemoic_section1_copy")
        }

        mBinding.btnSection2Copy.setOnClickListener {
            copyToClipboard(section2List.joinToString(" "))
            fx0.a.a("action_settings_backup_mnemoic_section2_copy")
        }

        // Eye 1 toggle
        mBinding.ivEyesOpen1.setOnClickListener { toggleSection1Visibility() }
        mBinding.llEye1.setOnClickListener { toggleSection1Visibility() }

        // Eye 2 toggle
        mBinding.ivEyesOpen2.setOnClickListener { toggleSection2Visibility() }
        mBinding.llEye2.setOnClickListener { toggleSection2Visibility() }
    }

    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        // Recomputed each time the dialog starts; the null-safe chain leaves the window unchanged
        // when there is no dialog.
        params?.width = (to3.c() - n70.c(30f))
        dialog?.window?.attributes = params
    }

    private fun toggleSection1Visibility() {
        section1Revealed = !section1Revealed
        // Revealed means the open-eye icon and a GONE eye layout. Hidden restores the closed icon
        // and shows the layout again, and that layout is itself clickable to reveal the half.
        if (section1Revealed) {
            mBinding.ivEyesOpen1.setImageResource(R.drawable.ic_eyes_open)
        } else {
            mBinding.ivEyesOpen1.setImageResource(R.drawable.ic_eyes_closed)
        }
        mBinding.llEye1.visibility = if (section1Revealed) View.GONE else View.VISIBLE
    }

    private fun toggleSection2Visibility() {
        section2Revealed = !section2Revealed
        if (section2Revealed) {
            mBinding.ivEyesOpen2.setImageResource(R.drawable.ic_eyes_open)
        } else {
            mBinding.ivEyesOpen2.setImageResource(R.drawable.ic_eyes_closed)
        }
        mBinding.llEye2.visibility = if (section2Revealed) View.GONE else View.VISIBLE
    }

    private fun copyToClipboard(text: String) {
        // Hands the text to jy.a, then passes the localized copy_success string to l64.r. The
        // click handlers log their analytics event only after this returns.
        jy.a(text)

        val resultText: String = Utils.getApp().getString(R.string.copy_success)
        l64.r(resultText)
    }
}
