/*
 * Immutable value pairing two non-null strings, name and pinyin.
 */
package com.valtebex.douchacha.model

data class WJCModel(
    val name: String,
    val pinyin: String
)
