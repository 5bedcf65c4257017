/*
 * Bundles six Int figures and a Boolean ok flag into one value that is compared field by field.
 */
package com.valtebex.douchacha.model

data class LiveGroupQuotaModel(
        val data_max: Int,
        val pay_count: Int,
        val surplus_count: Int,
        val now: Int,
        val data_now: Int,
        val pay_now: Int,
        val ok: Boolean
)
