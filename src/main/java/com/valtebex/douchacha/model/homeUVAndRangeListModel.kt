/*
 * Carries LiveStatisticsList entries plus a video list whose elements are typed only as Any.
 */
package com.valtebex.douchacha.model

data class homeUVAndRangeListModel(
    val live_statistics_list_list: List<LiveStatisticsList>,
    val video_list: List<Any>
)
