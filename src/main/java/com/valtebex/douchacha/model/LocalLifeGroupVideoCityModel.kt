/*
 * Holds a province, its read-only city list and a mutable selection flag that defaults to false.
 */
package com.valtebex.douchacha.model

data class LocalLifeGroupVideoCityModel(val city_list: List<GroupVideoCity>, val province: String, var isSelect: Boolean = false)
