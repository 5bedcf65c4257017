/*
 * Holds one group entry; only isSelect is mutable, defaulting to false.
 */
package com.valtebex.douchacha.model

data class MyMonitorMasterGroupListModel(
    val created_at: String,
    val group_name: String,
    val user_id: String,
    val id: String,
    var isSelect: Boolean = false
)
