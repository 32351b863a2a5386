package com.walletconnect

import android.app.Activity
import android.content.Context
import org.jetbrains.anko.createIntent

/** Starts an activity with the given extras, as Anko's startActivity does. */
object ActivityNavigator {
    fun start(context: Context, clazz: Class<out Activity>, vararg params: kotlin.Pair<String, Any?>) {
        context.startActivity(createIntent(context, clazz, params))
    }

    fun startActivity(context: Context, clazz: Class<out Activity>, vararg params: kotlin.Pair<String, Any?>) =
        start(context, clazz, *params)
}
