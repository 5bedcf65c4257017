/*
 * Holds one course video. titleTime is a body property, so equals and copy skip it.
 */
package com.valtebex.douchacha.model

data class CourseVideoModel(
    val course_id: Long,
    val cover_img: String,
    val created_at: String,
    val duration: Long,
    val play_time: Long,
    val title: String,
    val video_id: Long
) {
    var titleTime: String? = ""
}
