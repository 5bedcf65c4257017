/*
 * Holds one video's URL, its Long duration and its text, immutably.
 */
package com.valtebex.douchacha.model

data class Video (
    val video_url:String,
    val duration:Long,
    val video_txt:String
)
