package com.walletconnect

import com.blankj.utilcode.util.ImageUtils
import java.io.File

/** Image file facts (blankj ImageUtils). */
object gc1 {
    /** The image type read from the file header. */
    @JvmStatic
    fun a(file: File): ImageUtils.ImageType? = ImageUtils.getImageType(file)

    /** [width, height] of the image. */
    @JvmStatic
    fun d(file: File): IntArray = ImageUtils.getSize(file)

    /** The image types compared against [a]. */
    object a {
        @JvmField
        val TYPE_GIF = ImageUtils.ImageType.TYPE_GIF
    }
}
