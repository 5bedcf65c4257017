/*
 * Top of a label, city, first-name and second-name tree; isSelect is in every constructor, so it
 * changes equals and hashCode.
 */
package com.valtebex.douchacha.model

data class DSOSeccondLevelData(
    val city: ArrayList<DSOSeccondLevelCity>,
    val label: String,
    var isSelect: Boolean = false
)
