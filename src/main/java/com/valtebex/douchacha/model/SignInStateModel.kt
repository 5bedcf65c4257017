package com.valtebex.douchacha.model

/**
 * The sign-in week: sign_info and date_info hold one entry per day (dates as yyyyMMdd text), and
 * today is in the same form so the two compare as integers.
 */
data class SignInStateModel(
    val continuous_days: Int,
    val date_info: List<String>,
    val sign_info: List<Boolean>,
    val today: String
)
