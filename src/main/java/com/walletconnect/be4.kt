package com.walletconnect

import android.util.Log

/** Debug logging: trees planted in debug builds (be4.a.n(be4.a())) receive the log lines. */
class be4 {
    /** A tree writing to logcat. */
    open class a {
        open fun log(priority: Int, tag: String, message: String) {
            Log.println(priority, tag, message)
        }

        companion object {
            private val forest = mutableListOf<a>()

            /** Plants [tree]. */
            @JvmStatic
            fun n(tree: a) {
                synchronized(forest) { forest.add(tree) }
            }

            @JvmStatic
            fun println(priority: Int, tag: String, message: String) {
                synchronized(forest) { forest.toList() }.forEach { it.log(priority, tag, message) }
            }
        }
    }
}
