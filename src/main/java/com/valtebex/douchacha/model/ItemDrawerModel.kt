package com.valtebex.douchacha.model

/**
 * isSelect starts false; toggling it changes equals and hashCode.
 */
data class ItemDrawerModel(
    var content:String,
    val key: String,
    var value:String,
    var isSelect: Boolean = false
) {
    // Some lists name the fields title/controlValue/apiValue or name/id/tag, and the selected flag
    // checked or isDefault.
    constructor(title: String, controlValue: String, apiValue: String) :
            this(content = title, key = controlValue, value = apiValue, isSelect = false)

    constructor(name: String, id: String, tag: String, checked: Boolean = false, isDefault: Boolean = false) :
            this(content = name, key = id, value = tag, isSelect = checked || isDefault)
}
