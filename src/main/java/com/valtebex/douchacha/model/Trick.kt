/*
 * Wrapper holding exactly one MonitorTrick in its monitor_trick property.
 */
package com.valtebex.douchacha.model

data class Trick(
    val monitor_trick: MonitorTrick
)
