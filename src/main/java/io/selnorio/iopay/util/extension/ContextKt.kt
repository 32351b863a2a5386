/*
 * Extension helpers that start an Activity, optionally with extras or for a result, and then play
 * a slide-in-right, slide-out-left transition, plus a ViewModelFactory accessor. The Context
 * variants animate only when the receiver is an Activity, because overridePendingTransition exists
 * only there. It must come right after the start call to apply to that launch.
 */
package io.selnorio.iopay.util.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import io.selnorio.iopay.R
import io.selnorio.iopay.viewmodel.ViewModelFactory

/**
 * 跳转到指定Activity
 */
fun Context.launchActivity(clz: Class<*>, animation: Boolean = true) {
    this.startActivity(Intent(this, clz))
    if (animation && this is Activity) {
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

/**
 * 跳转到指定Activity
 */
fun Context.launchActivity(
    clz: Class<*>,
    bundle: Bundle?,
    animation: Boolean = true
) {
    val intent = Intent()
    intent.setClass(this, clz)
    // A null bundle adds no extras.
    bundle?.let { intent.putExtras(it) }
    this.startActivity(intent)
    if (animation && this is Activity) {
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

/**
 * 跳转到指定Activity
 */
fun Activity.launchActivityForResult(clz: Class<*>, requestCode: Int, animation: Boolean = true) {
    val intent = Intent(this, clz)
    startActivityForResult(intent, requestCode)
    if (animation) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

/**
 * 跳转到指定Activity
 */
fun Activity.launchActivityForResult(
    clz: Class<*>,
    bundle: Bundle?,
    requestCode: Int,
    animation: Boolean = true
) {
    val intent = Intent(this, clz)
    bundle?.let { intent.putExtras(it) }

    startActivityForResult(intent, requestCode)
    if (animation) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

/**
 * 获取一个ViewModelFactory实例
 */
fun Context.getViewModelFactory(): ViewModelFactory {
    // Returns a new factory on each call.
    return ViewModelFactory()
}
