/*
 * Holds a message's content, title, link and creation time as plain strings.
 */
package com.valtebex.douchacha.model

data class MessageModel(
    val content: String,
    val created_at: String,
    val link_url: String,
    val title: String
)
