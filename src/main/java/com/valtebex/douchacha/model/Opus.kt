/*
 * Holds today_incr, week_incr and total as strings rather than numbers.
 */
package com.valtebex.douchacha.model

data class Opus(
    val today_incr: String,
    val total: String,
    val week_incr: String
)
