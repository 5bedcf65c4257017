/*
 * Holds one sub-account record; as a plain class, instances compare by identity, not field values.
 */
package com.valtebex.douchacha.model

class SubAccountModel(
    val bind_time: Long,
    val created_at: String,
    val id: Long,
    val phone: String,
    val status: String,
    val status_lock: Long,
    val un_bind_time: Long,
    val updated_at: String,
    val user_id: Long,
    val user_name: String
)
