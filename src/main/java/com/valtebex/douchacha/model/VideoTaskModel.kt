/*
 * Bundles a status code and state string with one Video.
 */
package com.valtebex.douchacha.model

data class VideoTaskModel(
    val code: Int,
    val state: String,
    val video: Video
)
