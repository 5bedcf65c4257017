/*
 * Holds one read-only page of Trick entries, with integer counts but page numbers and totals kept
 * as strings.
 */
package com.valtebex.douchacha.model

/**
 * tricks_ing is a List<Any>, so readers must check each element's type before using it.
 */
data class MyVocabularyListModel(
    val buy_count: Int,
    val gross_count: Int,
    val page_no: String,
    val page_size: String,
    val total_page: String,
    val total_record: String,
    val tricks: List<Trick>,
    val tricks_ing: List<Any>,
    val user_grade: String
)
