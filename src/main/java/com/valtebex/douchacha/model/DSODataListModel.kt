/*
 * One keyword row: cost is a Double, while the other figures stay as strings.
 */
package com.valtebex.douchacha.model

data class DSODataListModel(
    val keyword: String,
    val surging_pv: String,
    val surging_rate: String,
    val cost: Double,
    val query_pv: String
)
