/*
 * Holds a named entry with a text total and a numeric double value.
 */
package com.valtebex.douchacha.model

data class SelfSource(
    val name: String,
    val total: String,
    val value: Double
)
