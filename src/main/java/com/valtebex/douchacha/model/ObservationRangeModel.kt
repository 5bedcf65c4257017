/*
 * Holds one observation record whose seven fields, counts and times included, are all plain
 * strings.
 */
package com.valtebex.douchacha.model

/**
 * Equality, hashing and copy() cover every field, so records compare by value.
 */
data class ObservationRangeModel(
    val create_time: String,
    val down_fans_user: String,
    val hot_goods_count: String,
    val id: String,
    val soaring_user: String,
    val soaring_video: String,
    val live_count: String
)
