/*
 * Holds one read-only coupon record, with every property required at construction.
 */
package com.valtebex.douchacha.model

/**
 * Data-class equality, hashCode and copy cover all seventeen properties.
 */
data class Result(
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
