/*
 * Groups a name with its SecondName list and integer types; isSelect toggles in place.
 */
package com.valtebex.douchacha.model

data class FirstName(
    val firstName: String,
    val secondName: ArrayList<SecondName>,
    val type: ArrayList<Int>,
    var isSelect: Boolean = false
)
