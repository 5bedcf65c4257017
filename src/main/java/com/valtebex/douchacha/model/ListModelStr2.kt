/*
 * A paging wrapper with String counters plus an integer data_max, covariant in T like ListModel.
 */
package com.valtebex.douchacha.model

data class ListModelStr2<out T>(
    var page_no: String,
    var page_size: String,
    var total_page: String,
    var total_record: String,
    var user_grade: String,
    var data_max: Int,
    var result: List<@UnsafeVariance T>
)
