/*
 * Immutable holder for a list of content strings plus two integer counts.
 */
package com.valtebex.douchacha.model

data class ViewLiteracyModel(
    val contents: List<String>,
    val count: Int,
    val surplus_count: Int
)
