/*
 * Holds one brand ranking row; most figures stay strings, and only sales_price is a Double.
 */
package com.valtebex.douchacha.model

data class BrandRankModel(
    val brand_id: String,
    val brand_name: String,
    val first_cids: String?,
    val live_count: String,
    val logo: String,
    val partition_time: String,
    val sales: String,
    val range_sales: String,
    val sales_price: Double,
    val range_sales_price: String,
    val update_time: String,
    val user_count: String,
    val video_count: String
){
    fun getFirstCids():String{
        // Null and empty first_cids both become "--", so callers never get null.
        return if(first_cids.isNullOrEmpty()) "--" else first_cids
    }
}
