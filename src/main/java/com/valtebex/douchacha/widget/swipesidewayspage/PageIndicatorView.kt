/*
 * Measures and draws a row of rounded bars centred in the view. initIndicator sets the count and
 * keeps the selection in range. setSelectedPage only redraws. onMeasure and onDraw work out the
 * same content width, so the measured size fits exactly what is drawn.
 */
package com.valtebex.douchacha.widget.swipesidewayspage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The page dots under the sideways-swiped home panels: one dot per page, the selected one drawn
 * longer and in the stronger colour.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val dotSize = 4 * density
    private val selectedWidth = 10 * density
    private val gap = 4 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private var pageCount = 0
    private var selectedPage = 0

    fun initIndicator(count: Int) {
        pageCount = count.coerceAtLeast(0)
        // Keeps the old selection inside the new range; with a count of 0 the range is 0..0, so
        // the selection becomes 0.
        selectedPage = selectedPage.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
        // A new layout is needed because the measured width depends on the page count.
        requestLayout()
        invalidate()
    }

    fun setSelectedPage(page: Int) {
        // Only a redraw: the row's width does not depend on which page is selected.
        selectedPage = page
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 3 pages at density 2 give 20 + 2·8 + 2·8 = 52 px before padding.
        val contentWidth = if (pageCount == 0) 0f else
            selectedWidth + (pageCount - 1) * dotSize + (pageCount - 1) * gap
        val width = resolveSize((contentWidth + paddingLeft + paddingRight).toInt(), widthMeasureSpec)
        val height = resolveSize((dotSize + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageCount == 0) return
        val contentWidth = selectedWidth + (pageCount - 1) * (dotSize + gap)
        // The row is centred horizontally, and the dots are centred vertically on the next line.
        var left = (width - contentWidth) / 2f
        val top = (height - dotSize) / 2f
        for (i in 0 until pageCount) {
            val w = if (i == selectedPage) selectedWidth else dotSize
            paint.color = if (i == selectedPage) Color.parseColor("#007BFF") else Color.parseColor("#D8D8D8")
            rect.set(left, top, left + w, top + dotSize)
            // A corner radius of half the dot height rounds the ends fully, so an unselected dot
            // is a circle.
            canvas.drawRoundRect(rect, dotSize / 2, dotSize / 2, paint)
            left += w + gap
        }
    }
}
