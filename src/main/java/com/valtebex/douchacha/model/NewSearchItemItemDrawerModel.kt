/*
 * Holds one selectable entry's content, key and value with a selection flag; a null top becomes
 * false.
 */
package com.valtebex.douchacha.model

data class NewSearchItemItemDrawerModel (var content:String, val key:String, var value:String, var isSelect:Boolean = false) {
    // top is another name for isSelect.
    constructor(content: String, key: String, value: String, top: Boolean?) :
            this(content = content, key = key, value = value, isSelect = top == true)
}
