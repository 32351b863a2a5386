/*
 * Shows the terms of use and keeps the agree button disabled and half transparent until the
 * checkbox is ticked. The box can be ticked directly or by tapping the content area. Scrolling
 * switches tvScroll between h() and j() depending on the scroll position relative to the button,
 * and tapping tvScroll jumps to the bottom. Agreeing stores true under "AGREEMENT", opens
 * MainActivity and closes this screen.
 */
package io.selnorio.iopay.wallet.add

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.blankj.utilcode.util.AppUtils
import com.walletconnect.el3
import com.walletconnect.fx0
import com.walletconnect.h
import com.walletconnect.j
import com.walletconnect.to3
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.databinding.ActivityUserAgreementBinding
import io.selnorio.iopay.prod.R

class UserAgreementActivity :
    BaseBindActivity<BaseViewModel, ActivityUserAgreementBinding>(R.layout.activity_user_agreement) {

    override fun initView() {
        setSupportActionBar(mBinding.toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.toolbarTitle.setText(R.string.terms_of_use)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        mBinding.scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (mBinding.agreeButton.top < scrollY + to3.b()
            ) mBinding.tvScroll.h() else mBinding.tvScroll.j()
        }
        mBinding.tvScroll.setOnClickListener { mBinding.scrollView.fullScroll(View.FOCUS_DOWN) }
        mBinding.agreeCheckBox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                mBinding.agreeButton.alpha = 1.0f
                mBinding.agreeButton.isEnabled = true
            } else {
                mBinding.agreeButton.alpha = 0.5f
                mBinding.agreeButton.isEnabled = false
            }
        }
        mBinding.contentLayout.setOnClickListener {
            // Setting isChecked here also fires the checked-change listener above, which applies
            // the same alpha and enabled state.
            mBinding.agreeCheckBox.isChecked = !mBinding.agreeCheckBox.isChecked
            if (mBinding.agreeCheckBox.isChecked) {
                mBinding.agreeButton.alpha = 1.0f
                mBinding.agreeButton.isEnabled = true
            } else {
                mBinding.agreeButton.alpha = 0.5f
                mBinding.agreeButton.isEnabled = false
            }
        }
        // This is the starting state, because the checkbox begins unticked and nothing has enabled
        // the button yet.
        mBinding.agreeButton.alpha = 0.5f
        mBinding.agreeButton.isEnabled = false
        mBinding.agreeButton.setOnClickListener {
            //标记同意
            el3.c().s("AGREEMENT", true)
            MainActivity.LAUNCHER.start(this@UserAgreementActivity)
            finish()
        }


        val bundle = Bundle()
        bundle.putString("version", AppUtils.getAppVersionName())
        fx0.a("action_newer_install_start")
    }
}
