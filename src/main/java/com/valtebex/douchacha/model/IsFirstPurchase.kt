/*
 * Pairs a can_use flag with a list of VIP entries under grade_package.
 */
package com.valtebex.douchacha.model

data class IsFirstPurchase(
    val can_use: Boolean,
    val grade_package: List<VIP>
)
