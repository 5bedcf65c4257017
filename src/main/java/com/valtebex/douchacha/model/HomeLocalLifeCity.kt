/*
 * Holds a city name, its coordinates as strings, and a selection flag.
 */
package com.valtebex.douchacha.model

/**
 * isSelect defaults to false; as a var, changing it alters equals and hashCode.
 */
data class HomeLocalLifeCity(val city: String,var isSelect: Boolean = false,val poi_latitude: String,val poi_longitude: String)
