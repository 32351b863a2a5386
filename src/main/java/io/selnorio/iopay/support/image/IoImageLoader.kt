/*
 * Routes image display requests for an ImageView. URLs ending in .svg or .SVG go through the app's
 * Glide request as a PictureDrawable with a cross-fade, and all others are handed to a settable
 * ImageEngine. The engine must be set with setEngine before raster loads can happen; until then
 * those calls do nothing. A single shared instance is reached through the companion's instance
 * property.
 */
package io.selnorio.iopay.support.image

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.support.image.svg.GlideApp
import io.selnorio.iopay.support.image.svg.GlideRequest
import io.selnorio.iopay.support.image.svg.SvgSoftwareLayerSetter

class IoImageLoader {
    private var mEngine: ImageEngine? = null

    fun setEngine(engine: ImageEngine) {
        mEngine = engine
    }

    /**
     * 加载图片
     */
    fun displayImage(
        url: String,
        view: ImageView,
        forceHttps: Boolean = false,
        defaultViewId: Int = 0,
        errorViewId: Int = 0
    ) {
        val neUrl = if (forceHttps) {
            url.replace("http://", "https://")
        } else {
            url
        }
        // Only these two exact suffixes match, so .Svg or a URL with a query string after .svg
        // takes the engine path.
        if (neUrl.endsWith(".svg") || neUrl.endsWith(".SVG")) {
            val uri: Uri = Uri.parse(neUrl)
            val request: GlideRequest<PictureDrawable> = GlideApp.with(IoPayApplication.requireAppContext())
                .`as`(PictureDrawable::class.java)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(SvgSoftwareLayerSetter())
            request.load(uri).into(view)
        } else {
            mEngine?.loadImage(
                IoPayApplication.requireAppContext(),
                view,
                neUrl,
                defaultViewId,
                errorViewId
            )
        }
    }

    fun displayImageCircle(url: String, view: ImageView, forceHttps: Boolean = false) {
        val neUrl = if (forceHttps) {
            url.replace("http://", "https://")
        } else {
            url
        }
        mEngine?.loadCircleImage(
            IoPayApplication.requireAppContext(),
            view,
            neUrl,
            0,
            0
        )
    }

    /*
     * 加载圆角图片
     */
    fun displayFilletImage(url: String, view: ImageView, corner: Float) {
        // Unlike the other two methods, no https rewriting is applied here.
        mEngine?.loadCornerImage(
            IoPayApplication.requireAppContext(),
            view,
            url,
            corner,
            0,
            0
        )
    }

    companion object {
        private var mInstance: IoImageLoader? = null

        /**
         * Created on first access and reused afterward.
         */
        val instance: IoImageLoader
            get() {
                if (null == mInstance) {
                    mInstance = IoImageLoader()
                }
                return mInstance as IoImageLoader
            }
    }
}
