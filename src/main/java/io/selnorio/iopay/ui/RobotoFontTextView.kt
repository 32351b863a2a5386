/*
 * Provides a TextView that loads a bundled Roboto face from assets, chosen by the first attribute
 * of the RobotoFontTextView styleable.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.selnorio.iopay.R

class RobotoFontTextView : AppCompatTextView {
    /**
     * The shorter constructors chain to the three-argument one, so every creation path runs the
     * font selection.
     */
    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RobotoFontTextView, defStyleAttr, 0)
        // Reads index 0 of the styleable; when the attribute is absent the default 0 selects
        // Regular.
        val fontName = typedArray.getInt(0, 0)
        typedArray.recycle()
        // 0 gives Regular, 1 Medium and 2 Bold, and any other value keeps the default typeface;
        // the font file is read from assets again on each construction.
        if (fontName == 0) typeface =
            Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")
        if (fontName == 1) typeface =
            Typeface.createFromAsset(context.assets, "fonts/Roboto-Medium.ttf")
        if (fontName == 2) typeface =
            Typeface.createFromAsset(context.assets, "fonts/Roboto-Bold.ttf")
    }
}
