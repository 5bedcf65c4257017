/*
 * Holds one page of items in an ArrayList with paging counts as strings, plus a string user_grade
 * and an integer data_max.
 */
package com.valtebex.douchacha.model

data class ListModelStr5<T>(
    var page_no: String,
    var page_size: String,
    var total_page: String,
    var total_record: String,
    var user_grade: String,
    var data_max: Int,
    var result: ArrayList<T>,
)
