/*
 * Shows a dialog that points the user to the location permission settings. The close icon only
 * dismisses it. The confirm view dismisses it and then starts an Intent for the system settings.
 */
package io.selnorio.iopay.meta.ui.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.databinding.DialogGeoLocationTipsBinding
import io.selnorio.iopay.prod.R

class GeoLocationTipsDialog :
    BaseBindDialog<BaseViewModel, DialogGeoLocationTipsBinding>(R.layout.dialog_geo_location_tips) {


    private fun onCancelClicked(view: View?){
        dismiss()
    }

    // Opens this app's system settings page so the user can grant the location permission
    private fun onSettingsClicked(view: View){
        dismiss()
        val intent = Intent()
        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        // The package scheme with this application's own package name makes the details-settings
        // action open this app's page rather than a list of all apps.
        intent.data = Uri.fromParts("package", IoPayApplication.requireApplication().packageName, null)
        startActivity(intent)
    }

    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            onCancelClicked(it)
        }
        mBinding.tvGetIt.setOnClickListener {
            onSettingsClicked(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
