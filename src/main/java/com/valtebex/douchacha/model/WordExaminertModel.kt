/*
 * Pairs content with its contraband and sensitive word matches, each a nested string list.
 */
package com.valtebex.douchacha.model

data class WordExaminertModel(
    val content: String,
    val contraband_words: List<List<String>>,
    val sensitive_words: List<List<String>>
)
