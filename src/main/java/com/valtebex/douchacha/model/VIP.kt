/*
 * Describes one VIP plan with its prices, activity window and cycle settings, plus a mutable
 * selection flag that defaults to false.
 */
package com.valtebex.douchacha.model

data class VIP(
    val activity_end_time: Long,
    val activity_price: Double,
    val activity_start_time: Long,
    val alias: String,
    val apple_price: Int,
    val cycle_period: Int,
    val cycle_amount: Int,
    val apple_product_id: String,
    val created_at: String,
    val desc: String,
    val has_cycle: Boolean,
    val all_point_activity_bean: PointActivityBean,
    val id: Long,
    val modifier_user: String,
    val month: Int,
    val new_user_price: Double,
    val original_price: Double,
    val price: Double,
    val updated_at: String,
    val code: Int,
    var isSelect: Boolean = false
) {
    // select is another name for isSelect.
    var select: Boolean
        get() = isSelect
        /**
         * The JvmName rename is required because isSelect already compiles to a setSelect setter,
         * which this setter would otherwise clash with.
         */
        @JvmName("selectSet") set(value) {
            isSelect = value
        }
}
