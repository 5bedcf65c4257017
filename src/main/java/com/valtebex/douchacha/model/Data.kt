/*
 * Holds provice with its City list; isSelect is mutable, starting false.
 */
package com.valtebex.douchacha.model

data class Data(
    val city: ArrayList<City>,
    val provice: String,
    var isSelect: Boolean = false
)
