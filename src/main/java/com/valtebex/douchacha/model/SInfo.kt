/*
 * Holds read-only info text, a now_index integer and a time string.
 */
package com.valtebex.douchacha.model

data class SInfo(
    val info: String,
    val now_index: Int,
    val time: String
)
