/*
 * Chart value formatter that turns each float into a string and hands the display formatting to
 * formatNum0.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.library_base.util.NumberFormatUtils
import com.github.mikephil.charting.formatter.ValueFormatter

class NumberValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Float.toString gives, for example, "1234.0" for 1234f, and that string is what
        // formatNum0 receives.
        return NumberFormatUtils.formatNum0(value.toString())
    }
}
