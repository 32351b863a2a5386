/*
 * Exposes a native Toolbar to React Native as "ReactNavigationBarView". It does not draw props on
 * the toolbar; it forwards them to an ia3 container. The title prop, the rightItemTitle prop and
 * the single child view are each routed to the container that getReactContainer resolves. When the
 * toolbar is not yet laid out, each forward waits in a layout-change listener that removes itself
 * on its first call. The manager also exports a direct "topClick" event and a "create" command.
 */
package io.selnorio.iopay.reactnative.views

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.facebook.react.bridge.JSApplicationIllegalArgumentException
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactStylesDiffMap
import com.facebook.react.uimanager.StateWrapper
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.walletconnect.ia3
import io.selnorio.iopay.reactnative.ReactNativeActivity

class NavigationBarViewManager(private val reactContext: ReactApplicationContext) :
    ViewGroupManager<Toolbar>() {

    companion object{
        private const val RIGHT_BUTTON_CLICK_EVENT = "onRightItemPress"

        private const val COMMAND_CREATE = 1
    }

    /**
     * Resolves the container in two steps. First it takes the parent fragment of the fragment that
     * hosts the view, and uses it only if it implements ia3; the exception findFragment throws
     * when the view is not inside a fragment is swallowed. Otherwise it falls back to the context,
     * returning null when nothing matches, which turns the caller's forward into a no-op.
     */
    private fun getReactContainer(view: View): ia3? {
        try {
            FragmentManager.findFragment<Fragment>(view).parentFragment?.let {
                if (it is ia3) {
                    return it
                }
            }
        } catch (e: Exception) {
        }
        // Uses the context directly if it is an Activity, otherwise unwraps one ContextWrapper
        // level, and keeps the result only if it is a ReactNativeActivity.
        return (view.context as? Activity ?: (view.context as? ContextWrapper)?.baseContext) as? ReactNativeActivity?
    }

    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any>? {
        // Maps the native "topClick" event to the JS prop onRightItemPress. As a direct event, it
        // goes to this view's handler only and does not bubble.
        return mapOf("topClick" to mapOf("registrationName" to RIGHT_BUTTON_CLICK_EVENT))
    }

    override fun getCommandsMap(): Map<String, Int>? {
        // JS can dispatch "create", which arrives here as command id 1.
        return mapOf("create" to COMMAND_CREATE)
    }

    @ReactProp(name = "rightItemTitle")
    fun setRightItemTitle(toolbar: Toolbar, value: String) {
        // The value is forwarded at once only when the toolbar has been laid out and no new layout
        // is pending. Otherwise the listener sends the value captured now after the next layout
        // pass. If the prop changes twice before layout, two listeners fire in the order they were
        // added, so the later value lands last.
        if (ViewCompat.isLaidOut(toolbar) && !toolbar.isLayoutRequested) {
            val reactContainer: ia3? = getReactContainer(toolbar)
            reactContainer?.h(value, toolbar.id)
        } else {
            // Wait until the view is laid out
            toolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing the listener first makes it one-shot, so later layouts do not
                    // resend an old value.
                    view.removeOnLayoutChangeListener(this)
                    val reactContainer: ia3? = getReactContainer(toolbar)
                    reactContainer?.h(value, toolbar.id)
                }
            })
        }
    }

    @ReactProp(name = "title")
    fun setTitle(toolbar: Toolbar, value: String) {
        if (ViewCompat.isLaidOut(toolbar) && !toolbar.isLayoutRequested) {
            val reactContainer: ia3? = getReactContainer(toolbar)
            // The title goes to the container's setTitle, not to Toolbar.setTitle, so the toolbar
            // itself shows no title text from this prop.
            reactContainer?.setTitle(value)
        } else {
            // Wait until the view is laid out
            toolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    val reactContainer: ia3? = getReactContainer(toolbar)
                    reactContainer?.setTitle(value)
                }
            })
        }
    }

    override fun addView(toolbar: Toolbar?, child: View?, index: Int) {
        // Only a single child at index 0 is supported
        if (index != 0) {
            throw JSApplicationIllegalArgumentException(
                "The only valid indices for child is 0. Got "
                        + index + " instead."
            )
        }

        // The child gets match-parent params, but it is never added to the toolbar; it is handed
        // to the container through b, together with the toolbar id.
        child?.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // With a null toolbar nothing is forwarded, although the child's layout params have
        // already been set.
        if (toolbar != null) {
            if (ViewCompat.isLaidOut(toolbar) && !toolbar.isLayoutRequested) {
                val reactContainer: ia3? = getReactContainer(toolbar)
                reactContainer?.b(child!!, toolbar.id)
            } else {
                // Wait until the view is laid out
                toolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        val reactContainer: ia3? = getReactContainer(toolbar)
                        reactContainer?.b(child!!, toolbar.id)
                    }
                })
            }
        }
    }

    override fun createViewInstance(reactContext: ThemedReactContext): Toolbar {
        return Toolbar(reactContext);
    }

    override fun createViewInstance(
        reactTag: Int,
        reactContext: ThemedReactContext,
        initialProps: ReactStylesDiffMap,
        stateWrapper: StateWrapper?
    ): Toolbar {
        // Delegates to the base implementation unchanged, which ends up in the one-argument
        // overload above.
        val toolbar = super.createViewInstance(reactTag, reactContext, initialProps, stateWrapper)
        return toolbar
    }

    override fun getName(): String {
        // JS must request the view under exactly this name.
        return "ReactNavigationBarView"
    }
}
