/*
 * Shows the string as a short Toast using the application context.
 */
package io.selnorio.iopay.util.extension

import android.widget.Toast

import io.selnorio.iopay.IoPayApplication

/**
 * Toast显示自身
 */
fun String.toast() {
    Toast.makeText(IoPayApplication.requireAppContext(), this, Toast.LENGTH_SHORT).show()
}
