/*
 * Read-only fields for a dialog; event_id and android_params may be null.
 */
package com.valtebex.douchacha.model

class ActiveDialogModel(
    val content: String,
    val img: String,
    val link_url: String,
    val target: String,
    val event_id: String?,
    val title: String,
    val android_params: String?,
)
