package io.selnorio.base.bindbase

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import io.selnorio.base.widget.LoadingDialog

// Builds a loading dialog on the top activity, or null when it is not an AppCompatActivity
object CurrentActivityLoadingDialog : () -> LoadingDialog? {
    override fun invoke(): LoadingDialog? {
        // getTopActivity may return null, which fails the check and yields null.
        return ActivityUtils.getTopActivity().run activity@{
            if (this@activity is AppCompatActivity) {
                LoadingDialog.LoadingDialogBuilder(this).setCancelable(true).setCancelOnTouchOutside(true).build()
            } else null
        }
    }

}
