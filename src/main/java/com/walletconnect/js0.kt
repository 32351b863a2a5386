package com.walletconnect

import org.greenrobot.eventbus.EventBus

/** Short name for greenrobot's [EventBus]: c() = getDefault, l = post, q = register, s = unregister, j = isRegistered. */
class js0 private constructor(private val bus: EventBus) {
    fun l(event: Any) = bus.post(event)
    fun q(subscriber: Any) = bus.register(subscriber)
    fun s(subscriber: Any) = bus.unregister(subscriber)
    fun j(subscriber: Any): Boolean = bus.isRegistered(subscriber)

    companion object {
        private val default by lazy { js0(EventBus.getDefault()) }

        @JvmStatic
        fun c(): js0 = default
    }
}

/** Short name for greenrobot's subscriber annotation. */
typealias x74 = org.greenrobot.eventbus.Subscribe

/** Readable names of greenrobot's bus and subscriber annotation. */
typealias EventBus = org.greenrobot.eventbus.EventBus
typealias Subscribe = org.greenrobot.eventbus.Subscribe
