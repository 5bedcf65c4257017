/*
 * Option record whose mutable isSelect flag defaults to false and counts in equality.
 */
package com.valtebex.douchacha.model

data class Spec(
    val goods_id: String,
    val name: String,
    val spec_id: String,
    var isSelect: Boolean = false ,
    val spec_name: String
)
