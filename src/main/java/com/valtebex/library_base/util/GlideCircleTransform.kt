/*
 * Glide bitmap transformation that center-crops the image to a square of the smaller target side
 * and fills a circle with it through a shader. It can then stroke a ring over the circle's edge.
 * The three constructor values drive both the drawing and the cache identity: updateDiskCacheKey
 * and hashCode use the same borderWidth-borderColor-radius string, and equals compares the same
 * fields, so instances with equal values share cached results.
 */
package com.valtebex.library_base.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops to a circle and strokes a ring of borderWidth px in borderColor around it. radius, when
 * positive, is the circle's radius in px; otherwise the circle fills the smaller side.
 */
class GlideCircleTransform(
    private val borderWidth: Int,
    private val borderColor: Int,
    private val radius: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = Math.min(outWidth, outHeight)
        val source = TransformationUtils.centerCrop(pool, toTransform, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val center = size / 2f
        // radius counts only when 1 <= radius < size/2. With size 100, radius 30 draws r 30, while
        // 0 or 60 falls back to 50.
        val r = if (radius in 1 until size / 2) radius.toFloat() else center
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawCircle(center, center, r, paint)
        if (borderWidth > 0) {
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            borderPaint.style = Paint.Style.STROKE
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth.toFloat()
            // The stroke is centred on its path, so pulling it in by half the width keeps the ring
            // inside the circle. With r 50 and borderWidth 4, the stroke sits at 48 and covers 46
            // to 50.
            canvas.drawCircle(center, center, r - borderWidth / 2f, borderPaint)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideCircleTransform$borderWidth-$borderColor-$radius".toByteArray())
    }

    override fun equals(other: Any?): Boolean {
        return other is GlideCircleTransform && other.radius == radius &&
                other.borderColor == borderColor && other.borderWidth == borderWidth
    }

    override fun hashCode(): Int {
        return ("GlideCircleTransform$borderWidth-$borderColor-$radius").hashCode()
    }
}
