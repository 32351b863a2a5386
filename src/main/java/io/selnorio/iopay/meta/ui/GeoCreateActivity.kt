/*
 * Screen that starts creating the geo-location device. The connect button asks GeoCreateViewModel
 * to find or create the device, and each device value the view model posts opens a loading dialog.
 * When that dialog reports it has finished, the screen opens GeoRegisterActivity and closes
 * itself, so going back does not return here.
 */
package io.selnorio.iopay.meta.ui

import android.view.View
import com.quavotra.w3bstream.utils.extension.setForeTextColor
import com.blankj.utilcode.util.ActivityUtils
import com.walletconnect.ColorUtils
import com.walletconnect.GeoDevice
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.databinding.ActivityGeoCreateBinding
import io.selnorio.iopay.prod.R

class GeoCreateActivity :
    BaseBindActivity<GeoCreateViewModel, ActivityGeoCreateBinding>(R.layout.activity_geo_create) {

    override fun initData() {

        mViewModel.deviceLiveData.observe(this) {
            showCreateLoading(it)
        }
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.toolbarTitle.setText(R.string.geo_location)
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        mBinding.messageTextView.text = getString(R.string.connect_mobile_device).setForeTextColor(
            getString(R.string.setting_w3bstream),
            ColorUtils.getColor(
                R.color.color_617AFF
            )
        )
        mBinding.connectTextView.setOnClickListener {
            onSubmitClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSubmitClicked(view: View) {
        mViewModel.createGeoDevice()

    }

    private fun showCreateLoading(nj: GeoDevice?) {
        // Runs for every posted device, whether it was just created or already stored. The
        // timestamp tag gives each dialog instance its own fragment tag.
        GeoLoadingDialog().apply {
            setFinishCallback {
                ActivityUtils.startActivity(this@GeoCreateActivity, GeoRegisterActivity::class.java)
                this@GeoCreateActivity.finish()
            }
        }.show(supportFragmentManager, System.currentTimeMillis().toString())

    }
}
