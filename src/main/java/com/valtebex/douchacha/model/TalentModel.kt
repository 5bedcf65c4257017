package com.valtebex.douchacha.model

/**
 * follower_count is a string, so sorting compares text: "900" sorts after "1200".
 */
data class TalentModel(
    val is_gov_media_vip: Boolean,//天芒认证
    val is_star: Boolean,//星图达人
    val follower_count: String,//达人粉丝量
    val user_id: String,//达人id
    val nickname: String,//达人昵称
)
