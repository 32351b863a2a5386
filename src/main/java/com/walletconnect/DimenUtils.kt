package com.walletconnect

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp/px conversion and screen size. */
object DimenUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun dp(dp: Int): Int = dp2px(dp)

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp2px(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun px2dp(px: Float): Int = (px / Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}

/** dp to px for whole dp values (b); a number cut down to [scale] decimals as plain text (c). */
object en2 {
    @JvmStatic
    fun b(dp: Int): Int = DimenUtils.dp2px(dp)

    @JvmStatic
    fun c(value: java.math.BigDecimal, scale: Int): String =
        value.setScale(scale, java.math.RoundingMode.DOWN).toPlainString()
}

/** dp to px for fractional dp values. */
object n70 {
    @JvmStatic
    fun c(dp: Float): Int = DimenUtils.dp2px(dp)
}

/** Screen size: b = height, c = width in px. */
object to3 {
    @JvmStatic
    fun b(): Int = DimenUtils.screenHeight()

    @JvmStatic
    fun c(): Int = DimenUtils.screenWidth()
}

/** The same helper under the name the receive screen imports. */
typealias DensityUtils = DimenUtils
