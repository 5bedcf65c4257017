/*
 * Bundles a code, a message and an ArrayList of Data; the list itself stays mutable despite val.
 */
package com.valtebex.douchacha.model

import java.util.ArrayList

data class GroupStoreCityClassModel(
    val code: Int,
    val data: ArrayList<Data>,
    val msg: String
)
