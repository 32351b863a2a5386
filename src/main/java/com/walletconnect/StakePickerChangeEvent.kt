package com.walletconnect

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

/** Change of the React stake picker: the bubbling topChange event carrying amount and duration. */
class StakePickerChangeEvent(viewTag: Int, private val data: WritableMap) : Event<StakePickerChangeEvent>(viewTag) {
    override fun getEventName(): String = "topChange"

    override fun getEventData(): WritableMap = data
}
