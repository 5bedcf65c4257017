/*
 * Holds read-only created_at, phone, month and type strings, all required.
 */
package com.valtebex.douchacha.model

data class ScrollPayInfoModel(
    val created_at: String,
    val phone: String,
    val month: String,
    val type: String
)
