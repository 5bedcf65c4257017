/*
 * Holds one page of results with paging counts as strings; T is covariant, and @UnsafeVariance
 * permits the var setter.
 */
package com.valtebex.douchacha.model

data class ListModelStr3<out T>(
    var page_no: String,
    var page_size: String,
    var total_page: String,
    var total_record: String,
    var result : List<@UnsafeVariance T>,
)
