/*
 * Holds one selectable time slot and its selection flag, and renders the slot two ways. text gives
 * a display label, and periodValue gives a compact numeric date string. Both are chosen by the
 * period string, which is one of HOUR, DAY, WEEK or MONTH.
 */
package com.valtebex.douchacha.widget.spinner

import com.ralvatec.recoups.common.util.format
import java.util.Date

data class SecondLevelFiltrateModel(
    val startDate: Date, val period: String
    , val endDate: Date? = null
    , var isSelect: Boolean = false) {

    // isCheck is another name for isSelect.
    constructor(startDate: Date, period: String, isCheck: Boolean) :
            this(startDate, period, isSelect = isCheck)

    /**
     * WEEK joins the start and end dates with "-". Any unrecognised period gives an empty string.
     */
    val text: String
        get() = when (period) {
            "HOUR" -> "${startDate.format("HH:00")}"
            "DAY" -> "${startDate.format("MM月dd日")}"
            "WEEK" -> "${startDate.format("MM月dd日")}-${endDate?.format("MM月dd日")}"
            "MONTH" -> "${startDate.format("yyyy年MM月")}"
            else -> ""
        }

    /**
     * WEEK is keyed by endDate, not startDate, and the !! means a WEEK slot must have an endDate.
     * HOUR keeps minutes in its yyyyMMddHHmm pattern.
     */
    val periodValue: String
        get() = when (period) {
            "HOUR" -> {
                "${startDate.format("yyyyMMddHHmm")}"
            }
            "DAY" -> "${startDate.format("yyyyMMdd")}"
            "WEEK" -> endDate?.format("yyyyMMdd")!!
            "MONTH" -> "${startDate.format("yyyyMM")}"
            else -> ""
        }
}
