/*
 * Leaf node of the tree: a name, an Int type list and a mutable selection flag.
 */
package com.valtebex.douchacha.model

data class DSOSeccondLevelSecondName(
    val secondName: String,
    val type: ArrayList<Int> ,
    var isSelect: Boolean = false
)
