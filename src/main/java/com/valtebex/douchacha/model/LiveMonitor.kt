/*
 * Immutable record that groups four String fields with a list of Res values.
 */
package com.valtebex.douchacha.model

data class LiveMonitor(
    val liveBack: String,
    val resList: List<Res>,
    val tiktokBack: String,
    val liveId: String,
    val videoLink: String
)
