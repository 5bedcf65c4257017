/*
 * Pairs a name with a Double value.
 */
package com.valtebex.douchacha.model

data class AgeMore(
    val name: String,
    val value: Double
)
