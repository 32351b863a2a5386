/*
 * Implements ImageEngine with Picasso's shared instance. It loads a URL into an ImageView either
 * as is, through RoundCornerTransform, or through CircleTransform. Placeholder and error resources
 * are applied only for positive ids.
 */
package io.selnorio.iopay.support.image

import android.content.Context
import android.widget.ImageView

import com.squareup.picasso.Picasso

import io.selnorio.iopay.support.image.transform.CircleTransform
import io.selnorio.iopay.support.image.transform.RoundCornerTransform

class PicassoImageEngine : ImageEngine {
    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        defaultViewId: Int,
        errorViewId: Int
    ) {
        val requestCreator = Picasso.get().load(url)
        // Zero or negative ids, such as IoImageLoader's defaults, leave no placeholder on the
        // request.
        if (defaultViewId > 0) {
            requestCreator.placeholder(defaultViewId)
        }
        if (errorViewId > 0) {
            requestCreator.error(errorViewId)
        }
        // Options must be set before into, since that call submits the request.
        requestCreator.into(imageView)
    }

    override fun loadCornerImage(
        context: Context,
        imageView: ImageView,
        url: String,
        radius: Float,
        defaultViewId: Int,
        errorViewId: Int
    ) {
        val requestCreator = Picasso.get().load(url)
        // The radius is passed to RoundCornerTransform unchanged, without the dp-to-pixel
        // conversion the Glide engine performs.
        requestCreator.transform(RoundCornerTransform(radius))
        if (defaultViewId > 0) {
            requestCreator.placeholder(defaultViewId)
        }
        if (errorViewId > 0) {
            requestCreator.error(errorViewId)
        }
        requestCreator.into(imageView)
    }

    override fun loadCircleImage(
        context: Context,
        imageView: ImageView,
        url: String,
        defaultViewId: Int,
        errorViewId: Int
    ) {
        val requestCreator = Picasso.get().load(url)
        requestCreator.transform(CircleTransform())
        if (defaultViewId > 0) {
            requestCreator.placeholder(defaultViewId)
        }
        if (errorViewId > 0) {
            requestCreator.error(errorViewId)
        }
        requestCreator.into(imageView)
    }
}
