/*
 * Pairs a day number with a grade, both held as plain integers.
 */
package com.valtebex.douchacha.model

data class SignInDayInfo(
    val day: Int,
    val grade: Int
)
