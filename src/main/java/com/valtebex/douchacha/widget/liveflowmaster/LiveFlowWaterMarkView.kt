package com.valtebex.douchacha.widget.liveflowmaster

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A transparent layer that repeats its text as a watermark over the area it covers, in rows turned
 * by -30 degrees. An empty text draws nothing.
 */
class LiveFlowWaterMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            setTextColor(Color.parseColor("#1A000000"))
        }
        isClickable = false
        isFocusable = false
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString() ?: ""
        if (content.isEmpty() || width == 0 || height == 0) return
        val paint = paint
        paint.color = currentTextColor
        val textWidth = paint.measureText(content)
        val stepX = textWidth + 80 * resources.displayMetrics.density
        val stepY = 90 * resources.displayMetrics.density
        canvas.save()
        canvas.rotate(-30f, width / 2f, height / 2f)
        // The turned rows must still cover the corners, so the grid reaches past every edge.
        val extent = Math.hypot(width.toDouble(), height.toDouble()).toFloat()
        var y = -extent / 2
        var row = 0
        while (y < height + extent / 2) {
            var x = -extent / 2 + if (row % 2 == 0) 0f else stepX / 2
            while (x < width + extent / 2) {
                canvas.drawText(content, x, y, paint)
                x += stepX
            }
            y += stepY
            row++
        }
        canvas.restore()
    }
}
