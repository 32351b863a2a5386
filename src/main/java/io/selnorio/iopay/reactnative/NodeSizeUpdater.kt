/*
 * Pushes a measured Android height into the React UI manager's layout node for a view, so React
 * layout matches the size of a view placed by native code. It is built on GuardedRunnable, which
 * catches runtime exceptions thrown from runGuarded and passes them to the React context's
 * exception handler.
 */
package io.selnorio.iopay.reactnative

import android.view.View
import com.facebook.react.bridge.GuardedRunnable
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.views.view.ReactViewGroup

/** Updates Yoga layout node size once layout has been completed.  */
class NodeSizeUpdater(context: ReactContext, view: View, minHeight: Int) :
    GuardedRunnable(context) {
    private val context: ReactContext
    private val view: View
    private val measuredHeight: Int

    init {
        this.context = context
        this.view = view
        measuredHeight = minHeight
    }

    /**
     * If getNativeModule gives no UIManagerModule, nothing is updated. Otherwise the view's id,
     * which React uses as its tag, selects the node, and measuredHeight is passed as both size
     * arguments.
     */
    override fun runGuarded() {
        val uiManager = context.getNativeModule(
            UIManagerModule::class.java
        )
        if (uiManager != null) {
            val reactTag = (view as ReactViewGroup).id
            uiManager.updateNodeSize(
                reactTag,
                measuredHeight,
                measuredHeight
            )
        }
    }
}
