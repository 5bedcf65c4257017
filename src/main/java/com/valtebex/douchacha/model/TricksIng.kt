/*
 * Same wrapper shape as Trick, but it holds a MonitorTrickX instead.
 */
package com.valtebex.douchacha.model

data class TricksIng(
    val monitor_trick: MonitorTrickX
)
