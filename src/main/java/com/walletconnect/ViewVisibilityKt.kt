package com.walletconnect

import android.view.View

/** Hides the view (GONE). */
fun View.h() {
    visibility = View.GONE
}

/** Shows the view (VISIBLE). */
fun View.j() {
    visibility = View.VISIBLE
}
