/*
 * Pairs a required level with a nullable, mutable title, icon, key and value.
 */
package com.valtebex.douchacha.model

data class RightsContrastModel constructor(
    val level: Int,
    var title: String? = null,
    var icon: Int? = null,
    var key: String? = null,
    var value: Any? = null
)
