/*
 * Carries the integer surplus_count and count values, with no logic.
 */
package com.valtebex.douchacha.model

data class CheckTeleprompterModel(
    val surplus_count: Int,
    val count: Int
)
