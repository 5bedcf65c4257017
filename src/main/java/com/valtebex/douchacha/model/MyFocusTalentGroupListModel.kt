/*
 * Pairs a talent group with a mutable selection flag.
 */
package com.valtebex.douchacha.model

/**
 * isSelect is a constructor property, so toggling it changes equals and hashCode.
 */
data class MyFocusTalentGroupListModel(
    val group_name: String,
    val id: String,
    var isSelect:Boolean = false
)
