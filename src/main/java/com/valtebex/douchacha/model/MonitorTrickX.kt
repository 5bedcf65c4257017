/*
 * Bundles a purchase flag, an untyped live data list, a trick bean and a user.
 */
package com.valtebex.douchacha.model

data class MonitorTrickX(
    val buy: Boolean,
    val live_base_data_list: List<Any>,
    val monitor_trick_bean: MonitorTrickBeanX,
    val user: MonitorLiveSoeechUser
)
