/*
 * Adds grid dividers to a RecyclerView laid out in spanCount columns: getItemOffsets reserves the
 * gaps and onDraw paints the divider drawables into them beneath the items. Both drawables are
 * loaded once at construction and dereferenced with !!, so a missing resource fails on the first
 * layout or draw. Column gaps are sized from the horizontal divider's intrinsic width and split so
 * that every item loses the same total inset.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R

class GridDividerItemDecoration(context: Context, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {
    private val horizontalDivider: Drawable?
    private val verticalDivider: Drawable?

    init {
        horizontalDivider =
            ContextCompat.getDrawable(context, R.drawable.live_folw_divider_horizontal)
        verticalDivider = ContextCompat.getDrawable(context, R.drawable.live_folw_divider_vertical)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The column comes from the adapter position, which assumes items fill rows in order, one
        // span each.
        val column = position % spanCount

        // 设置每个Item的间距
        outRect.left = column * horizontalDivider!!.intrinsicWidth / spanCount
        // With spanCount 3 and width 30, the (left, right) insets per column are (0,20), (10,10)
        // and (20,0). Each item loses 20, and each gap between neighbours totals 30; integer
        // division can shift this by a pixel.
        outRect.right = horizontalDivider.intrinsicWidth - (column + 1) * horizontalDivider.intrinsicWidth / spanCount

        // Items in the first row get no top offset, so no space is left above the grid.
        if (position >= spanCount) {
            outRect.top = horizontalDivider.intrinsicHeight
        }
    }

    /**
     * onDraw runs before the children are drawn, so the dividers appear under the item views.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawVerticalDividers(canvas, parent)
        drawHorizontalDividers(canvas, parent)
    }

    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // A vertical strip is drawn right of every attached child, including the last column.
            val left = child.right + params.rightMargin
            val right = left + verticalDivider!!.intrinsicWidth
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin
            verticalDivider.setBounds(left, top, right, bottom)
            verticalDivider.draw(canvas)
        }
    }

    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // A horizontal strip is drawn under every child, including the last row.
            val top = child.bottom + params.bottomMargin
            val bottom = top + horizontalDivider!!.intrinsicHeight
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            horizontalDivider.setBounds(left, top, right, bottom)
            horizontalDivider.draw(canvas)

            // 绘制第一列的左边界
            if (i % spanCount == 0) {
                // The condition counts attached children, not adapter positions, starting at index
                // 0. The piece covers only the horizontal divider's height and ends where that
                // divider begins.
                val leftBorderLeft = child.left - params.leftMargin - verticalDivider!!.intrinsicWidth
                val leftBorderRight = left
                val leftBorderTop = top
                val leftBorderBottom = bottom
                verticalDivider.setBounds(leftBorderLeft, leftBorderTop, leftBorderRight, leftBorderBottom)
                verticalDivider.draw(canvas)
            }
        }
    }
}
