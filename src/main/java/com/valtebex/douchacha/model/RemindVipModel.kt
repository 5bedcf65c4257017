/*
 * Holds a VIP reminder response; the nested ManageBean carries one coupon's settings, such as
 * counts, money amounts and times.
 */
package com.valtebex.douchacha.model

/**
 * This is not a data class, so two instances are equal only when they are the same object.
 */
class RemindVipModel (
    val remind: Boolean,
    val remind_type: String,
    val center_topic: Int,
    val type: Int,
    val coupon_manage_bean: ManageBean
){
    /**
     * As a data class, its equals, hashCode and copy cover all 21 fields.
     */
    data class ManageBean(
        val admin_creator: String,
        val count: Int,
        val coupon_type: Int,
        val coupon_types: List<String>,
        val created_at: String,
        val cycle: Int,
        val cycles: List<String>,
        val discount: Double,
        val end_time: String,
        val limit_count: Int,
        val low_money: Double,
        val modifier_user: String,
        val name: String,
        val remain: Int,
        val start_time: String,
        val status: String,
        val updated_at: String,
        val use_count: Int,
        val user_type: Int,
        val user_types: List<String>,
        val valid_type: String
    )
}
