/*
 * Holds one function entry with read-only name, group, icon, link, sort and per-platform param
 * fields; only isEdit and res are mutable, both default to 0.
 */
package com.valtebex.douchacha.model

data class MyHomeFunctionListModel(
    var isEdit: Int = 0,
    var res: Int = 0,
    val android_params: String,
    val created_at: String,
    val function_group: String,
    val function_name: String,
    val icon: String,
    val icon_tint: String,
    val id: String,
    val iphone_params: String,
    val is_default: Boolean,
    val link_url: String,
    val modifier_user: String,
    val show_web: Int,
    val sort_value: Double,
    val status: String,
    val updated_at: String
)
