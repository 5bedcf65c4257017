/*
 * Pairs textSize with a Float value. Mutable isSelect also affects equality.
 */
package com.valtebex.douchacha.model

data class CoverSizeModel(
    val textSize: String,
    val value: Float,
    var isSelect: Boolean = false
)
