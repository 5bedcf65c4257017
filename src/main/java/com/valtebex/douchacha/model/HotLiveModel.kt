/*
 * Holds one snapshot of trending-live data as immutable data classes with no behaviour of their
 * own. The top level pairs a count with a last-update value for goods, music, topics, users and
 * videos, then carries two lists: full live entries and business-only entries. Each live entry
 * nests a statistics object and a user, while business entries carry only the user, and both reuse
 * one User type.
 */
package com.valtebex.douchacha.model

/**
 * Every property is non-null with no default, so all twelve values must be supplied at
 * construction. Counts and times are Strings, so callers must parse them before doing arithmetic
 * or numeric comparison.
 */
data class HotLiveModel(val goods_count: String, val goods_last_update_time: String,
                        val hot_live: List<HotLive>, val hot_live_business: List<HotLiveBusines>,
                        val music_count: String, val music_last_update_time: String,
                        val topic_count: String, val topic_last_update_time: String,
                        val user_count: String, val user_last_update_time: String,
                        val video_count: String, val video_last_update_time: String
) {
    /**
     * Each entry always carries both live_data and user, since neither is nullable.
     */
    data class HotLive(val business_status: Boolean, val id: String,
                       val live_data: LiveData, val user: User) {
        /**
         * Types are mixed: most counts and growth figures are Strings, prices and the viewer_from
         * values are Double, levels are Int, and three flags are Boolean. Data-class equality
         * compares every field, so two snapshots of one live differ once any statistic changes.
         */
        data class LiveData(val begin_follower_count: String, val classifications: String,
                            val coupon_platform_sales_price: Double, val cover: String, val create_time: String,
                            val current_user_count: String, val during_time: String, val enter_count: String,
                            val fan_ticket: String, val fans_club_active_fans_count: String,
                            val fans_club_today_new_fans_count: String, val fans_club_total_fans_count: String,
                            val finish_time: String, val fix_after_goods_count: String,
                            val fix_after_platform_sales_grow: String, val fix_after_platform_sales_price: String,
                            val follower_count: String, val follower_grow: String, val gift_uv_count: String,
                            val goods_count: String, val insert_time: String, val is_finish: Boolean,
                            val is_gov_media_vip: String, val is_sell_goods: Boolean, val last_sales_grow: String,
                            val last_sales_price: Double, val last_update_time: String, val like_count: String,
                            val live_id: String, val live_level_one: Int, val live_level_two: Int,
                            val max_price: Double, val max_user_count: String, val nickname: String,
                            val per_people_price: Double, val platform_sales_count: String, val platform_sales_grow: String,
                            val platform_sales_price: Double, val sell_level: Int, val share_url: String,
                            val short_id: String, val sub_classifications: String,
                            val title: String, val total_user: String, val unique_id: String,
                            val user_id: String, val user_pay_score: String, val user_tag: String,
                            val user_ticket_count: String, val viewer_from_city: Double,
                            val viewer_from_follower: Double, val viewer_from_other: Double,
                            val viewer_from_video: Double, val with_linkmic: Boolean)
    }

    /**
     * Same shape as HotLive without live_data, so no statistics travel with a business entry.
     */
    data class HotLiveBusines(val business_status: Boolean, val id: String, val user: User)
    /**
     * Declared on the outer model rather than inside HotLive, so both entry kinds share it;
     * user_score is its only non-String field.
     */
    data class User(val avatar_larger: String, val follower_count: String,
                    val nickname: String, val short_id: String, val unique_id: String,
                    val user_id: String, val user_score: Double, val user_tag: String)
}
