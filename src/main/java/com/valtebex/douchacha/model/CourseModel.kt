/*
 * Holds one course's details. play_time, video_id and url are mutable body properties set after
 * construction, so equals, hashCode and copy ignore them.
 */
package com.valtebex.douchacha.model

data class CourseModel(
    val course_link: String,
    val course_status: String,
    val cover_img: String,
    val lecturer: String,
    val summary: String,
    val time_desc: String,
    val title: String,
    // 看讲人数，
    val view_count: Int,
    // 初始化看讲人数
    val init_view_count: Int,
    // 计划开播时间
    val plan_time: Long,
    // 直播时长
    val duration: Int,
    val id: String,
    ) {
    // 直播中的播放时间
    var play_time = 0
    // 精彩片段的视频id
    var video_id = ""
    var url: String? = ""
}
