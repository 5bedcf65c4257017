package com.valtebex.douchacha.widget.spinner

/**
 * One first-level period choice of the spinners: content is the label, period the period key
 * (DAY, WEEK, MONTH). isSelect marks the chosen row.
 */
data class FirstLevelFiltrateModel(
    val content: String,
    val period: String,
    var isSelect: Boolean = false
)
