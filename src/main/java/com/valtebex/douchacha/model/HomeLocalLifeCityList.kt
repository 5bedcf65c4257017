/*
 * Groups cities under a province, with the province's own selection flag.
 */
package com.valtebex.douchacha.model

/**
 * isSelect defaults to false and is separate from each city's isSelect.
 */
data class HomeLocalLifeCityList(val cities: List<HomeLocalLifeCity>,val province: String,var isSelect: Boolean = false)
