/*
 * Holds one record of values keyed by a user, with nested SimpleDto data and two lists of strings,
 * as a single immutable-by-default data class. Counts, growth figures and ranges are kept as text,
 * while most price and score fields are numeric Doubles.
 */
package com.valtebex.douchacha.model

/**
 * The generated equals, hashCode, copy and toString cover every constructor property. Mutating
 * goods_index or is_sell_goods changes the hash, so an instance stored in a HashSet or used as a
 * map key can no longer be found afterwards.
 */
data class GoodsUserRankModel(val create_time:String,
                              val follower_count:String,
                              val follower_grow:String,
                              val last_sales_grow:String,
                              val range_last_sales_grow:String,
                              val last_sales_price:Double,
                              var goods_index:Double,
                              var is_sell_goods:Boolean,
                              val range_last_sales_price:String,
                              val live_score:Double,
                              val total_fix_after_platform_sales_price:Double,
                              val total_business_sales_price:Double,
                              val live_count_now:String,
                              val is_oneself_live:Boolean,
                              val max_total_user:String,
                              val max_user_count:String,
                              val range_gmv:String,
                              val hot_cids:List<String>,
                              val hot_cids_names:List<String>,
                              val simple_dto:SimpleDto,
                              val total_coupon_after_sales_price:Double,
                              val total_coupon_platform_after_sales_price:Double,
                              val total_goods_count:String,
                              val total_platform_sales_count:String,
                              val total_platform_sales_grow:String,
                              val total_platform_sales_price:Double,
                              val user_id:String,
                              val user_tag:String)
