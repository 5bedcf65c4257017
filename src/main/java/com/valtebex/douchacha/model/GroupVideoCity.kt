/*
 * Holds a city with its nested first-name entries; only isSelect can change.
 */
package com.valtebex.douchacha.model

data class GroupVideoCity(
    val city: String,
    val first_name_list: List<GroupVideoFirstName>,
    var isSelect: Boolean = false
)
