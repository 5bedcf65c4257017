/*
 * Pairs a name with a text total and a numeric value.
 */
package com.valtebex.douchacha.model

data class UserSource(
    val name: String,
    val total: String,
    val value: Double
)
