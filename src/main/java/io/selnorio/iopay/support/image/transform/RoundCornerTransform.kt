/*
 * Draws a bitmap through a clamped shader into a rounded rectangle of the same size, rounding each
 * corner by radius pixels, and recycles the source.
 */
package io.selnorio.iopay.support.image.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/** Picasso transformation that rounds a bitmap's corners by [radius] pixels. */
class RoundCornerTransform(private val radius: Float) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(source.width, source.height, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(result).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)
        // Picasso expects a transformation that returns a new bitmap to recycle its input.
        source.recycle()
        return result
    }

    /**
     * The key includes the radius, so results with different radii are cached separately.
     */
    override fun key(): String = "round_corner($radius)"
}
