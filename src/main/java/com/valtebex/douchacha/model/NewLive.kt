/*
 * Pairs a live identifier with its Live details and a finished flag.
 */
package com.valtebex.douchacha.model

data class NewLive(
    val is_finish: Boolean,
    val live_id: String,
    val live: Live
)
