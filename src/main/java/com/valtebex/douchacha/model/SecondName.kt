/*
 * Pairs a name with integer type codes and a mutable selection flag that defaults to false.
 */
package com.valtebex.douchacha.model

data class SecondName(
    val secondName: String,
    val type: ArrayList<Int>,
    var isSelect: Boolean = false)
