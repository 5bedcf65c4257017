/*
 * Wraps a list of Data entries with an integer code and a message.
 */
package com.valtebex.douchacha.model

data class cityyModel(
    val code: Int,
    val `data`: List<Data>,
    val msg: String
)
