/*
 * Sets up a given chart from the Android charting library as a static bar chart and fills it with
 * one series. The constructor configures the chart: the axes, legend, description, grid
 * background, touch, drag, scaling and pinch zoom are all turned off. After that, setData only
 * swaps the data and redraws. setupChart runs before mContext is assigned, which works because
 * only setData reads the context.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import com.valtebex.douchacha.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class BarChartWrapper(context: Context, lineChart: BarChart) {

    lateinit var mContext: Context

    private val chart: BarChart = lineChart

    init {
        setupChart()
        this.mContext = context
    }

    private fun setupChart() {
        chart.apply {
            description.isEnabled = false
            setDrawGridBackground(false)
            setPinchZoom(false)
            isDragEnabled = false
            isScaleXEnabled = false
            isScaleYEnabled = false
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(true)
                setDrawGridLines(false)
            }
            axisLeft.apply {
                setDrawAxisLine(true)
            }
            axisRight.apply {
                setDrawAxisLine(false)
            }
            xAxis.isEnabled = false
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            setTouchEnabled(false)

            legend.isEnabled = false
            description.isEnabled = false
            invalidate()
        }
    }



    /**
     * Replaces any earlier data with a single data set built from entries. Bars use the cl_007BFF
     * color resource and draw no value labels, and the label "Data" is never visible because the
     * legend is off.
     */
    fun setData(entries: List<BarEntry>) {
        val dataSet = BarDataSet(entries, "Data").apply {
            setDrawValues(false)
            color = mContext.getColor(R.color.cl_007BFF)
        }

        val barData = BarData(dataSet)
        chart.data = barData
        chart.invalidate()
    }

}
