/*
 * Immutable Serializable record of one live entry: ids, counts, start and end times, status and
 * the begin-notice flag.
 */
package com.valtebex.douchacha.model

import java.io.Serializable

data class LiveBackBean(
    val begin_notice: Boolean,  //是否开启开播通知
    val count: Double,
    val created_at: String,
    val end_time: String,
    val id: String,
    val nick_name: String,
    val pay_count:Int,
    val start_time: String,
    val status: String,
    val tiktok_user_id: String,
    val updated_at: String,
    val user_id: String
):Serializable {
    /**
     * Calls Any's toString, so it prints the class name and hash instead of the data class's
     * generated field listing.
     */
    override fun toString(): String {
        return super.toString()
    }
}
