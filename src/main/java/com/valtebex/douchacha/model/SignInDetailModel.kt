/*
 * Holds one record made of a date, two point integers, a type and details.
 */
package com.valtebex.douchacha.model

data class SignInDetailModel(
    val change_date: String,
    val change_points: Int,
    val now_points: Int,
    val type: String,
    val type_details: String
)
