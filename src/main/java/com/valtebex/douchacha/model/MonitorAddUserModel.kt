/*
 * Read-only holder of seven integer counters, an ok flag and a single data string.
 */
package com.valtebex.douchacha.model

data class MonitorAddUserModel(
    val data: String,
    val data_max: Int,
    val data_now: Int,
    val need_count: Int,
    val now: Int,
    val ok: Boolean,
    val pay_count: Int,
    val pay_now: Int,
    val surplus_count: Int
)
