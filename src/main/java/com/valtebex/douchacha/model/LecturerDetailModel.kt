/*
 * Lecturer profile details; every field, tags included, is a single String.
 */
package com.valtebex.douchacha.model

data class LecturerDetailModel(
    val avatar_url: String,
    val intro: String,
    val tags: String,
    val user_id: String,
    val user_name: String
)
