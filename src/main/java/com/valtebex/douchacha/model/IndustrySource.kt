/*
 * Pairs a name with a total kept as text and a numeric value.
 */
package com.valtebex.douchacha.model

data class IndustrySource(
    val name: String,
    val total: String,
    val value: Double
)
