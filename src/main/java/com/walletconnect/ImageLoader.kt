/*
 * Loads images into an ImageView with Glide, choosing the pipeline from the shape of the URL
 * string. loadImage builds one RequestOptions and sends SVG or jazzicon URLs, and Base64 JSON data
 * URIs, through a PictureDrawable request made via r71.a with SvgSoftwareLayerSetter as listener;
 * every other URL goes to loadWithOptions. loadCircularImage calls loadImage with circleCrop on.
 * loadResource goes through loadGif, whose GifTarget plays a GIF once.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.Base64
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.support.image.svg.SvgSoftwareLayerSetter

import org.json.JSONObject

object ImageLoader {

    // 统一的入口方法 (处理普通图片和 SVG)
    fun loadImage(
        url: String,
        view: ImageView?,
        forceHttps: Boolean = false,
        placeholderRes: Int = 0,
        errorRes: Int = 0,
        circleCrop: Boolean = false,
        centerCrop: Boolean = false
    ) {
        // A null view returns at once, with no load and nothing sent to Crashlytics.
        if (view == null) return

        // Only exceptions thrown while building and starting the request are caught here, such as
        // malformed Base64, JSON or a missing comma; they are recorded to Crashlytics and not
        // rethrown.
        try {
            val options = RequestOptions().apply {
                if (centerCrop) centerCrop() else centerInside()
                if (circleCrop) transform(CircleCrop())
                // Resource ids of 0 or below mean no placeholder or error drawable, and 0 is the
                // default.
                if (placeholderRes > 0) placeholder(placeholderRes)
                if (errorRes > 0) error(errorRes)
            }

            when {
                // 场景 A: SVG 文件或 jazzicon 头像
                url.endsWith(".svg") || url.endsWith(".SVG") || url.startsWith("https://avatar.app.example/jazzicon") -> {
                    // The suffix test matches only ".svg" or ".SVG", so a URL ending in ".Svg"
                    // falls through to the plain image branch.
                    val uriResult = Uri.parse(url)
                    r71.a(IoPayApplication.requireAppContext())
                        .`as`(PictureDrawable::class.java)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(SvgSoftwareLayerSetter())
                        .apply(options)
                        .load(uriResult)
                        .into(view)
                }

                // 场景 B: Base64 编码的 JSON，其 image 字段为 Base64 编码的 SVG
                url.startsWith("data:application/json;base64,") -> {
                    // replace removes the prefix wherever it appears, not only at the start.
                    val base64Json = url.replace("data:application/json;base64,", "")
                    val decodeBytes = Base64.decode(base64Json, Base64.DEFAULT)
                    val jsonString = String(decodeBytes, Charsets.UTF_8)

                    val imageBase64String = JSONObject(jsonString).optString("image")
                    // The image field is split on commas and part [1] is decoded, so
                    // "data:image/svg+xml;base64,QUJD" yields the bytes of "QUJD". A missing field
                    // gives "", which splits to one element, so [1] throws and the catch below
                    // records it.
                    val svgOnly = Base64.decode(imageBase64String.split(",")[1], Base64.DEFAULT)

                    // The decoded SVG bytes are loaded directly rather than a URI.
                    r71.a(IoPayApplication.requireAppContext())
                        .`as`(PictureDrawable::class.java)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .listener(SvgSoftwareLayerSetter())
                        .load(svgOnly)
                        .into(view)
                }

                // 场景 C: 普通图片
                else -> {
                    // 处理 http -> https
                    var finalUrl = url
                    if (forceHttps) {
                        finalUrl = finalUrl.replace("http://", "https://")
                    }
                    loadWithOptions(view, finalUrl, options)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // 使用给定的 options 加载图片
    fun loadWithOptions(view: ImageView, url: String, options: RequestOptions) {
        // Loads through the application context, so the request follows the application lifecycle
        // rather than the view's screen.
        Glide.with(IoPayApplication.requireAppContext())
            .load(url)
            .apply(options) // 复用上面的 options
            .into(view)
    }

    // 只播放一次 GIF 的 Target
    private class GifTarget internal constructor(val iv: ImageView) : CustomTarget<Drawable>() {
        /**
         * Drawables that are not GifDrawable are ignored, so the view keeps its current image;
         * setLoopCount(1) limits playback to a single pass.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
            if (resource is GifDrawable) {
                resource.setLoopCount(1)
                iv.setImageDrawable(resource)
                resource.start()
            }
        }
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    /**
     * Refers to the singleton itself, so ImageLoader.instance === ImageLoader.
     */
    val instance: ImageLoader = this

    // 加载 GIF
    fun loadGif(view: ImageView, data: Any?) {
        val options = RequestOptions()
        Glide.with(IoPayApplication.requireAppContext())
            .load(data)
            .apply(options)
            .into(GifTarget(view))
    }

    fun loadUrl(image: ImageView, url: String) {
        // Glide.with(image) ties the request to the view's lifecycle, unlike loadImage.
        Glide.with(image).load(url).into(image)
    }

    fun loadWithPlaceholder(image: ImageView, url: String, placeholderRes: Int) {
        // The same resource is shown while loading and on failure.
        val options = RequestOptions()
            .placeholder(placeholderRes)
            .error(placeholderRes)
        Glide.with(image)
            .load(url)
            .apply(options)
            .into(image)
    }

    fun loadCircularImage(
        url: String,
        view: ImageView,
        forceHttps: Boolean = false,
        placeholderRes: Int = 0,
        errorRes: Int = 0
    ) {
        // 直接复用上面那个万能方法，开启 circleCrop = true
        loadImage(
            url = url,
            view = view,
            forceHttps = forceHttps,
            placeholderRes = placeholderRes,
            errorRes = errorRes,
            circleCrop = true
        )
    }

    fun loadResource(image: ImageView, res: Int) {
        // Because this goes through GifTarget, a non-GIF resource is decoded but never shown.
        loadGif(image, res)
    }
}
