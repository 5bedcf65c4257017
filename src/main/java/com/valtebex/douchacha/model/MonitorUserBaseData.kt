/*
 * Groups five metrics (comment, fans, favorite, opus and share), each held as one summary object
 * next to a list of its statistics entries.
 */
package com.valtebex.douchacha.model

data class MonitorUserBaseData(
    val comment: Comment,
    val comment_statistics_data: List<CommentStatisticsData>,
    val fans: Fans,
    val fans_statistics_data: List<FansStatisticsData>,
    val favorite: Favorite,
    val favorite_statistics_data: List<FavoriteStatisticsData>,
    val opus: Opus,
    val opus_statistics_data: List<OpusStatisticsData>,
    val share: Share,
    val share_statistics_data: List<ShareStatisticsData>
)
