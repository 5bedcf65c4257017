/*
 * Holds one community answer's text, author fields and creation time, all as strings.
 */
package com.valtebex.douchacha.model

data class CommunityAnswersModel(
        val content : String,
        val mobile : String,
        val show_name : String,
        val user_avatar : String,
        val created_at : String
)
