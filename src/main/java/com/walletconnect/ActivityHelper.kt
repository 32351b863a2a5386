package com.walletconnect

import android.app.Activity
import android.content.Context

/** Readable name of [ActivityStarter]: starts an activity with extras. */
object ActivityHelper {
    @JvmStatic
    fun start(context: Context, cls: Class<out Activity>, extras: Array<kotlin.Pair<String, Any?>> = emptyArray()) =
        ActivityStarter.c(context, cls, extras)
}
