/*
 * Carries a list of period values, each held as a string.
 */
package com.valtebex.douchacha.model

data class NewPostGoodsCheckModel(
    val period_value: List<String>
)
