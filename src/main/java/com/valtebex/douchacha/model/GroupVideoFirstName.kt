/*
 * Holds one first_name whose second_name list can change in place, plus an isSelect flag.
 */
package com.valtebex.douchacha.model

data class GroupVideoFirstName(
    val first_name: String,
    val second_name: MutableList<String>,
    var isSelect: Boolean = false
)
