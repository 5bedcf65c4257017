/*
 * Has the same fields as Spec, with a mutable isSelect that is also part of equality.
 */
package com.valtebex.douchacha.model

data class SpecItemList(
    val goods_id: String,
    val name: String,
    val spec_id: String,
    var isSelect: Boolean = false,
    val spec_name: String
)
