/*
 * Immutable record in which every value is a String, so the counts must be parsed before any
 * arithmetic.
 */
package com.valtebex.douchacha.model

data class LiveRangeModel(
    val create_time: String,
    val live_count: String,
    val user_count: String
)
