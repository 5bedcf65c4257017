/*
 * A label/value pair with nested ChildrenX entries, forming one tree level.
 */
package com.valtebex.douchacha.model

data class Children(
    val children: List<ChildrenX>,
    val label: String,
    val value: String
)
