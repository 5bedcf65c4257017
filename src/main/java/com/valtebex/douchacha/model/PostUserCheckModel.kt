/*
 * Carries a period with its list of values, plus a required list type and type.
 */
package com.valtebex.douchacha.model

data class PostUserCheckModel(val period: String, val period_value: List<String>, val list_type: String, val type: String)
