/*
 * A Switch that, after its normal drawing, paints the on or off label itself. The label is drawn
 * with a paint configured from XML attributes for colour, size in pixels and a font resource. The
 * defaults are the white_alpha_50 colour, 18 and R.font.space_grotesk_bold.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.Switch
import androidx.core.content.ContextCompat
import androidx.core.graphics.TypefaceCompat
import io.selnorio.iopay.prod.R

/**
 * Fixed switch style, supports TextOn and TextOff's font style settings
 */
class MaterialSwitch(
    context: Context,
    attrs: AttributeSet,
) : Switch(
    context,
    attrs,
) {
    /**
     * The lazy paint is first touched in init, so it is created during construction.
     */
    private val mTextPaint: TextPaint by lazy { TextPaint(Paint.ANTI_ALIAS_FLAG) }

    init {
        val attr = context.obtainStyledAttributes(attrs, io.selnorio.iopay.R.styleable.MaterialSwitch)
        val textColor = attr.getColor(
            0,
            ContextCompat.getColor(context, R.color.white_alpha_50)
        )
        val textSize = attr.getDimension(2, 18f)
        // The font resource id is read as an integer attribute and then loaded through
        // TypefaceCompat.
        val fontFamily =
            attr.getInteger(1, R.font.space_grotesk_bold)
        attr.recycle()
        val textTypeface = TypefaceCompat.createFromResourcesFontFile(
            context,
            context.resources,
            fontFamily,
            "",
            Typeface.NORMAL
        )
        mTextPaint.color = textColor
        mTextPaint.textSize = textSize
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.typeface = textTypeface
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val fontMetrics = mTextPaint.fontMetrics
        // Centres the text vertically; with height 40, top -20 and bottom 5 the baseline is 20 +
        // 10 - 2.5 = 27.5. Because height / 2 is integer division, an odd height loses half a
        // pixel.
        val baseline = height / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2
        // When checked, textOff is drawn at the left quarter; when unchecked, textOn is drawn at
        // three quarters. Align.CENTER makes x the centre of the text.
        if (isChecked) {
            canvas?.drawText(textOff.toString(), (width / 4).toFloat(), baseline, mTextPaint)
        } else {
            canvas?.drawText(textOn.toString(), (width / 4 * 3).toFloat(), baseline, mTextPaint)
        }
    }
}
