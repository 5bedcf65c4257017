/*
 * Extends the charting library's x-axis renderer and overrides only the label drawing, so tick
 * positions, anchor and rotation still come from the base renderer.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * 自定义x轴的绘制处理类
 * 每个刻度的文本按换行符拆分后逐行绘制
 */
class LineChartXAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    /**
     * 将每个 x轴label的文本通过“\n”分隔开，每段向下偏移一个字高绘制
     */
    override fun drawLabel(
        c: Canvas,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {
        // formattedLabel must be non-null; a label with no newline gives a single segment drawn at
        // the original y.
        val split = formattedLabel!!.split("\n")
        for( i in split.indices) {
            // With a text size of 30, segment 0 is drawn at y, segment 1 at y+30 and segment 2 at
            // y+60.
            val vOffset = i * mAxisLabelPaint.textSize
            Utils.drawXAxisValue(c, split[i], x, y+vOffset, mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
