package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid lines of dividerWidth px in color drawn to the right of and below every cell; a width of 0
 * leaves the cells touching.
 */
class RecycleLiveFlowGridDivider(private val dividerWidth: Int, color: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.set(0, 0, dividerWidth, dividerWidth)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(child.right.toFloat(), child.top.toFloat(),
                (child.right + dividerWidth).toFloat(), (child.bottom + dividerWidth).toFloat(), paint)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(),
                child.right.toFloat(), (child.bottom + dividerWidth).toFloat(), paint)
        }
    }
}
