package com.walletconnect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import java.io.Serializable
import java.math.BigDecimal
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

// Short-named extension functions the screens import one by one (com.walletconnect.a, .b, ...).

/** The amount in this text, zero when it is not a number (see [parseAmount]). */
fun String?.a(): BigDecimal = parseAmount()

/** This colour resource as a colour int. */
@ColorInt
fun @receiver:ColorRes Int.a(): Int = ColorUtils.getColor(this)

/** Now, in epoch milliseconds (used as record timestamps). */
fun b(): Long = System.currentTimeMillis()

/** Runs [task] on a background thread (Anko doAsync). */
fun <T> T.b(task: AnkoAsyncContext<T>.() -> Unit) = doAsync(null, task)

/** Runs [f] back on the main thread while the receiver is still alive (Anko uiThread). */
fun <T> AnkoAsyncContext<T>.d(f: (T) -> Unit) = uiThread(f)

/** Loads the image at [url] into this view, showing [placeholder] meanwhile and on failure. */
fun ImageView.c(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

/** Starts [cls] with the given extras. */
fun Context.c(cls: Class<out Activity>, vararg extras: kotlin.Pair<String, Any?>) {
    val intent = Intent(this, cls)
    extras.forEach { (key, value) ->
        when (value) {
            null -> intent.putExtra(key, null as String?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Extra $key has unsupported type ${value.javaClass.name}")
        }
    }
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** Colours this activity's status bar. */
fun Activity.f(@ColorInt color: Int) = ek.f(this, color)

/** This address in the form the chain calls use (see [normalizeAddress]). */
fun String.p(): String = normalizeAddress()

/** Shows [msg] as a short toast (see [showToast]). */
fun r(msg: String) = msg.showToast()
