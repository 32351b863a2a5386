package io.selnorio.iopay.support.image.svg

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/** A Glide request of the app's module (Glide's generated GlideRequest is a RequestBuilder). */
typealias GlideRequest<T> = RequestBuilder<T>

/** Entry point to Glide for the app's module, as Glide's generated GlideApp. */
object GlideApp {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
