/*
 * Groups CourseVideoModel entries into three lists: today, last_week and earlier.
 */
package com.valtebex.douchacha.model

data class VideoPlayHistoryModel(
    val earlier: List<CourseVideoModel>,
    val last_week: List<CourseVideoModel>,
    val today: List<CourseVideoModel>
)
