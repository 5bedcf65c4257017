/*
 * Draws a rounded track with a rounded thumb whose width and position mirror a horizontally
 * scrolling RecyclerView. bindRecyclerView registers scroll and layout-change listeners that call
 * update. update recomputes ratio and progress from the list's scroll extent, range and offset,
 * then asks for a redraw. onDraw turns those two numbers into the thumb's rectangle.
 */
package com.valtebex.douchacha.ui.module.community.course.header.gvp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A short scroll bar under a sideways-scrolling list: the thumb shows which part of the list is in
 * view and follows its scrolling. Hidden while the whole list fits.
 */
class HIndicators @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E5E5") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#007BFF") }
    private val rect = RectF()

    /**
     * The visible share of the list (0..1) and how far it is scrolled (0..1).
     */
    private var ratio = 1f
    private var progress = 0f

    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                update(recyclerView)
            }
        })
        recyclerView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            update(v as RecyclerView)
        }
        // Sets the state at once, before any scroll or layout event arrives.
        update(recyclerView)
    }

    private fun update(recyclerView: RecyclerView) {
        val extent = recyclerView.computeHorizontalScrollExtent()
        val range = recyclerView.computeHorizontalScrollRange()
        val offset = recyclerView.computeHorizontalScrollOffset()
        // A range of 0 or less leaves the current visibility as it is. When the content fits
        // (extent at least range), the bar turns INVISIBLE and so keeps its space in the layout.
        if (range <= 0 || extent >= range) {
            ratio = 1f
            progress = 0f
            visibility = if (range <= 0) visibility else INVISIBLE
        } else {
            // For extent 300, range 1200 and offset 450, ratio is 0.25 and progress is 450 / 900 =
            // 0.5.
            ratio = extent.toFloat() / range
            progress = offset.toFloat() / (range - extent)
            visibility = VISIBLE
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // With width 200 and the numbers above, the thumb is 50 wide and starts at 150 × 0.5 = 75,
        // so it spans 75 to 125. A radius of half the height rounds both ends fully.
        val thumbWidth = width * ratio
        val left = (width - thumbWidth) * progress.coerceIn(0f, 1f)
        rect.set(left, 0f, left + thumbWidth, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, thumbPaint)
    }
}
