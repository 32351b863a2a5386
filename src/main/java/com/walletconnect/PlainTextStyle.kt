package com.walletconnect

import android.text.TextPaint
import android.text.style.CharacterStyle
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

/** Plain style of a text part: [sizeSp] sp in colour [color] (the non-link counterpart of [LinkTextStyle]). */
class PlainTextStyle(private val sizeSp: Int, @ColorRes private val color: Int) : CharacterStyle() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ColorUtils.getColor(color)
        ds.textSize = SizeUtils.sp2px(sizeSp.toFloat()).toFloat()
    }
}
