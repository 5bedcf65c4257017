/*
 * Holds one permission row: a type and value string pair for each of grades 0, 1, 2, 3 and 6, plus
 * grouping and show fields.
 */
package com.valtebex.douchacha.model

data class NewPermiss(
    val alias: String,
    val compare: String,
    val grade0_type: String,
    val grade0_value: String,
    val grade1_type: String,
    val grade1_value: String,
    val grade2_type: String,
    val grade2_value: String,
    val grade3_type: String,
    val grade3_value: String,
    val grade6_type: String,
    val grade6_value: String,
    val permission_group: String,
    val show_desc: String,
    val show_status: String,
    val sort_value: Double,
    val updated_at: String
)
