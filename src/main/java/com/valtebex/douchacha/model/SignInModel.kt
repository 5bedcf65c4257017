package com.valtebex.douchacha.model

/**
 * The result of a sign-in. give_grade_config is null when the day gives no membership days.
 */
data class SignInModel(
    val success: Boolean,
    val continuous_days: Int,
    val points: Int,
    val give_grade_config: SignInDayInfo?
)
