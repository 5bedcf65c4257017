/*
 * Draws an image view with rounded corners and a thin border. Each draw clips the canvas to a
 * rounded rectangle the size of the view, draws the image inside that clip, and then strokes the
 * same rectangle on top.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R

class RoundedBorderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Both values go straight to Path and Paint, so they are pixels, not dp.
     */
    private val cornerRadius = 8f
    private val borderWidth = 0.5f
    private val borderColor = ContextCompat.getColor(context, R.color.home_head_frame_bg)
    private val borderPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
        color = borderColor
    }

    /**
     * The path and rect are reused on every draw rather than allocated again; each draw resets
     * them to the current size first.
     */
    private val clipPath = Path()
    private val borderRect = RectF()

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        borderRect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.addRoundRect(borderRect, cornerRadius, cornerRadius, Path.Direction.CW)

        // The clip must come before super.onDraw so the image corners are cut. The border is drawn
        // afterwards so it sits on top. The clip stays active, so the outer half of the stroke,
        // which is centred on the edge, is clipped away.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint)
    }
}
