/*
 * Read-only record for one group listing: user identity, cover, counts, a score, a finish flag and
 * a nested SimpleUser, all compared by data-class equality.
 */
package com.valtebex.douchacha.model

data class LocalGroupListModel(
    val avatarLarger: String,
    val cover: String,
    val duringTime: Int,
    val followerCount: Int,
    val grouponCount: Int,
    val is_finish: Boolean,
    val likeCount: Int,
    val liveId: String,
    val nickname: String,
    val poiCity: String,
    val pt: Int,
    val scoreNowMonthsAgo: Double,
    val simple_user: SimpleUser,
    val title: String,
    val totalUser: Int,
    val userId: String
)
