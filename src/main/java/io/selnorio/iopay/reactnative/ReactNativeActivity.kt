/*
 * Hosts one React Native screen inside a native activity whose toolbar is driven from JavaScript.
 * onCreate picks the component from the "component_name" extra, gathers locale, wallet and network
 * settings into launch props, and adds a ReactFragment on first creation only. JS calls the
 * ToolbarController methods to set the title, a submit button and a right-side view, and taps on
 * these dispatch a ToolbarClickEvent to the React node with the given tag. onResume tells JS the
 * screen is appearing through NativeEventEmitter, using the root view's tag.
 */
package io.selnorio.iopay.reactnative

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.facebook.react.ReactFragment
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.GuardedRunnable
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.views.view.ReactViewGroup
import com.walletconnect.HiddenValue
import com.walletconnect.LocaleHelper
import com.walletconnect.PreferenceStore
import com.walletconnect.ReactNativeComponent
import com.walletconnect.ToolbarClickEvent
import com.walletconnect.ToolbarController
import com.walletconnect.WalletHelper
import com.walletconnect.e35
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.wallet.BaseActivity

class ReactNativeActivity : BaseActivity(), DefaultHardwareBackBtnHandler, ToolbarController {

    companion object {

        /**
         * Looks up the React context that is current at tap time rather than at setup, and drops
         * the click when no dispatcher is found for the tag.
         */
        fun dispatchClickEvent(reactTag: Int, view: View) {
            val reactContext = IoPayApplication.requireApplication().reactNativeHost
                .reactInstanceManager.currentReactContext

            val eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(
                reactContext,
                reactTag
            )

            eventDispatcher?.dispatchEvent(ToolbarClickEvent(reactTag))
        }

        /**
         * Dispatches a ToolbarClickEvent for every event passed to the ReactViewGroup's intercept
         * listener, and always returns true.
         */
        fun interceptTouch(context: ReactContext?, reactTag: Int, group: ViewGroup, event: MotionEvent?): Boolean{
            val eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(
                context,
                reactTag
            )

            eventDispatcher?.dispatchEvent(ToolbarClickEvent(reactTag))

            return true
        }
    }

    /**
     * Used when the toolbar container has not been laid out yet: it waits for the container's next
     * layout, then sizes the React node from the container's height.
     */
    private class LayoutChangeListener(val child: View, val context: ReactContext?) :
        View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removes itself first, so the sizing runs only once, on the first layout after
            // attaching.
            view.removeOnLayoutChangeListener(this)
            // The listener is added to the container, so view is the container and the height
            // comes from it, not from the child.
            var measuredHeight = view.measuredHeight
            if (child is ReactViewGroup && context != null) {
                val nodeSizeUpdater: GuardedRunnable =
                    NodeSizeUpdater(context, child, measuredHeight)
                // UIManagerModule updates are posted to the native modules queue thread.
                // GuardedRunnable routes any exception to the React context's exception handler.
                context.runOnNativeModulesQueueThread(nodeSizeUpdater)
            }
        }
    }

    // Sizes the React node of the toolbar view to the given height.
    private class NodeSizeUpdater(val context: ReactContext, val view: View, val height: Int) :
        GuardedRunnable(context) {
        /**
         * Does nothing when UIManagerModule is unavailable. The cast holds because both callers
         * create this only for a ReactViewGroup child. The view id serves as the React tag passed
         * to updateNodeSize.
         */
        override fun runGuarded() {
            val uiManagerModule: UIManagerModule? =
                context.getNativeModule(UIManagerModule::class.java)

            if (uiManagerModule != null) {
                val nodeTag = (view as ReactViewGroup).id
                uiManagerModule.updateNodeSize(nodeTag, height, height)
            }
        }
    }

    /**
     * Language code of the saved locale, passed to JS as the "locale" prop.
     */
    fun getLocale(): String {
        return LocaleHelper.getSavedLanguage(this).getLanguage()
    }

    fun getComponentNameExtra(): String? {
        return intent.getStringExtra("component_name")
    }

    /**
     * Gives the tag that onResume sends as "_reactTag".
     */
    fun getRootViewTag2(): Int {
        val fragment = supportFragmentManager.findFragmentById(R.id.reactNativeFragment)
        // Requires the React fragment to be attached with its view. The cast throws if the
        // fragment or its view is missing; onResume calls this only when the view exists.
        val rootView = fragment?.view as ReactRootView
        return rootView.rootViewTag
    }

    fun getWallet(): Wallet? {
        return HiddenValue.instance.currentWallet()
    }

    /**
     * Keeps only one right view, because earlier children are removed first. If the container
     * already has a finished layout, its current height is used at once. Otherwise sizing waits
     * for the next layout pass through LayoutChangeListener. The React context is captured here,
     * so touches and sizing use the context that was current at attach time.
     */
    override fun attachRightView(child: View, reactTag: Int) {
        val control: RelativeLayout = findViewById(R.id.toolbar_right)
        val reactContext = IoPayApplication.requireApplication().reactNativeHost
            .reactInstanceManager.currentReactContext
        control.removeAllViews()
        control.addView(child)
        val isViewGroup = child is ReactViewGroup
        (child as? ReactViewGroup)?.setOnInterceptTouchEventListener { group, event ->
            interceptTouch(reactContext, reactTag, group, event)
        }
        if (ViewCompat.isLaidOut(control) && !control.isLayoutRequested) {
            var measuredHeight = control.measuredHeight
            if (isViewGroup && reactContext != null) {
                val nodeSizeUpdater: GuardedRunnable =
                    NodeSizeUpdater(reactContext, child, measuredHeight)
                reactContext.runOnNativeModulesQueueThread(nodeSizeUpdater)
            }
        } else {
            control.addOnLayoutChangeListener(LayoutChangeListener(child, reactContext))
        }
    }

    /**
     * Each call overwrites the text and the click listener and makes the button visible. Nothing
     * here hides it again.
     */
    override fun setSubmitButton(value: String, reactTag: Int) {
        val button: TextView = findViewById(R.id.toolbar_submit)
        button.text = value
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            dispatchClickEvent(reactTag, it)
        }
    }

    /**
     * React Native calls this when JS does not handle a back press, so control falls through to
     * the base activity's back behavior.
     */
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Forwarding the result lets React Native modules receive results from activities they
     * started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        IoPayApplication.requireApplication().reactNativeHost.reactInstanceManager
            .onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_react_native)
        initToolbar()

        val componentName = intent.getStringExtra("component_name")
        val component = componentName?.let { ReactNativeComponent.valueOf(it) }
        // Runs only on first creation. After a recreation the fragment manager restores the
        // existing fragment, and adding another here would stack a second copy.
        component?.takeIf { savedInstanceState == null }?.let {
            val extras: Bundle = intent.extras ?: Bundle()
            extras.putString("locale", getLocale())
            // Without a current wallet, none of the address, chain_id, showWeb3 or watch props are
            // set.
            getWallet()?.let {
                extras.putString("address", WalletHelper.toHexAddress(it.address))
                extras.putInt(
                    "chain_id",
                    PreferenceStore.c().getInt(
                        "sp_rpc_network_id",
                        4689
                    )
                )
                // showWeb3 is true only when the stored address type equals e35.WEB3.f(). When
                // nothing is stored, the e35.IO.f() default is compared instead.
                if (PreferenceStore.c().getInt(
                        "sp_web3_address_type",
                        e35.IO.f()
                    ) == e35.WEB3.f()
                ) {
                    extras.putBoolean("showWeb3", true)
                } else {
                    extras.putBoolean("showWeb3", false)
                }
                extras.putBoolean("watch", it.isWatch)
            }
            val bundle = Bundle()
            // True only when the package name is exactly "io.selnorio.iopay".
            val isDebug = this.packageName == "io.selnorio.iopay"
            extras.putBoolean("test", isDebug)
            // The collected extras reach the component nested under the "passProps" key of its
            // launch options.
            bundle.putBundle("passProps", extras)
            val reactNativeFragment = ReactFragment.Builder()
                .setComponentName(it.name)
                .setLaunchOptions(bundle)
                .build()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.reactNativeFragment, reactNativeFragment)
                .commit()
        }

    }

    override fun onResume() {
        super.onResume()
        // Skips the event until the fragment's view is a ReactRootView, which also guards the cast
        // in getRootViewTag2.
        if (supportFragmentManager.findFragmentById(R.id.reactNativeFragment)?.view !is ReactRootView) return
        // emitter is null when there is no current React context or the module is not registered,
        // and in that case no event is sent.
        val emitter = IoPayApplication.requireApplication().reactNativeHost
            .reactInstanceManager.currentReactContext
            ?.getNativeModule(NativeEventEmitter::class.java)
        val event = Arguments.createMap()
        event.putString("type", "ScreenChangedEvent")
        event.putString("id", "willAppear")
        event.putInt("_reactTag", getRootViewTag2())
        emitter?.publishEvent(event)
    }

    override fun setTitle(value: String) {
        val textView: TextView = findViewById(R.id.toolbar_title)
        textView.text = value
    }
}
