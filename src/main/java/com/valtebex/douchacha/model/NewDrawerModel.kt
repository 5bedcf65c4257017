package com.valtebex.douchacha.model

/**
 * Equality includes the var fields, so toggling isUnfold or isEdit changes equals and hashCode.
 */
data class NewDrawerModel(
    val title: String,
    var isUnfold: Boolean,
    val contents: ArrayList<NewItemDrawerModel>,
    val isMultiple: Boolean = false,
    val isMandatory: Boolean = false,
    val isHeader: Boolean = false,
    var isEdit: Boolean = false,
    var min: String? = "",
    var max: String? = "",
    var editNum: Int? = 7
)
