/*
 * Holds one page of results, with buy and gross counts, paging fields and two trick lists.
 */
package com.valtebex.douchacha.model

data class MonitorLiveSoeechListModel(
    val buy_count: Int,
    val gross_count: Int,
    val page_no: String,
    val page_size: String,
    val total_page: String,
    val total_record: String,
    val tricks: List<MonitorLiveSoeechTrick>,
    val tricks_ing: List<TricksIng>,
    val user_grade: String
)
