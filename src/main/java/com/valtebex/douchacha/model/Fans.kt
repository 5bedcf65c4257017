/*
 * Groups today_incr, total and week_incr as Strings, so numeric use needs parsing first.
 */
package com.valtebex.douchacha.model

data class Fans(
    val today_incr: String,
    val total: String,
    val week_incr: String
)
