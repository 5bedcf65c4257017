/*
 * Holds one selectable drawer entry with editable text and value and an optional min/max range;
 * the secondary constructor leaves a null isDefault unselected, since only true selects it.
 */
package com.valtebex.douchacha.model

data class NewItemDrawerModel(
    var content: String,
    val key: String,
    var value: String,
    var isSelect: Boolean = false,
    var min: String? = "",
    var max: String? = ""
) {
    // isDefault is another name for isSelect.
    constructor(content: String, key: String, value: String, isDefault: Boolean?) :
            this(content = content, key = key, value = value, isSelect = isDefault == true)
}
