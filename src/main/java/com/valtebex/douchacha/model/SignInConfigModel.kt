/*
 * Combines two sign-in text settings with lists of day grades, daily points and task entries.
 */
package com.valtebex.douchacha.model

data class SignInConfigModel(
    val clear_points_time: String,
    val description: String,
    val day_give_grade_config: List<SignInDayInfo>,
    val day_points_config: List<Int>,
    val type_vo: List<SignInTaskInfo>
)
