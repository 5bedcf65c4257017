/*
 * Wraps an MPAndroidChart LineChart as a static, non-interactive line display. Construction
 * configures the chart once. setData then replaces all of its data with one filled, smoothed blue
 * series and redraws. Exceptions in either step are printed instead of thrown, so a failing call
 * stops partway without reaching the caller.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import com.valtebex.douchacha.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class LineChartWrapper(context: Context, private val chart: LineChart) {
    lateinit var mContext: Context

    /**
     * setupChart uses only the chart, so it can run before mContext is assigned. setData reads its
     * colors from mContext.
     */
    init {
        setupChart()
        mContext = context
    }

    private fun setupChart() {
        try {
            chart.description.isEnabled = false
            chart.setDrawGridBackground(false)
            chart.setPinchZoom(false)

            chart.setDragEnabled(false)
            chart.setScaleXEnabled(false)
            chart.setScaleYEnabled(false)

            val xAxis = chart.xAxis
            val yAxis = chart.axisLeft
            val rightAxis = chart.axisRight

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawAxisLine(true)
            xAxis.setDrawGridLines(false)

            yAxis.setDrawAxisLine(true)

            rightAxis.setDrawAxisLine(false)

            // The axis styling above stays set, but these calls hide all three axes. With touch,
            // legend and description also off, only the line and its fill are shown.
            chart.xAxis.setEnabled(false)
            chart.axisLeft.setEnabled(false)
            chart.axisRight.setEnabled(false)

            chart.setTouchEnabled(false)

            chart.legend.setEnabled(false)
            chart.description.setEnabled(false)
            val legend = chart.legend
            legend.form = Legend.LegendForm.LINE
            chart.setEnabled(false)
            // Animates both axes over 2000 ms each.
            chart.animateXY(2000, 2000)
            chart.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setData(entries: List<Entry>) {
        try {
            val set = LineDataSet(entries, "Data")
            set.setDrawCircles(false)
            set.setDrawCircleHole(false)
            set.lineWidth = 2f
            set.setDrawValues(false)
            set.color = mContext.getColor(R.color.cl_007BFF)
            set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

            // Zero or one entry gives no segment to draw. Circles then mark the lone point, and
            // the line is set dashed with dash length 10, gap 5 and phase 0.
            if (entries.size <= 1) {
                set.setDrawCircles(true)
                set.setCircleColor(mContext.getColor(R.color.cl_007BFF))
                set.enableDashedLine(10f, 5f, 0f)
            }

            set.cubicIntensity = 0.2f
            set.setDrawFilled(true)
            set.fillColor = mContext.getColor(R.color.cl_blue26)
            // Fill opacity is on the 0–255 scale, so 100 is about 39%.
            set.fillAlpha = 100

            val data = LineData(set)
            // Assigning new data replaces any earlier series, and invalidate redraws the chart
            // with it.
            chart.data = data
            chart.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
