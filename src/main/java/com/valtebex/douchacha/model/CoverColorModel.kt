/*
 * Wraps one Int value, and equality compares only that value.
 */
package com.valtebex.douchacha.model

data class CoverColorModel(
    val value: Int
)
