package com.walletconnect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

/** View helpers: visibility, image loading and the scope a view's work runs in. */
object uw4 {
    /** The lifecycle scope of the view's host, or a main-thread scope when it has none. */
    @JvmStatic
    fun a(view: View): CoroutineScope =
        (view.context as? LifecycleOwner)?.lifecycleScope ?: MainScope()

    /** Loads a GIF (url, file or drawable) into the view. */
    @JvmStatic
    fun b(view: ImageView, resource: Any?, placeholder: Int) {
        Glide.with(view).asGif().load(resource).placeholder(placeholder).error(placeholder).into(view)
    }

    /** Loads an image (url, file, drawable or resource id) into the view. */
    @JvmStatic
    fun c(view: ImageView, resource: Any?, placeholder: Int) {
        Glide.with(view).load(resource).placeholder(placeholder).error(placeholder).into(view)
    }

    /** Loads an image url into the view, fitted inside it. */
    @JvmStatic
    fun d(view: ImageView, url: String?, placeholder: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).centerInside().into(view)
    }

    /** Loads an image url into the view, cropped to a circle. */
    @JvmStatic
    fun e(view: ImageView, url: String?, placeholder: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(view)
    }

    @JvmStatic
    fun h(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun i(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun j(view: View?) {
        view?.visibility = View.VISIBLE
    }

    /** Snapshot of what the view shows now. */
    @JvmStatic
    fun k(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
