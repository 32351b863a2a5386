/*
 * Pushes native events to JavaScript through React Native's device event emitter, which JS code
 * subscribes to by event name. Each publish method builds or takes a WritableMap and passes it to
 * the private emit helper under a fixed event name. The module is registered under ModuleName
 * rather than its class name.
 */
package io.selnorio.iopay.reactnative

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.WritableMap
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.modules.core.DeviceEventManagerModule

@ReactModule(name = NativeEventEmitter.ModuleName)
class NativeEventEmitter(val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        const val ModuleName = "NavigationEventEmitter"

        const val NAVIGATION_EVENT = "NAVIGATION_EVENT"
        const val NewsSegment = "new_segment_index"
    }

    /**
     * Every publish method ends here, and JS listeners receive data under the given event name.
     */
    private fun emit(event: String, data: WritableMap) {
        reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(event, data)
    }

    fun publishEvent(event: WritableMap) {
        emit(NAVIGATION_EVENT, event)
    }

    fun publishNativeStatus(chainId: Int, address: String) {
        val data = Arguments.createMap()
        data.putInt("chainId", chainId)
        data.putString("address", address)
        emit("STATUS_CHANGE_EVENT", data)
    }

    /**
     * The event name is the NewsSegment value, and the payload carries the index under "index".
     */
    fun publishNewsSegmentEvent(index: Int) {
        val data = Arguments.createMap()
        data.putInt("index", index)
        emit(NewsSegment, data)
    }

    override fun getName(): String {
        return ModuleName
    }
}
