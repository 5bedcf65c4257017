/*
 * Pairs a Long id with a name; data class equality compares both.
 */
package com.valtebex.douchacha.model

data class CommunityClassifyModel(
        val id: Long,
        val name: String
)
