/*
 * Classification entry holding a label, a value and nested Children entries.
 */
package com.valtebex.douchacha.model

data class DSOClassifyListModel(
    val children: List<Children>,
    val label: String,
    val value: String
)
