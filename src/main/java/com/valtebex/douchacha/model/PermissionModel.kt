/*
 * Holds one record of nineteen read-only fields, including type and value pairs for grades 0 to 3
 * and 6, and its generated equality, hashing and copy use every field.
 */
package com.valtebex.douchacha.model

data class PermissionModel(
    val alias: String,
    val compare: String,
    val created_at: String,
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
    val id: Int,
    val permission_group: String,
    val show_desc: String,
    val show_status: String,
    val sort_value: Int,
    val updated_at: String
)
