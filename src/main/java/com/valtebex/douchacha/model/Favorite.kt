/*
 * Immutable data class of three string fields, compared and copied by value.
 */
package com.valtebex.douchacha.model

data class Favorite(
    val today_incr: String,
    val total: String,
    val week_incr: String
)
