/*
 * Wraps one course and a course list, with flags for neighbouring pages.
 */
package com.valtebex.douchacha.model

data class RecommendCourseModel(
    val course_data: CourseModel,
    val has_next: Boolean,
    val has_previous: Boolean,
    val WebCourseDataDto: List<CourseModel>,
)
