/*
 * Renders the w3bStream settings entry screen and sends the user on to a further screen once the
 * device lookup finishes. Tapping the entry layout asks the view model to load the stored device,
 * but only when v15.a_4.K() is true; otherwise it shows a toast. The result arrives through
 * deviceLiveData, which initData observes, and onDeviceChanged picks GeoCreateActivity,
 * GeoRegisterActivity or GeoHomeActivity from it. onResume refreshes the ON/OFF label and the
 * error marker each time the screen comes to the front, so changes made on the other screens show
 * on return.
 */
package io.selnorio.iopay.meta.ui.w3bstream

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.walletconnect.c10
import com.walletconnect.el3
import com.walletconnect.fx0
import com.walletconnect.GeoDevice
import com.walletconnect.ActivityStarter
import com.walletconnect.v15
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.databinding.ActivityW3bStreamBinding
import io.selnorio.iopay.meta.ui.GeoCreateActivity
import io.selnorio.iopay.meta.ui.GeoHomeActivity
import io.selnorio.iopay.meta.ui.GeoRegisterActivity
import io.selnorio.iopay.prod.R

class W3bStreamActivity : BaseBindActivity<W3bStreamViewModel, ActivityW3bStreamBinding>(R.layout.activity_w3b_stream) {
    override fun initData() {
        // The activity is the lifecycle owner, so a value posted while it is stopped is delivered
        // on return and navigates then.
        mViewModel.deviceLiveData.observe(this) {
            onDeviceChanged(it)
        }
    }

    // No stored device leads to creation, an inactive one to registration, an active one to the home screen
    private fun onDeviceChanged(nj: GeoDevice?) {
        if (nj != null) {
            if(nj.isRegistered){
                ActivityStarter.c(this@W3bStreamActivity, GeoHomeActivity::class.java, emptyArray())
                fx0.a.a("w3bStream_activated")
            }else{
                ActivityStarter.c(this@W3bStreamActivity, GeoRegisterActivity::class.java, emptyArray())
            }
        }else{
            ActivityStarter.c(this@W3bStreamActivity, GeoCreateActivity::class.java, emptyArray())
        }
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.tvTitle.setText(R.string.setting_w3bstream)
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        mBinding.metaPebbleLayout.setOnClickListener {
            onEnterClicked(it)
        }
    }

    private fun onBackClicked(view: View){
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (el3.c().b("sp_key_meta_switch", false)) {
            mBinding.tvMeta.text = "ON"
            mBinding.tvMeta.setTextColor(c10.a(R.color.color_617AFF))
        } else {
            mBinding.tvMeta.text = "OFF"
            mBinding.tvMeta.setTextColor(c10.a(R.color.gray_B4B8CB))
        }
        if (el3.c().a("sp_key_geo_location_error")) {
            mBinding.vError.visibility = View.VISIBLE
        } else {
            mBinding.vError.visibility = View.GONE
        }
    }

    private fun onEnterClicked(view: View){
        if (v15.a_4.K()) {
            mViewModel.getGeoDevice()
        } else {
            ToastUtils.showShort(getString(R.string.supported_main_network))
        }
        // Logged on every tap, even when the check fails and no lookup starts.
        fx0.a.a("w3bStream_enter")
    }
}
