/*
 * Immutable record of a registration flag, two tokens, a certificate and a user id.
 */
package com.valtebex.douchacha.model

data class UserLoginModel(
    val is_reg: Boolean,
    val rf_certificate: String,
    val short_token: String,
    val token: String,
    val user_id: String
)
