package com.walletconnect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Activity launcher: starts an activity with the given (key to value) pairs as extras. */
object oa {
    @JvmStatic
    @JvmOverloads
    fun c(context: Context, cls: Class<out Activity>, extras: Array<out kotlin.Pair<String, Any?>> = emptyArray()) {
        val intent = a(context, cls, extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun d(activity: Activity, cls: Class<out Activity>, requestCode: Int, extras: Array<out kotlin.Pair<String, Any?>>) {
        activity.startActivityForResult(a(activity, cls, extras), requestCode)
    }

    @JvmStatic
    fun a(context: Context, cls: Class<out Activity>, extras: Array<out kotlin.Pair<String, Any?>>): Intent {
        val intent = Intent(context, cls)
        for ((key, value) in extras) {
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                is Array<*> -> @Suppress("UNCHECKED_CAST") when {
                    value.isArrayOf<String>() -> intent.putExtra(key, value as Array<String>)
                    value.isArrayOf<Parcelable>() -> intent.putExtra(key, value as Array<Parcelable>)
                    else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
                }
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        return intent
    }
}
