/*
 * Holds one time-cycle option with its display text and selection flag.
 */
package com.valtebex.douchacha.widget.spinner

data class TimeSpinnerModel(
    val diggCycle: String,
    val diggCycleText: String,
    var isSelect: Boolean = false
)
