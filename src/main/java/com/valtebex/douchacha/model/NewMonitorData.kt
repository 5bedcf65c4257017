/*
 * Holds one date's fan count and the fans gained, all kept as strings.
 */
package com.valtebex.douchacha.model

data class NewMonitorData(
    val date: String,
    val fans: String,
    val inc_fans: String
)
