/*
 * Compound view that inflates a progress bar and a percentage label into itself and keeps the two
 * in step.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import io.selnorio.iopay.prod.R

class LoadingProgress(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {
    private val tvProgress: TextView
    private val progressBar: ProgressBar

    init {
        inflate(context, R.layout.widget_loading_progress, this)
        tvProgress = findViewById(R.id.mTvProgress)
        progressBar = findViewById(R.id.mPbLoading)
    }

    fun setProgress(progress: Int) {
        // Values outside 0..100 are ignored and leave both views unchanged; 42 sets the bar to 42
        // and the label to "42%".
        if(progress in 0..100) {
            progressBar.progress = progress
            tvProgress.text = "$progress%"
        }
    }
}
