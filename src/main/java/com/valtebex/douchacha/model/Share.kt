/*
 * Carries three string fields for a total and for daily and weekly increments.
 */
package com.valtebex.douchacha.model

data class Share(
    val today_incr: String,
    val total: String,
    val week_incr: String
)
