/*
 * Wraps one String today_incr, so value equality rests on that single field.
 */
package com.valtebex.douchacha.model

data class FansStatisticsData(
    val today_incr: String
)
