/*
 * Shows a full-screen loading dialog whose ImageView plays an animated GIF through Glide. Builder
 * holds the two cancel flags and applies them to a new dialog in build(), so they take effect
 * before the dialog is shown.
 */
package io.selnorio.iopay.wallet.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import com.bumptech.glide.Glide
import io.selnorio.iopay.prod.R

class ScanLoadingDialog(context: Context, themeId: Int) : AppCompatDialog(context, themeId) {

    /**
     * Without an explicit theme, the dialog uses the LoadingDialog style.
     */
    constructor(context: Context) : this(context, R.style.LoadingDialog)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_scan_loading)
        // The safe call skips the GIF when the layout has no iv_load view, leaving the dialog
        // blank instead of crashing.
        findViewById<ImageView>(R.id.iv_load)?.let { view ->
            Glide.with(view).asGif().load(R.drawable.dialog_loading).into(view)
        }
    }

    class Builder(val context: Context) {
        /**
         * Both flags default to true, so a bare Builder(context).build() can be dismissed by back
         * press and by an outside tap.
         */
        private var cancelable = true
        private var cancelOutside = true

        fun cancelable(isCancelable: Boolean): Builder {
            cancelable = isCancelable
            return this
        }

        fun cancelOutside(isCancelOutside: Boolean): Builder {
            cancelOutside = isCancelOutside
            return this
        }

        fun build(): ScanLoadingDialog {
            val dialog = ScanLoadingDialog(context)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelOutside)
            return dialog
        }
    }
}
