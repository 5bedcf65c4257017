/*
 * Selectable text entry; when omitted, date defaults to the moment of construction.
 */
package com.valtebex.douchacha.model

import java.util.Date

data class FiltrateModel(
    val content: String = "",
    var isSelect: Boolean = false,
    val date: Date = Date()
)
