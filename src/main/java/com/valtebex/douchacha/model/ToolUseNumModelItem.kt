/*
 * One package entry; mutable isSelect changes its equality and hash when toggled.
 */
package com.valtebex.douchacha.model

data class ToolUseNumModelItem(
    val frequency: Int,
    val frequency_type: String,
    val pack_code: String,
    val price: Double,
    var isSelect:Boolean
)
