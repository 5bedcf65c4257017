/*
 * Holds one keyed, timestamped snapshot of counts as strings, plus a mutable isSelect flag.
 */
package com.valtebex.douchacha.model

data class LiveSnapShootModel(
    val down_count: String,
    val key: String,
    val new_count: String,
    val old_count: String,
    val timestamp: String,
    val up_count: String,
    var isSelect :Boolean
)
