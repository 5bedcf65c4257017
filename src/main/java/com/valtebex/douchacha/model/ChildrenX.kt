package com.valtebex.douchacha.model

/**
 * A third-level entry of the keyword-analysis industry tree (Children.children).
 */
data class ChildrenX(
    val label: String,
    val value: String
)
