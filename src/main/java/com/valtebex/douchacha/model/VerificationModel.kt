/*
 * Carries the four fields of a verification result, including integer ret.
 */
package com.valtebex.douchacha.model

data class VerificationModel(
    val appid: String,
    val randstr: String,
    val ret: Int,
    val ticket: String
)
