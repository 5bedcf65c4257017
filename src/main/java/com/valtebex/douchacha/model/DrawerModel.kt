package com.valtebex.douchacha.model

/**
 * By default a drawer is single-select and optional; mutable isUnfold also affects equality.
 */
data class DrawerModel(
    val title: String,
    var isUnfold: Boolean,
    val contents: ArrayList<ItemDrawerModel>,
    //是否多选
    val isMultiple: Boolean = false,
    val isMandatory: Boolean = false //是否为必填项
)
