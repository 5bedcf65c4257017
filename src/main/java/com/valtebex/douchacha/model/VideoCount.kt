/*
 * Pairs a count string with a pt string as one immutable value.
 */
package com.valtebex.douchacha.model

data class VideoCount(
    val count: String,
    val pt: String
)
