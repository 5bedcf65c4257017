/*
 * Holds one community question's counts, text, author fields and approval status; the ids and view
 * counts are Long.
 */
package com.valtebex.douchacha.model

data class CommunityQuestionModel(
        val answer_count: Int,
        val category_names: String,
        val content: String,
        val id: Long,
        val question_id: Long,
        val un_read_count: Long,
        val mobile: String,
        val show_name: String,
        val show_pv_count: Long,
        val title: String,
        val created_at :String,
        val user_avatar : String,
        val approval_status : String
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; starts
     * as null.
     */
    var question : CommunityQuestionModel? = null
}
