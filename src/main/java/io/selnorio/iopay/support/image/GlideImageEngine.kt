/*
 * Implements ImageEngine with Glide, loading a URL into an ImageView as a plain, rounded-corner or
 * circular image. Each method builds fresh RequestOptions and adds centerInside scaling plus an
 * optional shape transform. It then sets placeholder and error drawables before starting the load.
 */
package io.selnorio.iopay.support.image

import android.content.Context
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import io.selnorio.iopay.IoPayApplication

class GlideImageEngine : ImageEngine {
    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        defaultViewId: Int,
        errorViewId: Int
    ) {
        val options = RequestOptions()
        options.centerInside()
        // A resource id of zero or less means no placeholder is set. The defaults of 0 passed by
        // IoImageLoader therefore leave the view without one.
        if (defaultViewId > 0) {
            options.placeholder(defaultViewId)
        }
        if (errorViewId > 0) {
            options.error(errorViewId)
        }
        // Requests are tied to the application context, so the load is not cancelled with any one
        // screen's lifecycle.
        Glide.with(IoPayApplication.requireAppContext())
            .load(url)
            .apply(options)
            .into(imageView)
    }

    override fun loadCornerImage(
        context: Context,
        imageView: ImageView,
        url: String,
        radius: Float,
        defaultViewId: Int,
        errorViewId: Int
    ) {
        val options = RequestOptions()
        options.centerInside()
        // The radius is taken in dp and converted to pixels. For example, 8f on a 2.0 density
        // screen gives 16 px of corner rounding.
        options.transform(RoundedCorners(ConvertUtils.dp2px(radius)))
        if (defaultViewId > 0) {
            options.placeholder(defaultViewId)
        }
        if (errorViewId > 0) {
            options.error(errorViewId)
        }

        Glide.with(IoPayApplication.requireAppContext())
            .load(url)
            .apply(options)
            .into(imageView)
    }

    override fun loadCircleImage(
        context: Context,
        imageView: ImageView,
        url: String,
        defaultViewId: Int,
        errorViewId: Int
    ) {
        val options = RequestOptions()
        options.centerInside()
        options.transform(CircleCrop()) // 圆形
        if (defaultViewId > 0) {
            options.placeholder(defaultViewId)
        }
        if (errorViewId > 0) {
            options.error(errorViewId)
        }
        Glide.with(IoPayApplication.requireAppContext())
            .load(url)
            .apply(options)
            .into(imageView)
    }
}
