/*
 * Immutable value class of seven Int counters and one ok Boolean flag, compared field by field.
 */
package com.valtebex.douchacha.model

data class LiveQuotaListModel(
    val data_max: Int,
    val data_now: Int,
    val now: Int,
    val ok: Boolean,
    val pay_count: Int,
    val need_count: Int,
    val pay_now: Int,
    val surplus_count: Int
)
