/*
 * Shows a full-screen loading dialog whose progress bar climbs from 1 to 100 and then calls an
 * optional finish callback. initView fills in the title and highlighted text, loads the animated
 * drawable and starts a timed stream. Each emitted value goes to updateProgress, and completion
 * goes to notifyFinished. The subscription is kept in a field so onDestroy can stop it, and
 * onStart stretches the window to fill the screen.
 */
package io.selnorio.iopay.meta.ui

import android.view.WindowManager
import com.bumptech.glide.Glide
import com.quavotra.w3bstream.utils.extension.setForeTextColor
import com.walletconnect.c10
import com.walletconnect.ia
import com.walletconnect.ik0
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogGeoLoadingBinding
import io.selnorio.iopay.prod.R
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class GeoLoadingDialog : BaseBindDialog<BaseViewModel, DialogGeoLoadingBinding>(
    R.layout.dialog_geo_loading
) {

    /**
     * Left null, completion does nothing. It must be set before the timer completes, about three
     * seconds after initView, or the completion is missed.
     */
    private var finishCallback: (() -> Unit)? = null
    private var disposable: ik0? = null

    override fun initView() {
        mBinding.toolbar.tvTitle.setText(R.string.geo_location)
        mBinding.tvConnect.text =
            getString(R.string.connect_w3bstream).setForeTextColor(
                getString(R.string.setting_w3bstream),
                c10.a(R.color.color_617AFF)
            )
        Glide.with(mBinding.ivProgress).load(R.drawable.icon_meta_progess).into(mBinding.ivProgress)
        startProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no progress update or finish callback runs after the dialog is
        // destroyed.
        if (disposable?.isDisposed == false) disposable?.dispose()
    }

    override fun onStart() {
        super.onStart()
        // The changed attributes are assigned back to the window so that it applies the new size.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = layoutParams
    }

    private fun updateProgress(progress: Long) {
        mBinding.progressBar.setProgress(progress.toInt())
    }

    private fun notifyFinished() {
        finishCallback?.invoke()
    }

    // Advances the progress bar every 30 ms and reports completion to the callback
    fun startProgress() {
        // Keeps a second call from starting another timer. The field is never cleared, so the
        // progress runs at most once per instance.
        if (disposable != null) return
        // Emits 1 through 100, the first at once and the rest 30 ms apart, so the bar reaches 100
        // after 99 × 30 = 2970 ms and then completes.
        disposable = Observable.intervalRange(1, 100, 0L, 30L, TimeUnit.MILLISECONDS)
            .observeOn(ia.a())
            .doOnNext { updateProgress(it) }
            .doOnComplete { notifyFinished() }
            .subscribe()
    }

    fun setFinishCallback(finishCallback: (() -> Unit)?) {
        this.finishCallback = finishCallback
    }
}
