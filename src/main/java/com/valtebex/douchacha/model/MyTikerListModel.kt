/*
 * Holds one read-only record whose properties are all val, so changing a value means building a
 * new instance with copy().
 */
package com.valtebex.douchacha.model

/**
 * Equality and hashCode cover all seventeen properties, and the two lists compare by their
 * contents.
 */
data class MyTikerListModel(
    val confirm: Boolean,
    val coupon_id: String,
    val coupon_type: Int,
    val coupon_types: List<String>,
    val created_at: String,
    val cycle: Int,
    val cycles: List<String>,
    val discount: Int,
    val end_time: String,
    val get_method: String,
    val id: String,
    val low_money: Int,
    val name: String,
    val pop_ups: Boolean,
    val start_time: String,
    val status: String,
    val user_id: String
)
