/*
 * Generic mutable page holder whose page fields are strings and whose result list can hold any
 * element type.
 */
package com.valtebex.douchacha.model

data class MyVocabularyListModelStr<T>(
    var page_no: String,
    var page_size: String,
    var total_page: String,
    var total_record: String,
    var user_grade: String,
    var result: List<T>
)
