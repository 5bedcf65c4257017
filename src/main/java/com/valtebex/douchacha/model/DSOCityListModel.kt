/*
 * Immutable value pairing a city name with its province.
 */
package com.valtebex.douchacha.model

data class DSOCityListModel(
    val city: String,
    val province: String
)
