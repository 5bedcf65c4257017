package com.valtebex.douchacha.model

/**
 * Pairs a comment word with its count, which is stored as a string.
 */
data class HotCommentWord(
    val count: String,
    val name: String
)
