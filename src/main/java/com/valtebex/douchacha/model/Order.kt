/*
 * Every field is nullable and defaults to null, so Order() sets none of asc, column, label or
 * desc.
 */
package com.valtebex.douchacha.model

data class Order(
    val asc: Boolean? = null,
    val column: String? = null,
    val label: String? = null,
    val desc: Boolean? = null
)
