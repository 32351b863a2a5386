package com.walletconnect

import com.facebook.react.uimanager.events.Event

/** Click on a React navigation bar item: the native topClick event of the view with [viewTag]. */
class ToolbarClickEvent(viewTag: Int) : Event<ToolbarClickEvent>(viewTag) {
    override fun getEventName(): String = "topClick"
}
