/*
 * Wraps one page of results with integer paging counters, plus user_grade, data_max and type.
 */
package com.valtebex.douchacha.model

data class ListModel<out T>(
    var page_no: Int,
    var page_size: Int,
    var total_page: Int,
    var total_record: Int,
    var user_grade: String,
    var data_max: Int,
    var type: String,
    var result: List<@UnsafeVariance T>
)
