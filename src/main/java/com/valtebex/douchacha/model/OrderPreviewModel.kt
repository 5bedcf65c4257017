/*
 * Holds an order preview with its amounts, coupon list and a selected coupon index that can change
 * after construction.
 */
package com.valtebex.douchacha.model

import java.util.ArrayList

/**
 * Only selectCouponPosition is a var, and changing it also changes equals and hashCode results.
 */
data class OrderPreviewModel(
    val actual_day: Int,
    val buy_style: String,
    val channel_tag: String,
    val coupon_list: ArrayList<Coupon>,
    val deduction_money: Double,
    val expire_time: String,
    val first_pay: Boolean,
    val grade_code: Int,
    val month: Int,
    val pay_info_id: String,
    val pay_money: Double,
    val save_money: Int,
    val share_code: String,
    val status: String,
    val title: String,
    val user_id: String,
    var selectCouponPosition: Int
)
