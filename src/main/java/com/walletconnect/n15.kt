/*
 * Exposes the two guide functions as static methods for Java.
 */
package com.walletconnect

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/** Spotlight guides: short names of [showGuideSteps] and [showWalletDetailGuide]. */
object n15 {
    /**
     * B passes guides and onEnded on unchanged, so a null onEnded goes through as null.
     */
    @JvmStatic
    fun B(context: Activity, guides: ArrayList<GuideBean>, onEnded: (() -> Unit)?) =
        showGuideSteps(context, guides, onEnded)

    @JvmStatic
    fun C(view: View, fragment: Fragment, onEnded: (() -> Unit)?) = showWalletDetailGuide(view, fragment, onEnded)
}
