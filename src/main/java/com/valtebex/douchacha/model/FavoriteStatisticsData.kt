/*
 * Immutable single-field data class; equality and hashing rest on today_incr alone.
 */
package com.valtebex.douchacha.model

data class FavoriteStatisticsData(
    val today_incr: String
)
