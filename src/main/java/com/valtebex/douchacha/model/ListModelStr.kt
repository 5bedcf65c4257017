/*
 * A paging wrapper with String counters, no data_max or type, and an invariant T.
 */
package com.valtebex.douchacha.model

data class ListModelStr<T>(
    var page_no: String,
    var page_size: String,
    var total_page: String,
    var total_record: String,
    var user_grade: String,
    var result: List<T>
)
