/*
 * As an ItemDecoration, onDrawOver paints after the list items, so the text lies on top of them.
 * Positions depend only on the list's size and not on its scroll, so the watermark stays still
 * while the items move. The Builder holds the defaults (three columns, size 35) and builder()
 * passes them to the private constructor.
 */
package com.valtebex.douchacha.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a watermark text over a list: [columnNum] copies per row, turned by -30 degrees, rows
 * repeated down the visible area. Built with Builder(text).
 */
class WatermarkDecoration private constructor(
    private val text: String,
    private val columnNum: Int,
    textColor: Int,
    textSize: Int
) : RecyclerView.ItemDecoration() {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        this.textSize = textSize.toFloat()
        textAlign = Paint.Align.CENTER
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (text.isEmpty() || parent.width == 0 || parent.height == 0) return
        // A column count of zero or less is treated as one, which avoids dividing by zero.
        val columns = columnNum.coerceAtLeast(1)
        val cellWidth = parent.width.toFloat() / columns
        // Rows are spaced at 0.8 of a column width. For example, a 1080px list with 3 columns has
        // 360px cells and 288px rows, and the first row sits at y 144.
        val rowHeight = cellWidth * 0.8f
        var y = rowHeight / 2
        while (y < parent.height + rowHeight) {
            for (i in 0 until columns) {
                val x = cellWidth * i + cellWidth / 2
                c.save()
                // Each copy turns about its own anchor point, and the restore undoes the turn
                // before the next copy.
                c.rotate(-30f, x, y)
                c.drawText(text, x, y, paint)
                c.restore()
            }
            y += rowHeight
        }
    }

    class Builder(private val text: String) {
        private var columnNum = 3
        private var textColor = Color.parseColor("#1A000000")
        private var textSize = 35

        fun setColumnNum(columnNum: Int): Builder {
            this.columnNum = columnNum
            return this
        }

        fun setTextColor(textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        /**
         * The text size in pixels.
         */
        fun setTextSize(textSize: Int): Builder {
            this.textSize = textSize
            return this
        }

        fun builder(): WatermarkDecoration = WatermarkDecoration(text, columnNum, textColor, textSize)
    }
}
