/*
 * Draws a small line chart of a number series with a gradient fill beneath it. setPoints stores
 * the values, finds their minimum and maximum, picks the line colour and gradient by comparing the
 * first and last values, and then invalidates. onDraw reads that shared state, scales the series
 * to the view's height, strokes a smoothed path through the points and then closes that path along
 * the bottom edge to fill it. An empty series draws a short centred dash. A flat series draws a
 * horizontal line through the middle.
 */
package io.selnorio.iopay.token.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.walletconnect.ColorUtils
import com.walletconnect.DimenUtils
import io.selnorio.iopay.prod.R

class StockShadeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Set by setPoints; onDraw divides by their difference only when the two values differ.
     */
    private var minValue = 0f
    private var maxValue = 0f
    private val strokePaint = Paint()
    private val fillPaint = Paint()
    private val path = Path()
    private var points: ArrayList<Float> = arrayListOf()
    var lineColor = ColorUtils.getColor(R.color.color_00dc9c)

    /**
     * Replaced by setPoints for any non-empty series; until then the fill uses this one.
     */
    var gradient = LinearGradient(
        0f,
        0f,
        0f,
        height.toFloat(),
        ColorUtils.getColor(R.color.color_00dc9c),
        ColorUtils.getColor(R.color.color_00d9d9d9),
        Shader.TileMode.REPEAT
    )

    private var padding = 5f

    init {
        strokePaint.isAntiAlias = true
        strokePaint.color = lineColor
        strokePaint.strokeWidth = DimenUtils.dp(1.0f).toFloat()
        strokePaint.style = Paint.Style.STROKE

        fillPaint.isAntiAlias = true
        fillPaint.shader = gradient
        fillPaint.style = Paint.Style.FILL

        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setPoints(
        points: ArrayList<Float>?,
        height: Float,
        padding: Float = 5f,
        isPressed: Boolean = false
    ) {
        // A null series is stored as an empty list, so onDraw's size check covers both cases.
        this.points = points ?: arrayListOf()
        this.padding = padding

        if (points == null || points.isEmpty()) {
            // The grey only takes effect on the next draw, when onDraw copies lineColor into
            // strokePaint; the gradient is left as it was.
            lineColor = ColorUtils.getColor(R.color.gray_B4B8CB)
            invalidate()
            return
        }

        minValue = points[0]
        maxValue = points[0]
        for (point in points) {
            if (point < minValue) {
                minValue = point
            }

            if (point > maxValue) {
                maxValue = point
            }
        }

        // A falling series (first > last) gets the red-named colours; an equal or rising one gets
        // the green ones. For [3, 5, 2], 3 > 2, so the line is red. isPressed selects the
        // alternate colour in each pair.
        lineColor = if (points.first() > points.last()) {
            ColorUtils.getColor(if (isPressed) R.color.color_d4586c else R.color.color_f10124)
        } else {
            ColorUtils.getColor(if (isPressed) R.color.color_248569 else R.color.color_00dc9c)
        }

        gradient = if (points.first() > points.last()) {
            LinearGradient(
                0f,
                0f,
                0f,
                DimenUtils.dp(height).toFloat(),
                if (isPressed) ColorUtils.getColor(R.color.color_99D61C1C) else ColorUtils.getColor(
                    R.color.color_99f10124
                ),
                ColorUtils.getColor(R.color.color_00d9d9d9),
                Shader.TileMode.REPEAT
            )
        } else {
            LinearGradient(
                0f,
                0f,
                0f,
                DimenUtils.dp(height).toFloat(),
                if (isPressed) ColorUtils.getColor(R.color.color_9906A879) else ColorUtils.getColor(
                    R.color.color_9900dc9c
                ),
                ColorUtils.getColor(R.color.color_00d9d9d9),
                Shader.TileMode.REPEAT
            )
        }
        invalidate()

    }

    override fun onDraw(canvas: Canvas?) {
        // Copied on every draw because lineColor is public and may change outside setPoints.
        strokePaint.color = lineColor
        if (points.size == 0) {
            // The empty-series dash is 8dp wide and centred in the view.
            canvas?.drawLine(
                width / 2f - DimenUtils.dp(4),
                height / 2f,
                width / 2f + DimenUtils.dp(4),
                height / 2f,
                strokePaint
            )
            return
        }

        // Reassigned on each draw so that a gradient built by setPoints replaces the one set in
        // init.
        fillPaint.shader = gradient
        // A single point also lands here, which avoids dividing by zero both in scaleFactor and in
        // offsetX.
        if (maxValue == minValue) {
            canvas?.drawLine(0f, height / 2f, width.toFloat(), height / 2f, strokePaint)
        } else {
            // Points are spaced evenly, with the first at x = 0 and the last at the full width; 5
            // points over 200px gives a 50px step.
            val offsetX = width.toFloat() / (points.size - 1)

            // For a height of 100px, padding 5 and dp(2) = 4px, the usable height is 80px; a range
            // of 10 to 30 then gives 4px per unit.
            val scaleFactor = (height - padding * DimenUtils.dp(2)) / (maxValue - minValue)
            var posX: Float
            var posY: Float

            posX = 0f
            var preX = posX
            // Y is flipped so larger values sit higher; minValue lands dp(padding) above the
            // bottom edge.
            posY = height - (points[0] - minValue) * scaleFactor - DimenUtils.dp(padding)
            var prePoint = posY

            // Smooth curve: each segment bends through the previous point towards the midpoint
            path.reset()
            path.moveTo(posX, posY)
            for (i in 1 until points.size) {
                posX = offsetX * i
                posY =
                    height - ((points[i] - minValue) * scaleFactor) - DimenUtils.dp(padding)
                // The control point is the previous point and each segment ends at the midpoint,
                // so the curve passes near the points without sharp corners.
                path.quadTo(preX, prePoint, (posX + preX) / 2, (posY + prePoint) / 2)
                preX = posX
                prePoint = posY
            }

            // The loop stops at midpoints, so this segment finishes the curve at the last real
            // point.
            path.lineTo(preX, prePoint)
            canvas?.drawPath(path, strokePaint)

            // The stroke is already drawn, so the closing edges added to the same path show only
            // in the fill.
            path.lineTo(width.toFloat(), height.toFloat())
            path.lineTo(0f, height.toFloat())
            path.close()

            canvas?.drawPath(path, fillPaint)
        }
    }

}
