/*
 * Immutable pair of a name and a numeric value, compared by both.
 */
package com.valtebex.douchacha.model

data class Gender(
    val name: String,
    val value: Double
)
