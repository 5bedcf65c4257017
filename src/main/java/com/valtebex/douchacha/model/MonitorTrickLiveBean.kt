package com.valtebex.douchacha.model

import java.io.Serializable

/**
 * All fields must stay Serializable types for java.io serialization to work.
 */
data class MonitorTrickLiveBean(
    val begin_notice: Boolean,
    val count: Int,
    val created_at: String,
    val end_time: String,
    val id: String,
    val nick_name: String,
    val pay_count: Int,
    val start_time: String,
    val status: String,
    val tiktok_user_id: String,
    val unique_id: String,
    val updated_at: String,
    val user_id: String
):Serializable {
    // Uses the default Object representation instead of the generated data class one
    override fun toString(): String {
        // Object's toString prints only the class name and hash code, so field values never show
        // up in logs or string output.
        return super.toString()
    }
}
