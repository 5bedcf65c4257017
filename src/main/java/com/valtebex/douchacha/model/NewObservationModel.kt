/*
 * Holds a set of counts, all typed as strings, plus their update time.
 */
package com.valtebex.douchacha.model

data class NewObservationModel(
    val down_fans_user: String,
    val hot_goods_count: String,
    val live_count: String,
    val soaring_user: String,
    val soaring_video: String,
    val update_time: String,
    val user_count: String,

)
