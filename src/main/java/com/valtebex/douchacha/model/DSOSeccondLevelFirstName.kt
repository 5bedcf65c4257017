/*
 * First-name node with second-name children, an Int type list and a selection flag that starts
 * false.
 */
package com.valtebex.douchacha.model

data class DSOSeccondLevelFirstName(
    val firstName: String,
    val secondName:  ArrayList<DSOSeccondLevelSecondName> ,
    val type: ArrayList<Int> ,
    var isSelect: Boolean = false
)
