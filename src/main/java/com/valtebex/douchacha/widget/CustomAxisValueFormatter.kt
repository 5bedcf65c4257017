package com.valtebex.douchacha.widget

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels an axis from a list: the value is taken as an index into [labels]. Values outside the
 * list get an empty label.
 */
class CustomAxisValueFormatter(private val labels: List<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        return if (index >= 0 && index < labels.size) labels[index] else ""
    }
}
