/*
 * Pairs a first_name with its list of LocalLifeSecondName entries; isSelect, the only var, starts
 * false.
 */
package com.valtebex.douchacha.model

import java.util.ArrayList

data class LocalLifeFirstName(
    val first_name: String,
    val second_name: ArrayList<LocalLifeSecondName>,
    var isSelect:Boolean = false
)
