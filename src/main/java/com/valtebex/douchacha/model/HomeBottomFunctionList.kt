/*
 * Holds one home bottom function record whose fields are all non-null and have no defaults, so
 * every value must be supplied.
 */
package com.valtebex.douchacha.model

/**
 * sortValue is a Double and updatedAt a Long; other fields besides isDefault and showWeb are
 * strings.
 */
data class HomeBottomFunctionList(
    val android_params: String,
    val created_at: String,
    val function_group: String,
    val function_name: String,
    val icon: String,
    val icon_tint: String,
    val id: String,
    val iphoneParams: String,
    val isDefault: Boolean,
    val linkUrl: String,
    val modifierUser: String,
    val showWeb: Int,
    val sortValue: Double,
    val status: String,
    val updatedAt: Long
)
