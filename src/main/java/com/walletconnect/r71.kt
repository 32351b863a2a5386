package com.walletconnect

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Entry to Glide's request manager of a context (a). */
object r71 {
    @JvmStatic
    fun a(context: Context): RequestManager = Glide.with(context)
}
