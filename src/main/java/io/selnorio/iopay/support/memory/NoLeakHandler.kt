/*
 * Forwards messages to a callback that is held only weakly, so a queued message does not keep the
 * callback reachable; setValid(false) stops delivery while the handler stays alive.
 */
package io.selnorio.iopay.support.memory

import android.os.Handler
import android.os.Message

import java.lang.ref.WeakReference

class NoLeakHandler(callback: HandlerCallback) : Handler() {
    private val mCallback: WeakReference<NoLeakHandler.HandlerCallback> = WeakReference(callback)
    private var isValid = true


    override fun handleMessage(msg: Message) {
        if (mCallback?.get() != null && isValid) {
            mCallback.get()?.handleMessage(msg)
        }
    }

    fun setValid(valid: Boolean) {
        isValid = valid
    }

    interface HandlerCallback {
        fun handleMessage(msg: Message)
    }
}
