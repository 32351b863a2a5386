/*
 * Registers native modules and view managers with React Native. The framework calls
 * createNativeModules and createViewManagers with the application context and makes the returned
 * objects available to JavaScript.
 */
package com.walletconnect

import android.view.ViewGroup
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.BaseViewManager
import com.facebook.react.uimanager.LayoutShadowNode
import io.selnorio.iopay.reactnative.NativeEventEmitter
import io.selnorio.iopay.reactnative.RNCacheLoader
import io.selnorio.iopay.reactnative.ReactBridge
import io.selnorio.iopay.reactnative.ReactNativeWeb3Provider
import io.selnorio.iopay.reactnative.views.NavigationBarViewManager
import io.selnorio.iopay.reactnative.views.StakePickerViewManager

class IoPayReactPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        // Four modules are created fresh on each call, and each is given the same React context.
        return mutableListOf(ReactBridge(reactContext), ReactNativeWeb3Provider(reactContext), NativeEventEmitter(reactContext), RNCacheLoader(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<BaseViewManager<out ViewGroup, LayoutShadowNode>> {
        // StakePickerViewManager is the only one built without the context.
        return mutableListOf(NavigationBarViewManager(reactContext), StakePickerViewManager())
    }
}
