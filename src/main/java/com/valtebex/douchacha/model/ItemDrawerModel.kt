package com.valtebex.douchacha.model

/**
 * isSelect starts false; toggling it changes equals and hashCode.
 */
data class ItemDrawerModel(
    var content:String,
    val key: String,
    var value:String,
    var isSelect: Boolean = false
)
