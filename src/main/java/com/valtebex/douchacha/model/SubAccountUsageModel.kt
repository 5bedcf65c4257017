/*
 * Holds usage counts with an ok flag; equality is by identity.
 */
package com.valtebex.douchacha.model

class SubAccountUsageModel(
    val data_max: Int,
    val data_now: Int,
    val need_count: Int,
    val now: Int,
    val ok: Boolean,
    val pay_count: Int,
    val pay_now: Int,
    val surplus_count: Int
)
