/*
 * Immutable wrapper holding exactly one MonitorLiveSoeechMonitorTrick in its monitor_trick
 * property.
 */
package com.valtebex.douchacha.model

data class MonitorLiveSoeechTrick(
    val monitor_trick: MonitorLiveSoeechMonitorTrick
)
