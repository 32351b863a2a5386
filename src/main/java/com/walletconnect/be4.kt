package com.walletconnect

import android.util.Log

/** Debug logging: n(tree) plants a log tree (the app plants the logcat one in debug builds). */
class be4 {
    /** A log tree: receives every message logged through [be4]. */
    open class b {
        open fun log(priority: Int, tag: String, message: String) {
            Log.println(priority, tag, message)
        }
    }

    companion object a {
        private val trees = mutableListOf<b>()

        /** The logcat tree. */
        @JvmStatic
        fun a(): b = b()

        @JvmStatic
        fun n(tree: b) {
            synchronized(trees) { trees.add(tree) }
        }

        @JvmStatic
        fun d(tag: String, message: String) {
            synchronized(trees) { trees.toList() }.forEach { it.log(Log.DEBUG, tag, message) }
        }
    }
}
