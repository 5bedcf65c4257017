/*
 * Holds one live-stream ranking entry as an immutable value, with the nested EsUserDto, sales and
 * audience figures and status flags.
 */
package com.valtebex.douchacha.model

/**
 * Every property is non-null with no default, so all must be supplied; most counts are String, and
 * only groupon and last_sales_price are Number.
 */
data class LiveHorseRankListModel(
    val cids: String,
    val cover: String,
    val during_time: String,
    val es_user_dto: EsUserDto,
    val follower_count: String,
    val groupon: Number,
    val hot_cids: List<String>,
    val is_finish: Boolean,
    val is_gov_media_vip: String,
    val is_sell_goods: Boolean,
    val last_sales_grow: String,
    val last_sales_price: Number,
    val live_fd_status: String,
    val live_ad_status: String,
    val live_id: String,
    val max_user_count: String,
    val nickname: String,
    val range_last_sales_grow: String,
    val range_last_sales_price: String,
    val create_time: String,
    val sell_goods: Boolean,
    val show_type: Boolean,
    val title: String,
    val total_user: String,
    val user_id: String,
    val user_tag: String
)
