/*
 * Bridges StakePickerView to React Native as "ReactStakePickerView". The data prop turns a JS
 * array of amount and duration objects into a map from formatted amount to duration list. The
 * picker's selection returns to JS as a bubbling "topChange" event, exposed as onChange.
 */
package io.selnorio.iopay.reactnative.views

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.annotations.ReactProp
import com.walletconnect.ng4
import com.walletconnect.StakePickerChangeEvent
import io.selnorio.iopay.ui.widget.StakePickerView

class StakePickerViewManager : SimpleViewManager<StakePickerView>() {

    override fun getExportedCustomBubblingEventTypeConstants(): Map<String?, Any?>? {
        return mapOf("topChange" to mapOf("phasedRegistrationNames" to mapOf("bubbled" to "onChange")))
    }

    @ReactProp(name = "data")
    fun setData(view: StakePickerView, data: ReadableArray) {
        data.let {
            // An empty array returns early and leaves the view's previous data in place.
            if (it.size() == 0) return@let
            val arr = mutableMapOf<String, List<String>>()
            it.toArrayList().forEach { s ->
                if (s !is HashMap<*, *>) return@forEach
                // Non-object entries were skipped above. A missing amount becomes "0" before ng4.E
                // formats it.
                val amount = s["amount"]?.toString() ?: "0"
                val amountString = ng4.E(amount)
                val d = s["duration"] as? ArrayList<*>
                // An entry is dropped when its formatted amount is blank or its duration is not an
                // array. Two entries that format to the same amount string share one key, so the
                // later entry's durations replace the earlier ones.
                if (!amountString.isBlank() && d != null) {
                    arr[amountString] = d.toList() as List<String>
                }
            }
            view.setData(arr)
        }
    }

    override fun createViewInstance(context: ThemedReactContext): StakePickerView {
        val view = StakePickerView(context)
        // Each selection is packed as two ints and dispatched under the view's tag; when no
        // dispatcher is found for that tag, the event is dropped.
        view.setOnSelectionListener { amount, duration ->
            val map = Arguments.createMap()
            map.putInt("amount", amount)
            map.putInt("duration", duration)
            val eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(context, view.id)
            eventDispatcher?.dispatchEvent(StakePickerChangeEvent(view.id, map))
        }
        return view
    }

    override fun getName() = "ReactStakePickerView"
}
