/*
 * Immutable pair of an integer total and a userTag string.
 */
package com.valtebex.douchacha.model

data class OperateGetKindListModel(
    val total: Int,
    val userTag: String
)
