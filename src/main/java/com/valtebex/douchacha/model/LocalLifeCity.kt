/*
 * City entry; toggling isSelect changes its equals and hashCode results.
 */
package com.valtebex.douchacha.model

data class LocalLifeCity(
    val city: String,
    var isSelect:Boolean = false
)
