/*
 * Second-level name plus an isSelect flag, false by default, counted in equality.
 */
package com.valtebex.douchacha.model

data class LocalLifeClass(
    val second_name: String,
    var isSelect:Boolean = false
)
