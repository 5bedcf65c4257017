/*
 * Holds one date with its fans and inc_fans values, all strings.
 */
package com.valtebex.douchacha.model

data class DataX(
    val date: String,
    val fans: String,
    val inc_fans: String
)
