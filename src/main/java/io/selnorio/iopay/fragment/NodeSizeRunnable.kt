/*
 * Runs on the React native modules queue as a GuardedRunnable and asks UIManagerModule to size the
 * node whose tag is the view's id to height by height; it skips the update if that module is not
 * found.
 */
package io.selnorio.iopay.fragment

import android.view.View

import com.facebook.react.bridge.GuardedRunnable
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerModule

class NodeSizeRunnable(
    private val context: ReactContext,
    private val view: View,
    private val height: Int
) : GuardedRunnable(context) {

    override fun runGuarded() {
        val reactRootTag = view.id
        val uiManager = context.getNativeModule(UIManagerModule::class.java)
        if (uiManager != null) {
            uiManager.updateNodeSize(reactRootTag, height, height)
        }
    }
}
