/*
 * City node in the second-level tree, holding first-name children and a selection flag.
 */
package com.valtebex.douchacha.model

data class DSOSeccondLevelCity(
    val city: String,
    val firstName:  ArrayList<DSOSeccondLevelFirstName>,
    var isSelect: Boolean = false
)
