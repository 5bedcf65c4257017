/*
 * Holds one page of items in a mutable ArrayList, with paging counts as strings.
 */
package com.valtebex.douchacha.model

data class ListModelStr4<T>(
    var page_no: String,
    var page_size: String,
    var total_page: String,
    var total_record: String,
    var result: ArrayList<T>
)
