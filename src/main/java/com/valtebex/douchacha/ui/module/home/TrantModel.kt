package com.valtebex.douchacha.ui.module.home

/**
 * A row of the home "real-time list" flow as its item click reads it: the live room's id.
 */
data class TrantModel(
    val foreign_id: String
)
