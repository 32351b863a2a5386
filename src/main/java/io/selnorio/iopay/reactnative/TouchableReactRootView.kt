/*
 * A React root view that claims every touch sequence: the base intercept logic still runs, but its
 * answer is discarded and true is returned.
 */
package io.selnorio.iopay.reactnative

import android.content.Context
import android.view.MotionEvent
import com.facebook.react.ReactRootView

class TouchableReactRootView(context: Context) : ReactRootView(context) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        super.onInterceptTouchEvent(ev)
        return true
    }
}
