/*
 * Home screen of the geo-location feature. The device posted by GeoHomeViewModel decides the
 * route: no device opens the create screen, an unregistered one opens the register screen, and a
 * registered one fills the IMEI, SN and key views. The meta switch is stored under
 * sp_key_meta_switch and starts or stops MetaUploadService. refreshMetaViews works out the banners
 * and icon from that key and from sp_key_geo_location_error. Events posted on the bus update the
 * GPS icon, the banners and the switch, so the activity registers in initView and unregisters in
 * onDestroy.
 */
package io.selnorio.iopay.meta.ui

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.walletconnect.AppPreferences
import com.blankj.utilcode.util.ActivityUtils
import com.walletconnect.GeoDevice
import com.walletconnect.MetaStateEvent
import com.walletconnect.GpsStateEvent
import com.walletconnect.PermissionErrorState
import com.walletconnect.TokenBalanceFormatter
import com.walletconnect.ViewUtils
import com.walletconnect.WalletHelper
import com.walletconnect.WalletManager
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.databinding.ActivityGeoHomeBinding
import io.selnorio.iopay.meta.MetaUploadService
import io.selnorio.iopay.meta.ui.dialog.GeoLocationErrorDialog
import io.selnorio.iopay.meta.ui.dialog.GeoLocationTipsDialog
import io.selnorio.iopay.meta.ui.dialog.MetaWalletDialog
import io.selnorio.iopay.prod.R
import com.walletconnect.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GeoHomeActivity :
    BaseBindActivity<GeoHomeViewModel, ActivityGeoHomeBinding>(R.layout.activity_geo_home) {

    override fun initData() {
        mViewModel.deviceLiveData.observe(this) {
            onDeviceLoaded(it)
        }

    }

    override fun initView() {
        // The guard keeps a repeated initView from registering this subscriber twice, and
        // onDestroy removes it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        setSupportActionBar(mBinding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbarLayout.toolbarTitle.setText(R.string.geo_location)
        mBinding.toolbarLayout.toolbarSubmit.setText(R.string.history)
        ViewUtils.show(mBinding.toolbarLayout.toolbarSubmit)
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        mBinding.toolbarLayout.toolbarSubmit.setOnClickListener { onHistoryClicked(it) }
        mBinding.errorBanner.setOnClickListener { onErrorBannerClicked(it) }
        mBinding.settingIcon.setOnClickListener { onSettingClicked(it) }
        // The stored state is applied before the change listener is attached, so restoring the
        // switch does not start or stop the upload service.
        mBinding.metaSwitch.isChecked =
            AppPreferences.getInstance()
                .getBoolean("sp_key_meta_switch", false)
        refreshMetaViews()
        mBinding.metaSwitch.setOnCheckedChangeListener { button, checked ->
            onMetaSwitchChanged(
                button,
                checked
            )
        }
        mBinding.ivAddressWarn.setOnClickListener { onWalletClicked(it) }
    }


    private fun onBackClicked(view: View) {
        finish()
    }


    /**
     * The toolbar history button and the error banner both open MetaHistoryActivity. They differ
     * only in the success extra: "1" here and "0" from the banner.
     */
    private fun onHistoryClicked(view: View) {
        val intent = Intent(this, MetaHistoryActivity::class.java).apply {
            putExtra("success", "1") // 表示信息上传正常的记录
        }
        startActivity(intent)
    }


    private fun onErrorBannerClicked(view: View) {
        // Clearing the error flag first makes refreshMetaViews show the normal banner again, so
        // the error banner goes away once the user opens the failed records.
        AppPreferences.getInstance()
            .putBoolean("sp_key_geo_location_error", false)
        refreshMetaViews()
        // show history
        val intent = Intent(this, MetaHistoryActivity::class.java).apply {
            putExtra("success", "0") // 表示信息上传出错的记录
        }
        startActivity(intent)
    }

    private fun onSettingClicked(view: View) {
        val intent = Intent(this, MetaSettingActivity::class.java)
        startActivity(intent)
    }

    private fun onMetaSwitchChanged(button: CompoundButton, checked: Boolean) {

        // The preference is written before the service call, so refreshMetaViews and any later
        // initView read the new state.
        if (checked) {
            AppPreferences.getInstance()
                .putBoolean("sp_key_meta_switch", true)

            MetaUploadService.start(
                this@GeoHomeActivity,
                true
            )
        } else {
            AppPreferences.getInstance().putBoolean("sp_key_meta_switch", false)
            MetaUploadService.stop(this@GeoHomeActivity)

        }
        refreshMetaViews()
    }

    private fun onGpsOkClicked(view: View) {
    }

    private fun onWalletClicked(view: View) {
        // Falls back to an empty address when no device has been loaded yet.
        val address = mViewModel.deviceLiveData.value?.pubKey ?: ""
        MetaWalletDialog(address).show(
            supportFragmentManager,
            System.currentTimeMillis().toString()
        )
    }

    private fun onGpsErrorClicked(view: View) {
        GeoLocationErrorDialog().show(
            supportFragmentManager,
            System.currentTimeMillis().toString()
        )
    }


    /**
     * With the switch on, the error flag decides which banner is visible. With it off, both
     * banners are hidden, and the normal one uses INVISIBLE so it keeps its layout space.
     */
    private fun refreshMetaViews() {
        if (AppPreferences.getInstance()
                .getBoolean("sp_key_meta_switch", false)
        ) {
            if (AppPreferences.getInstance()
                    .getBoolean("sp_key_geo_location_error", false)
            ) {
                mBinding.errorBanner.visibility = View.VISIBLE
                mBinding.normalBanner.visibility = View.GONE
            } else {
                mBinding.errorBanner.visibility = View.GONE
                mBinding.normalBanner.visibility = View.VISIBLE
            }
            mBinding.metaIcon.setImageResource(R.drawable.icon_meta_activity_on)

        } else {
            mBinding.errorBanner.visibility = View.GONE
            mBinding.normalBanner.visibility = View.INVISIBLE
            mBinding.metaIcon.setImageResource(R.drawable.icon_meta_activity_off)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun onDeviceLoaded(nj: GeoDevice?) {
        // Routing does not finish this activity, so it stays underneath the create or register
        // screen.
        if (nj == null) {
            ActivityUtils.startActivity(this, GeoCreateActivity::class.java)
        } else if (!nj.isRegistered) {
            ActivityUtils.startActivity(this, GeoRegisterActivity::class.java)
        } else {
            mBinding.imeiTextView.text = "IMEI: ${nj.imei}"
            mBinding.snTextView.text = "SN: ${nj.sn}"
            if (!nj.pubKey.isBlank()) {
                // The key is lowercased once so the displayed text and the comparison use the same
                // form, and the comparison itself ignores case.
                val trackerPubKey = nj.pubKey.lowercase()
                mBinding.addressTextView.text =
                    TokenBalanceFormatter.ellipsize(trackerPubKey, 6, 6)
                val address: String =
                    WalletManager.getCurrentWallet()?.address ?: ""
                // warn when the device key does not belong to the current wallet
                if (!trackerPubKey.equals(
                        WalletHelper.toHexAddress(address), true
                    )
                ) {
                    ViewUtils.show(mBinding.ivAddressWarn)
                } else {
                    ViewUtils.hide(mBinding.ivAddressWarn)
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PermissionErrorState) {
        // A background-permission error only shows the tips dialog and leaves the switch alone.
        // Any other permission error turns the switch off.
        if (event.isBackGroundPermissionError) {
            GeoLocationTipsDialog().show(
                supportFragmentManager,
                System.currentTimeMillis().toString()
            )
        } else {
            // The listener is attached by now, so unchecking a checked switch also runs
            // onMetaSwitchChanged(false). That stops MetaUploadService and refreshes the banners,
            // and the write that follows stores the same false value again.
            mBinding.metaSwitch.isChecked = false
            AppPreferences.getInstance().putBoolean("sp_key_meta_switch", false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GpsStateEvent) {
        // Each event also swaps the icon's click handler: red opens the location error dialog, and
        // green gets the empty onGpsOkClicked handler.
        if (event.isGpsError) {
            mBinding.gpsIcon.setImageResource(R.drawable.icon_gps_red)
            mBinding.gpsIcon.setOnClickListener { onGpsErrorClicked(it) }
        } else {
            mBinding.gpsIcon.setImageResource(R.drawable.icon_gps_green)
            mBinding.gpsIcon.setOnClickListener { onGpsOkClicked(it) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MetaStateEvent) {
        // Shows the error banner directly without setting sp_key_geo_location_error. The next
        // refreshMetaViews, for example after toggling the switch, goes back to whichever banner
        // that flag selects.
        if (AppPreferences.getInstance()
                .getBoolean("sp_key_meta_switch", false)
        ) {
            mBinding.errorBanner.visibility = View.VISIBLE
            mBinding.normalBanner.visibility = View.GONE
        }
    }


}
