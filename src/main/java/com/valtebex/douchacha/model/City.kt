/*
 * A city name with its FirstName list; only isSelect is mutable, defaulting to false.
 */
package com.valtebex.douchacha.model

data class City(
    val city: String,
    val firstName: ArrayList<FirstName>,
    var isSelect: Boolean = false
)
