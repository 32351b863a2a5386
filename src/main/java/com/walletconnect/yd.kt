package com.walletconnect

import android.app.Activity
import android.os.Process
import kotlin.system.exitProcess

/** Activity stack: a(activity) adds, c(activity) removes, b() finishes all and ends the app. */
class yd {
    companion object a {
        private val activities = mutableListOf<Activity>()

        @JvmStatic
        fun a(activity: Activity) {
            synchronized(activities) { activities.add(activity) }
        }

        @JvmStatic
        fun c(activity: Activity) {
            synchronized(activities) { activities.remove(activity) }
        }

        @JvmStatic
        fun b() {
            val open = synchronized(activities) { activities.toList().also { activities.clear() } }
            open.forEach { if (!it.isFinishing) it.finish() }
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
    }
}
