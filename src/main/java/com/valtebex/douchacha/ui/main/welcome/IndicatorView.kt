/*
 * Draws a horizontal row of short bars, one per item, with the bar at the selected position in one
 * color and the rest in another. onMeasure derives the view's width from the item count and fixed
 * dp spacing, and onDraw places the bars using that same spacing. Callers set mIndicatorItemCount
 * and mCurrentSeletedPosition and then call verifyItemCount, which clamps the position and updates
 * visibility; these plain properties do not request a new layout or redraw themselves.
 */
package com.valtebex.douchacha.ui.main.welcome

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class IndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Gap between bars in px, converted from 12 dp when the view is constructed.
     */
    private var mIndicatorItemDistance = dp2px(12f)//默认item间距
    private var mColorSelected: Int = Color.GRAY
    private var mColorUnSelected: Int = Color.WHITE
    private var circleCircleRadius = dp2px(1f)//圆形点半径
    private lateinit var mUnSelectedPaint: Paint
    private lateinit var mSelectedPaint: Paint


    private var mIndicatorItemWidth = dp2px(40f)//一个item宽度
    private var mIndicatorItemHeight = dp2px(2f)

    private val mIndicatorItemRectF = RectF()


    init {
        mUnSelectedPaint = Paint()
        mUnSelectedPaint.style = Paint.Style.FILL
        mUnSelectedPaint.isAntiAlias = true
        mUnSelectedPaint.color = mColorUnSelected

        mSelectedPaint = Paint()
        mSelectedPaint.style = Paint.Style.FILL
        mSelectedPaint.isAntiAlias = true
        mSelectedPaint.color = mColorSelected

        // The item count is still 0 at this point, so the view starts out GONE.
        verifyItemCount()
    }

    var mIndicatorItemCount: Int = 0

    var mCurrentSeletedPosition = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // Width covers every bar plus the gaps between them; at density 2 with 3 items this is
        // 3*80 + 24*2 = 288 px.
        mIndicatorItemWidth =
            mIndicatorItemCount * dp2px(40f) + mIndicatorItemDistance * (mIndicatorItemCount - 1)
        // Height takes the size from the height spec, but never less than 2 dp.
        mIndicatorItemHeight = Math.max(size, dp2px(2f))
        setMeasuredDimension(mIndicatorItemWidth, mIndicatorItemHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mIndicatorItemRectCenterY = mIndicatorItemHeight / 2f
        for (index in 0 until mIndicatorItemCount) {
            // Each bar's left edge moves right by one bar width plus one gap per index, matching
            // the layout used in onMeasure.
            val mIndicatorItemLeft = index * dp2px(40f) + mIndicatorItemDistance * index
            val left = mIndicatorItemLeft
            val right = mIndicatorItemLeft + 40
            // Each bar is 2 px tall and centered vertically in the view.
            val top = mIndicatorItemRectCenterY - 1
            val bottom = mIndicatorItemRectCenterY + 1


            val isCurrentItem = index == mCurrentSeletedPosition
            if (isCurrentItem) {
                canvas.drawRect(
                    left.toFloat(),
                    top,
                    right.toFloat(),
                    bottom.toFloat(),
                    mSelectedPaint
                )
            } else {
                canvas.drawRect(
                    left.toFloat(),
                    top,
                    right.toFloat(),
                    bottom.toFloat(),
                    mUnSelectedPaint
                )
            }
        }
    }


    fun verifyItemCount() {
        //数据变化后矫正当前选中位置
        if (mCurrentSeletedPosition >= mIndicatorItemCount) {
            mCurrentSeletedPosition = mIndicatorItemCount - 1
        }
        if (mIndicatorItemCount <= 1) {//item数量小于等于1（1个item不形成滚动）,则隐藏
            visibility = GONE
        } else {
            visibility = VISIBLE
        }
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private fun dp2px(dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 2.0, 12 dp gives
        // 24.5, which truncates to 24.
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
