/*
 * Builds explicit intents for activity classes, either putting the extras in a new bundle or
 * passing the caller's bundle, and starts them directly or for a result.
 */
package com.walletconnect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

/** Starts activities with extras. */
object ActivityStarter {
    @JvmStatic
    @JvmOverloads
    fun c(context: Context, cls: Class<out Activity>, extras: Array<kotlin.Pair<String, Any?>> = emptyArray()) {
        val intent = Intent(context, cls).putExtras(bundleOf(*extras))
        // Starting from a non-activity context needs NEW_TASK, since there is no task to join.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun c(context: Context, cls: Class<out Activity>, extra: kotlin.Pair<String, Any?>) = c(context, cls, arrayOf(extra))

    @JvmStatic
    fun d(activity: Activity, cls: Class<out Activity>, requestCode: Int, extras: Bundle?) {
        val intent = Intent(activity, cls)
        // Null extras start the activity with none.
        if (extras != null) intent.putExtras(extras)
        activity.startActivityForResult(intent, requestCode)
    }
}
