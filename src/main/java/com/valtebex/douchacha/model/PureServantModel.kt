/*
 * Holds one servant record as immutable fields and derives two display strings from it: a label
 * for the first platform code and a validity text from end_time.
 */
package com.valtebex.douchacha.model

import com.ralvatec.recoups.common.util.DateUtil

data class PureServantModel(
    val avatar_larger: String,
    val commission_end: Int,
    val commission_start: Int,
    val ding: String,
    val end_time: String,
    val follower_count: String,
    val id: String,
    val name: String?,
    val platform: String,
    val platforms: List<String>,
    val qq: String,
    val sales: String,
    val servant_tag: String,
    val short_id: String,
    val tiktok_id: String,
    val unique_id: String,
    val user_id: String,
    val user_name: String,
    val user_phone: String,
    val user_tag: String,
    val wang: String,
    val wx_num: String
){

    fun platformTest(): String {
        var string = ""
        // Only platforms[0] is read, so an empty list or an unknown code such as "PDD" leaves the
        // empty string.
        if (platforms.isNotEmpty()) {
            string =
                when (platforms[0]) {
                    "KUAI" ->
                        "快手"
                    "DOU" ->
                        "达人"
                    "TAO" ->
                        "淘宝"
                    else -> ""
                }
        }

        return string
    }

    fun validity(): String {
        // The value "1" yields a fixed label; anything else must parse as a Long, or toLong throws
        // NumberFormatException.
        return if (end_time == "1") "长期" else DateUtil.format3(end_time.toLong())
    }
}
