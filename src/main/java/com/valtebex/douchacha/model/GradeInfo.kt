/*
 * Pairs a current and a paused grade, each with an Int day count and its expiry text.
 */
package com.valtebex.douchacha.model

data class GradeInfo(
    val current_day: Int,
    val current_grade: String,
    val current_grade_expire_time: String,
    val paused_day: Int,
    val paused_grade: String,
    val paused_grade_expire_time: String,
    val service_time: String
)
