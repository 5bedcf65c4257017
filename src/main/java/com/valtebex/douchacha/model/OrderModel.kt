/*
 * Holds one order record as immutable values, keeping amounts as Int alongside a String form in
 * pay_money_str.
 */
package com.valtebex.douchacha.model

/**
 * Every field is a val, so any change goes through the generated copy.
 */
data class OrderModel(
    val channel_tag: String,
    val coupon_discount_money: Int,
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
    val share_code: String,
    val status: Int,
    val time_out: String,
    val title: String,
    val user_id: String,
    val web_type: String
)
