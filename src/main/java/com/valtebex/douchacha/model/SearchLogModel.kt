/*
 * Holds a list of log strings together with one type string.
 */
package com.valtebex.douchacha.model

data class SearchLogModel(
    val logs: List<String>,
    val type: String
)
