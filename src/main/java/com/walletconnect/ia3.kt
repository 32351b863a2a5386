package com.walletconnect

import android.view.View

/** A screen hosting React Native content whose navigation bar JS can set up. */
interface ia3 {
    /** Sets the bar's sub title (for the bar view [reactTag]). */
    fun h(value: String, reactTag: Int)

    fun setTitle(value: String)

    /** Puts [child] into the bar's right slot (for the bar view [reactTag]). */
    fun b(child: View, reactTag: Int)
}
