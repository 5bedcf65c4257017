package com.valtebex.douchacha.model

/**
 * Creator of a goods video (TakeGoodsVideo.user_data).
 */
data class UserData(
    val avatar_larger: String?,
    val nickname: String?
)
