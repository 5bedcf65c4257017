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
) {
    // Other names the lists use: needSelect or mOpen for isUnfold, mTitle for title, mLabelList for
    // contents, isRadio for isMultiple, and isSingle, isShowSelect or canRange for isHeader.
    constructor(
        title: String,
        isUnfold: Boolean,
        contents: List<NewItemDrawerModel>,
        isMultiple: Boolean = false,
        isRadio: Boolean = false,
        isSingle: Boolean = false,
        isShowSelect: Boolean = false
    ) : this(
        title, isUnfold, ArrayList(contents),
        isMultiple = isMultiple || isRadio,
        isHeader = isSingle || isShowSelect
    )

    constructor(title: String, needSelect: Boolean, contents: List<NewItemDrawerModel>, canRange: Boolean) :
            this(title, needSelect, ArrayList(contents), isHeader = canRange)

    constructor(mTitle: String, mLabelList: List<NewItemDrawerModel>, mOpen: Boolean, isHeader: Boolean) :
            this(mTitle, mOpen, ArrayList(mLabelList), isHeader = isHeader)
}
