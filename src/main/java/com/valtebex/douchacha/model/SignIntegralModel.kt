package com.valtebex.douchacha.model

/**
 * The user's current points, as text.
 */
data class SignIntegralModel(
    val points: String?
)
