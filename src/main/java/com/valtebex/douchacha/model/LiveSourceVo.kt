/*
 * Groups one live_id's industry, self and user source lists; self_source_flag defaults to false.
 */
package com.valtebex.douchacha.model

data class LiveSourceVo(
    val industry_source: List<IndustrySource>,
    val self_source: List<SelfSource>,
    val live_id: String,
    val self_source_flag: Boolean = false,
    val user_source: List<UserSource>
)
