package com.walletconnect

import android.util.Log

/** Writes the string to the error log. */
fun String.e() {
    Log.e("IoPay", this)
}
