/*
 * Pairs a content colour with a background colour, both as packed colour ints.
 */
package com.valtebex.douchacha.ui

import androidx.annotation.ColorInt

data class Theme(@ColorInt val content: Int, @ColorInt val background: Int)
