package com.valtebex.douchacha.model

/**
 * The system-maintenance notice; an empty content means there is nothing to show.
 */
data class SystemUpgradeMsgModel(
    val content: String?
)
