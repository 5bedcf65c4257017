/*
 * City with its first-name entries; isSelect defaults false and affects equality.
 */
package com.valtebex.douchacha.model

data class LocalLifeCitySub(
    val city: String,
    val first_name: ArrayList<LocalLifeFirstName>,
    var isSelect:Boolean = false
)
