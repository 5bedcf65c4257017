/*
 * Groups a province with its city names; newcity and isSelect can be reassigned, and isSelect
 * starts false.
 */
package com.valtebex.douchacha.model

import java.util.ArrayList

data class localLifeRankCityListModel(
    val city: List<String>,
    var newcity: ArrayList<LocalLifeCity>,
    val province: String,
    var isSelect: Boolean = false
)
