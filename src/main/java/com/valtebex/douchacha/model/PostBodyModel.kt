/*
 * Carries paging, orders, filter parameters, a type and a period selection; every field defaults
 * to null, so callers set only what they need.
 */
package com.valtebex.douchacha.model

import java.util.ArrayList

data class PostBodyModel(
    val orders: ArrayList<Order>? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val params_data: ParamsData? = null,
    val type: String? = null,
    val period: String? = null,
    val period_value: String? = null
)
