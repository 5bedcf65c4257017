/*
 * Mutable newClass and isSelect both count in data-class equals and hashCode.
 */
package com.valtebex.douchacha.model

data class LocalLifeCategoryListModel(
    val first_name: String,
    val second_name: List<String>,
    var newClass: ArrayList<LocalLifeClass>,
    var isSelect:Boolean = false
)
