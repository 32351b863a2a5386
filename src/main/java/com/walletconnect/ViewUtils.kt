package com.walletconnect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import java.io.File

/** View helpers: visibility, image loading (Glide) and view capture. */
object ViewUtils {
    @JvmStatic
    fun show(view: View?) { view?.visibility = View.VISIBLE }

    @JvmStatic
    fun visible(view: View?) = show(view)

    @JvmStatic
    fun hide(view: View?) { view?.visibility = View.GONE }

    @JvmStatic
    fun gone(view: View?) = hide(view)

    @JvmStatic
    fun invisible(view: View?) { view?.visibility = View.INVISIBLE }

    /** Loads [model] (url, uri, file, resource id ...) into [view]; [placeholder] shows while loading and on failure. */
    @JvmStatic
    fun loadImage(view: ImageView, model: Any?, @DrawableRes placeholder: Int) {
        Glide.with(view).load(model ?: placeholder).placeholder(placeholder).error(placeholder).into(view)
    }

    /** Loads the image file at [path] (a local file path or a file uri). */
    @JvmStatic
    fun loadImageFile(view: ImageView, path: String?, @DrawableRes placeholder: Int) {
        val model: Any? = path?.let { if (it.startsWith("file:") || it.startsWith("content:")) Uri.parse(it) else File(it) }
        loadImage(view, model, placeholder)
    }

    /** Draws [view] as it stands into a bitmap of its size. */
    @JvmStatic
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

/** Short names of [ViewUtils] and a few more view helpers. */
object uw4 {
    @JvmStatic
    fun j(view: View?) = ViewUtils.show(view)

    @JvmStatic
    fun h(view: View?) = ViewUtils.hide(view)

    @JvmStatic
    fun i(view: View?) = ViewUtils.invisible(view)

    /** Loads a drawable resource or url (GIF resources play as GIF). */
    @JvmStatic
    fun b(view: ImageView, model: Any?, @DrawableRes placeholder: Int) = ViewUtils.loadImage(view, model, placeholder)

    @JvmStatic
    fun c(view: ImageView, model: Any?, @DrawableRes placeholder: Int) = ViewUtils.loadImage(view, model, placeholder)

    @JvmStatic
    fun d(view: ImageView, url: String?, @DrawableRes placeholder: Int) = ViewUtils.loadImage(view, url, placeholder)

    /** SVG sources: no SVG decoder is registered with Glide, so what it cannot decode falls back to [placeholder]. */
    @JvmStatic
    fun e(view: ImageView, url: String?, @DrawableRes placeholder: Int) = ViewUtils.loadImage(view, url, placeholder)

    /** Sets [text] on [view] with [link] styled by [linkStyle] (clickable when it is a ClickableSpan) and the rest by [normalStyle]. */
    @JvmStatic
    fun g(view: TextView, text: String, link: String, normalStyle: CharacterStyle, linkStyle: CharacterStyle) {
        val span = SpannableString(text)
        val start = text.indexOf(link)
        span.setSpan(normalStyle, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (start >= 0) span.setSpan(linkStyle, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = span
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = android.graphics.Color.TRANSPARENT
    }

    @JvmStatic
    fun k(view: View): Bitmap = ViewUtils.captureView(view)

    /** The coroutine scope of the lifecycle owner the view is attached to (a list row not yet attached: its screen's). */
    @JvmStatic
    fun a(view: View): LifecycleCoroutineScope =
        (ViewTreeLifecycleOwner.get(view) ?: view.context as LifecycleOwner).lifecycleScope
}

fun View.show() = ViewUtils.show(this)
fun View.visible() = ViewUtils.visible(this)
fun View.hide() = ViewUtils.hide(this)
fun View.gone() = ViewUtils.gone(this)
fun ImageView.loadImage(model: Any?, @DrawableRes placeholder: Int) = ViewUtils.loadImage(this, model, placeholder)
