/*
 * Hosts a React Native component in a child ReactFragment under a native toolbar. The overridden
 * b, h and setTitle fill the toolbar's right slot, submit button and title. create stores the
 * component name and toolbar flag as arguments, and the lazy componentName and showToolbar read
 * them back. onCreateView registers with EventBus, inflates the layout and calls
 * loadReactFragment, which builds launch props from wallet and settings lookups. onResume and the
 * network and wallet switch subscribers send events to JS through NativeEventEmitter and recompute
 * toolbar visibility; unregistering happens in onDestroyView.
 */
package io.selnorio.iopay.reactnative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.facebook.react.ReactFragment
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.views.view.ReactViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.walletconnect.a50
import com.walletconnect.e35
import com.walletconnect.el3
import com.walletconnect.ia3
import com.walletconnect.ja3
import com.walletconnect.ToolbarClickEvent
import com.walletconnect.uc2
import com.walletconnect.NetworkSwitchEvent
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.WalletSwitchEvent
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import io.selnorio.iopay.fragment.base.BaseFragment
import com.walletconnect.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.doAsync

class ReactNativeFragment : BaseFragment(), ia3 {

    companion object {
        /**
         * The keys "component_name" and "show_toolbar" must match the ones the lazy componentName
         * and showToolbar read from arguments.
         */
        fun create(name: String, showToolbar: Boolean): ReactNativeFragment {
            val bundle = Bundle().apply {
                putString("component_name", name)
                putBoolean("show_toolbar", showToolbar)
            }
            return ReactNativeFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Sends a ToolbarClickEvent to the view that owns reactTag. If there is no current React context
         * or no dispatcher for the tag, nothing is sent.
         */
        @JvmStatic
        fun onSubmitClick(
            reactTag: Int,
            @Suppress("UNUSED_PARAMETER") view: View?
        ) {
            val eventEmitter: EventDispatcher? =
                UIManagerHelper.getEventDispatcherForReactTag(IoPayApplication.requireApplication().getReactNativeHost().getReactInstanceManager().currentReactContext, reactTag)
            // The view argument is ignored; only reactTag decides where the event goes.
            eventEmitter?.dispatchEvent(ToolbarClickEvent(reactTag))
        }

        /**
         * Every touch that reaches a toolbar child sends a ToolbarClickEvent and returns true, so the
         * child views below never receive the touch themselves.
         */
        @JvmStatic
        fun interceptTouch(
            context: ReactContext?,
            reactTag: Int,
            @Suppress("UNUSED_PARAMETER") viewGroup: ViewGroup,
            @Suppress("UNUSED_PARAMETER") event: MotionEvent,
        ): Boolean {
            val eventEmitter = UIManagerHelper.getEventDispatcherForReactTag(context, reactTag)
            eventEmitter?.dispatchEvent(ToolbarClickEvent(reactTag))
            return true
        }
    }

    /**@param child  toolbar button
     * @param reactTag react tag the toolbar events are dispatched to*/
    override fun b(child: View, reactTag: Int) {
        // removeAllViews before addView means the slot holds only the child from the latest call,
        // so calling b twice leaves a single button.
        val right = requireView().findViewById<RelativeLayout>(R.id.toolbar_right)
        // The context is read once here and captured by the touch listener and by both
        // NodeSizeUpdater posts below, so all of them use whichever context was current when b
        // ran.
        val context: ReactContext? = IoPayApplication.requireApplication()
            .getReactNativeHost()
            .getReactInstanceManager()
            .currentReactContext
        right.removeAllViews()
        right.addView(child)
        // A child that is not a ReactViewGroup is placed in the slot but gets no touch listener
        // and no node size update.
        val viewGroup = child as? ReactViewGroup
        viewGroup?.setOnInterceptTouchEventListener { viewGroup, event ->
            interceptTouch(context, reactTag, viewGroup, event)
        }
        // If the slot is already laid out and no layout is pending, its measuredHeight is final
        // and is used at once; otherwise the height is read after the next layout pass.
        if (ViewCompat.isLaidOut(right) && !right.isLayoutRequested) {
            // View is already laid out, update node size
            val rightLayoutMinHeight = right.measuredHeight
            if (viewGroup != null && context != null) {
                // The size update is posted to the native modules queue thread instead of running
                // on the thread that called b.
                context.runOnNativeModulesQueueThread(
                    NodeSizeUpdater(
                        context,
                        child,
                        rightLayoutMinHeight
                    )
                )
            }
        } else {
            // The listener is attached to toolbar_right, so the view passed to onLayoutChange is
            // that RelativeLayout.
            right.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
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
                        // Removing the listener first makes it one-shot; without this, every later
                        // layout of toolbar_right would post another size update. For example, if
                        // the slot measures 48 px after its first layout, the child's node gets 48
                        // once.
                        view.removeOnLayoutChangeListener(this)
                        // Inside this method the name right is the Int edge parameter and shadows
                        // the outer RelativeLayout, so the height is read from view.
                        val rightLayoutMinHeight = view.measuredHeight
                        if (child is ReactViewGroup) {
                            if (context != null) {
                                context.runOnNativeModulesQueueThread(
                                    NodeSizeUpdater(
                                        context,
                                        child,
                                        rightLayoutMinHeight
                                    )
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Each call sets the text, makes the button visible and replaces its click listener, so only
     * the reactTag from the latest call gets clicks.
     */
    override fun h(value: String, reactTag: Int) {
        requireView().findViewById<TextView>(R.id.toolbar_submit).text = value
        requireView().findViewById<TextView>(R.id.toolbar_submit).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_submit).setOnClickListener {
           onSubmitClick(reactTag, it)
        }
    }

    /**
     * Load the react fragment
     */
    fun loadReactFragment() {
        try {
            componentName?.let { componentName ->
                val bundle = Bundle()
                // locale is null when the fragment has no context at this point.
                bundle.putString("locale", context?.let { uc2.a.d(it).f() })
                // address, chain_id, showWeb3 and watch are added only when a50.a.c() returns a
                // wallet; otherwise JS receives only locale and test.
                a50.a.c()?.let { wallet ->
                    bundle.putString(
                        "address",
                        v15.a_4.h(wallet.address)
                    )
                    // 4689 is passed along with the "sp_rpc_network_id" key; it is also one of the
                    // ids that updateToolbarVisibility checks.
                    bundle.putInt(
                        "chain_id",
                        el3.c().g(
                            "sp_rpc_network_id",
                            4689
                        )
                    )
                    // showWeb3 is true only when the value stored under "sp_web3_address_type"
                    // equals e35.WEB3.f(); any other value, including e35.IO.f(), gives false.
                    if (el3.c().g(
                            "sp_web3_address_type",
                            e35.IO.f()
                        ) == e35.WEB3.f()
                    ) {
                        bundle.putBoolean("showWeb3", true)
                    } else {
                        bundle.putBoolean("showWeb3", false)
                    }
                    bundle.putBoolean("watch", wallet.isWatch)
                }

                // test is true only on an exact match of the package name, so any other
                // application id gives false.
                bundle.putBoolean("test", requireActivity().packageName == "io.selnorio.iopay")

                // 创建一个rn 的参数对象，添加一个 Bundle 属性
                val launchOptions = Bundle()
                //此bundle对象中携带的就是需要传递到RN侧的参数对象
                launchOptions.putBundle("passProps", bundle)
                // The JS component must be registered under componentName.name, the same string
                // that was stored in arguments and parsed by ja3.valueOf.
                val reactFragment = ReactFragment.Builder()
                    .setComponentName(componentName.name)
                    .setLaunchOptions(launchOptions)
                    .build()

                // This uses add, not replace, so it is skipped when a ReactFragment already sits
                // in the container.
                if (childFragmentManager.findFragmentById(R.id.reactNativeFragment) == null) {
                    childFragmentManager.beginTransaction().add(R.id.reactNativeFragment, reactFragment)
                        .commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This registration is paired with the unregister in onDestroyView, so events are received
        // only while the view exists.
        EventBus.getDefault().register(this)
        val view: View = inflater.inflate(R.layout.fragment_react_native, container, false)
        val llToolbar = view.findViewById<LinearLayout>(R.id.llToolbar)
        // When the fragment has no arguments, showToolbar is false and the toolbar is GONE.
        llToolbar.visibility = if (shouldShowToolbar()) View.VISIBLE else View.GONE
        // This is called before the view is returned, but commit() runs the add later, after the
        // inflated layout holding R.id.reactNativeFragment is attached.
        loadReactFragment()
        return view
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on the main thread because updateToolbarVisibility reaches views through requireView;
     * publishNativeStatus moves its own work off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkSwitchEvent(event: NetworkSwitchEvent) {
        publishNativeStatus()
        updateToolbarVisibility()
    }

    override fun onResume() {
        super.onResume()
        // nativeEventEmitter is null when there is no current React context, and then no
        // willAppear event is published.
        val nativeEventEmitter = IoPayApplication.requireApplication()
            .getReactNativeHost()
            .getReactInstanceManager()
            .currentReactContext
            ?.getNativeModule(NativeEventEmitter::class.java)

        // The event is sent only once the child fragment's view is a ReactRootView; this check
        // also guards getReactTag, which casts that same view.
        if (childFragmentManager.findFragmentById(R.id.reactNativeFragment)?.view is ReactRootView) {
            val param = Arguments.createMap()
            param.putString("type", "ScreenChangedEvent")
            param.putString("id", "willAppear")
            param.putInt("_reactTag", getReactTag())
            nativeEventEmitter?.publishEvent(param)
        }

        // Toolbar visibility is recomputed on every resume as well as on each NetworkSwitchEvent.
        updateToolbarVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletSwitchEvent(event: WalletSwitchEvent) {
        // Wallet (account) switch during app runtime
        publishNativeStatus()
    }

    /**
     * Precondition: the child ReactFragment has been added and has created its view; otherwise the
     * cast of a null or non-root view throws.
     */
    fun getReactTag(): Int {
        val reactRootView = childFragmentManager.findFragmentById(R.id.reactNativeFragment)?.view as ReactRootView
        return reactRootView.rootViewTag
    }

    /**
     * Parsed once, on first access, and cached for the fragment's lifetime; a missing argument
     * gives null and loadReactFragment then does nothing.
     */
    val componentName: ja3? by lazy {
        arguments?.getString("component_name")?.let { ja3.valueOf(it) }
    }

    private val showToolbar: Boolean by lazy {
        arguments?.getBoolean("show_toolbar") ?: false
    }

    fun shouldShowToolbar(): Boolean {
        return this.showToolbar
    }

    fun publishNativeStatus() {
        // The wallet, network and emitter lookups all run off the main thread. Nothing is
        // published if any of the three is null.
        doAsync {
            val wallet = v15.a_4.u()
            val network = v15.a_4.s()

            val nativeEventEmitter = IoPayApplication.requireApplication()
                .getReactNativeHost()
                .getReactInstanceManager()
                .currentReactContext
                ?.getNativeModule(NativeEventEmitter::class.java)

            if (network != null && wallet != null && nativeEventEmitter != null) {
                nativeEventEmitter.publishNativeStatus(network.chainId, wallet.address)
            }
        }
    }

    override fun setTitle(value: String) {
        requireView().findViewById<TextView>(R.id.toolbar_title).text = value
    }

    fun updateToolbarVisibility() {
        // The toolbar actions are only shown on these network ids
        val networkId = v15.a_4.r()
        // Only these four ids take the first branch. For example, 56 passes toolbar_right to uw4.j
        // and llEmpty to uw4.h, while 3 swaps the two calls.
        if (networkId == 1
            || networkId == 56
            || networkId == 137
            || networkId == 4689) {
            uw4.j(requireView().findViewById<RelativeLayout>(R.id.toolbar_right))
            uw4.h(requireView().findViewById<LinearLayout>(R.id.llEmpty))
        } else {
            uw4.h(requireView().findViewById<RelativeLayout>(R.id.toolbar_right))
            uw4.j(requireView().findViewById<LinearLayout>(R.id.llEmpty))
        }
    }
}
