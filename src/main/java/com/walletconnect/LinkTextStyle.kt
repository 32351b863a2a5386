package com.walletconnect

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

/** Link style of a text part: [sizeSp] sp, colour [color], not underlined, runs [onClick] when tapped. */
class LinkTextStyle(private val sizeSp: Int, @ColorRes private val color: Int, private val onClick: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ColorUtils.getColor(color)
        ds.textSize = SizeUtils.sp2px(sizeSp.toFloat()).toFloat()
        ds.isUnderlineText = false
    }
}
