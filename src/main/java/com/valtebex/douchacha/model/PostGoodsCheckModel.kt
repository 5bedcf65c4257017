/*
 * Carries a period, its values as a list, and an optional type that defaults to null.
 */
package com.valtebex.douchacha.model

data class PostGoodsCheckModel(val period: String, val period_value: List<String>, val type: String? = null)
