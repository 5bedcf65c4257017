/*
 * Pairs a name with a Double value; equality compares both fields.
 */
package com.valtebex.douchacha.model

data class ConsumeMore(
        val name: String,
        val value: Double
)
