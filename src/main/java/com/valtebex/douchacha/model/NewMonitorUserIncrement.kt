package com.valtebex.douchacha.model

/**
 * 达人监控 - 统计数据 - 用户增量数据
 **/
data class NewMonitorUserIncrement(
    val change_aweme_count: String, // 作品数增量数
    val change_comment_count: String, // 评论数增量数
    val change_follower_count: String, // 粉丝数增量数
    val change_gvm_count: String, // 销售额增量数
    val change_sales_count: String, // 销量增量数
    val change_share_count: String, // 分享数增量数
    val change_total_favorited: String, // 获赞总数增量数
    val change_user_count: String, // 新增达人数
    val create_time: String, // 日期
    val range_change_gvm_count: String, // 销售额涨跌
    val range_change_sales_count: String, // 销量涨跌
    val show_type: Boolean // 是否展示
)
