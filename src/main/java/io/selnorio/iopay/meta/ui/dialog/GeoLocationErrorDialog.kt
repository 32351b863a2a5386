/*
 * Shows a geo-location error dialog from the dialog_geo_location_error layout; tapping either the
 * close image or the itText view only dismisses it, so neither choice starts any further action.
 */
package io.selnorio.iopay.meta.ui.dialog

import android.view.View
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogGeoLocationErrorBinding
import io.selnorio.iopay.prod.R

class GeoLocationErrorDialog :
    BaseBindDialog<BaseViewModel, DialogGeoLocationErrorBinding>(R.layout.dialog_geo_location_error) {


    private fun onCancelClicked(view: View?){
        dismiss()
    }

    private fun onOkClicked(view: View){
        dismiss()
    }

    override fun initView() {
        mBinding.closeImage.setOnClickListener {
            onCancelClicked(it)
        }
        mBinding.itText.setOnClickListener {
            onOkClicked(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
