/*
 * Pairs a datetime with its hot_score, both left unparsed as strings.
 */
package com.valtebex.douchacha.model

data class Trend(
    val datetime: String,
    val hot_score: String
)
