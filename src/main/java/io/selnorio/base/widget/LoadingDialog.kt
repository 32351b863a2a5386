/*
 * A themed dialog that shows the loading layout, with a builder that collects cancel settings and
 * applies them to a new dialog on each build() call.
 */
package io.selnorio.base.widget

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import io.selnorio.base.R

class LoadingDialog(
    context: Context, themeResId: Int = R.style.LoadingDialogStyle
) : AppCompatDialog(context, themeResId){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
    }

    class LoadingDialogBuilder(
        private val context: Context
    ) {
        /**
         * Both flags default to true, so a builder with no setters called gives a dialog that
         * closes on back and on an outside tap.
         */
        private var isCancelable = true
        private var isCancelOutside = true

        fun setCancelable(cancelable: Boolean): LoadingDialogBuilder {
            isCancelable = cancelable
            return this
        }

        /**
         * 点击外部是否能够关闭
         */
        fun setCancelOnTouchOutside(cancelOutside: Boolean): LoadingDialogBuilder {
            isCancelOutside = cancelOutside
            return this
        }

        fun build(): LoadingDialog {
            // Always uses the default LoadingDialogStyle theme.
            val dialog = LoadingDialog(context)
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCancelOutside)
            return dialog
        }
    }
}
