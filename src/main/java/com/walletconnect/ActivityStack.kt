package com.walletconnect

import android.app.Activity
import android.os.Process

/** The app's activity stack: activities add themselves on create (a) and leave on destroy (c); b() ends the app. */
class ActivityStack {
    companion object a {
        private val stack = mutableListOf<Activity>()

        @JvmStatic
        fun a(activity: Activity) {
            synchronized(stack) { stack.add(activity) }
        }

        @JvmStatic
        fun c(activity: Activity) {
            synchronized(stack) { stack.remove(activity) }
        }

        /** Finishes every activity, then kills the app's process. */
        @JvmStatic
        fun b() {
            val all = synchronized(stack) { stack.toList().also { stack.clear() } }
            all.forEach { if (!it.isFinishing) it.finish() }
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            Process.killProcess(Process.myPid())
        }
    }
}
