/*
 * Waits for one layout change on the view it is attached to, then queues a NodeSizeRunnable on the
 * React native modules thread. It queues nothing unless the child is a ReactViewGroup and a React
 * context exists.
 */
package io.selnorio.iopay.fragment

import android.view.View

import com.facebook.react.bridge.ReactContext
import com.facebook.react.views.view.ReactViewGroup

class LayoutChangeListener(
    private val child: View,
    private val reactContext: ReactContext?
) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this one-shot, so later layout passes queue no more size
        // updates.
        v.removeOnLayoutChangeListener(this)
        // The measured height of the view that changed layout is the size passed on.
        val width = v.getMeasuredHeight()

        if (child is ReactViewGroup && reactContext != null) {
            reactContext.runOnNativeModulesQueueThread(
                NodeSizeRunnable(
                    reactContext,
                    child,
                    width
                )
            )
        }
    }
}
