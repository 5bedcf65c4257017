/*
 * Mutable flag and list type; the type is nullable and defaults to 1.
 */
package com.valtebex.douchacha.model

data class DSOHomeItemFunctionModel(
    var item_function: Boolean,
    var item_list_type:Int? = 1
)
