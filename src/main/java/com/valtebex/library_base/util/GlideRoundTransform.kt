package com.valtebex.library_base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Center-crops to the target size and rounds the corners by radius px, then strokes a border of
 * borderWidth px in borderColor along the rounded edge. A borderWidth of 0 draws no border.
 */
class GlideRoundTransform(
    context: Context?,
    private val radius: Int,
    private val borderColor: Int,
    private val borderWidth: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        if (borderWidth > 0) {
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            borderPaint.style = Paint.Style.STROKE
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth.toFloat()
            // The stroke is centred on its path, so the path is inset by half the width to keep
            // the whole border inside the bitmap.
            val half = borderWidth / 2f
            rect.inset(half, half)
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), borderPaint)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform$radius-$borderColor-$borderWidth".toByteArray())
    }

    override fun equals(other: Any?): Boolean {
        return other is GlideRoundTransform && other.radius == radius &&
                other.borderColor == borderColor && other.borderWidth == borderWidth
    }

    override fun hashCode(): Int {
        return ("GlideRoundTransform$radius-$borderColor-$borderWidth").hashCode()
    }
}
