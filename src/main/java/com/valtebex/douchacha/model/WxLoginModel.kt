/*
 * Login result carrying an open_id, a need_bind flag and a UserLoginModel.
 */
package com.valtebex.douchacha.model

data class WxLoginModel(
    val need_bind: Boolean,
    val open_id: String,
    val user_info: UserLoginModel
)
