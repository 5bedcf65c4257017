/*
 * Immutable data class holding one order's fields, with money amounts as Int and ids, timestamps
 * and labels as String.
 */
package com.valtebex.douchacha.model

/**
 * No field is nullable or has a default, so every value must be supplied when constructing it.
 */
data class MyOrderListModel(
    val app_store: String,
    val channel_tag: String,
    val coupon_discount_money: Int,
    val coupon_log_id: String,
    val created_at: String,
    val discount_money: Int,
    val id: String,
    val invoice_status: String,
    val order_id: String,
    val order_pay_type: String,
    val pay_method: Int,
    val pay_money: Int,
    val pay_money_str: String,
    val payment_origin: String,
    val pe: String,
    val sem_tag: String,
    val share_code: String,
    val status: Int,
    val time_out: String,
    val title: String,
    val type: String,
    val user_id: String,
    val web_type: String
)
