/*
 * Immutable record whose generated equals, hashCode and copy cover all six constructor fields.
 */
package com.valtebex.douchacha.model

data class Overview(
    val createTime: String,
    val currContent: String,
    val finishTime: String,
    val time: String,
    val totalUser: Int,
    val trickLogId: String,
)
