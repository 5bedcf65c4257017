/*
 * Holds one payment record as read-only values; no property is nullable, so every one must be
 * supplied when the object is built.
 */
package com.valtebex.douchacha.model

/**
 * Generated equals, hashCode and copy cover all 22 properties; coupon_list is List<Any>, so its
 * elements have no checked type.
 */
data class GroupVipWXPayModel(
    val activity: String,
    val actual_day: Int,
    val buy_style: String,
    val channel_tag: String,
    val coupon_list: List<Any>,
    val deduction_money: Int,
    val expire_time: String,
    val first_pay: Boolean,
    val grade_code: Int,
    val month: Int,
    val pay_info_id: String,
    val pay_money: Int,
    val pe: String,
    val pt_active_id: String,
    val save_money: Int,
    val sem_tag: String,
    val share_code: String,
    val sku_id: String,
    val status: String,
    val title: String,
    val user_id: String,
    val version: String
)
