/*
 * Defines the contract IoImageLoader delegates raster images to: plain, rounded-corner and
 * circular loads. Each takes placeholder and error resource ids, which both engines here skip when
 * not positive.
 */
package io.selnorio.iopay.support.image

import android.content.Context
import android.widget.ImageView

interface ImageEngine {
    fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        defaultViewId: Int,
        errorViewId: Int
    )

    fun loadCornerImage(
        context: Context,
        imageView: ImageView,
        url: String,
        radius: Float,
        defaultViewId: Int,
        errorViewId: Int
    )

    fun loadCircleImage(
        context: Context,
        imageView: ImageView,
        url: String,
        defaultViewId: Int,
        errorViewId: Int
    )
}
