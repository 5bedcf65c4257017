/*
 * Matches MonitorAddUserModel field for field, except that data holds a list of strings.
 */
package com.valtebex.douchacha.model

data class MonitorAddUserSuccessModel(
    val data: List<String>,
    val data_max: Int,
    val data_now: Int,
    val need_count: Int,
    val now: Int,
    val ok: Boolean,
    val pay_count: Int,
    val pay_now: Int,
    val surplus_count: Int
)
