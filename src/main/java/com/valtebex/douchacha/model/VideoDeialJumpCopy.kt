/*
 * Carries a video id and its URL together as one immutable value.
 */
package com.valtebex.douchacha.model

data class VideoDeialJumpCopy(val video_id: String, val video_url: String)
