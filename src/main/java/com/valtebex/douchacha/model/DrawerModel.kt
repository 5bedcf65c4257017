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
) {
    // Other names the lists use: isHeightLight or animator for isUnfold, itemDrawerList or list
    // for contents, isShowCount, isRadio or checked for isMultiple, threeAll for isMandatory.
    constructor(
        title: String,
        isHeightLight: Boolean,
        itemDrawerList: List<ItemDrawerModel>,
        isShowCount: Boolean = false,
        isRadio: Boolean = false
    ) : this(title, isHeightLight, ArrayList(itemDrawerList), isMultiple = isShowCount || isRadio)

    constructor(
        title: String,
        list: List<ItemDrawerModel>,
        animator: Boolean,
        checked: Boolean = false,
        threeAll: Boolean = false
    ) : this(title, animator, ArrayList(list), isMultiple = checked, isMandatory = threeAll)
}
