package com.walletconnect

import com.blankj.utilcode.util.SizeUtils
import java.math.BigDecimal
import java.math.RoundingMode

/** Size/number helpers: b(dp) gives px; c(value, scale) gives the value as plain text cut to scale decimals. */
object en2 {
    @JvmStatic
    fun b(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

    @JvmStatic
    fun c(value: BigDecimal, scale: Int): String = value.setScale(scale, RoundingMode.DOWN).toPlainString()
}
