/*
 * Offers three preset themes; AppTheme applies default when it first loads.
 */
package com.valtebex.douchacha.ui

import android.graphics.Color

object Themes {
    val default = Theme(content = -65536, background = -7829368)
    val day = Theme(content = Color.BLACK, background = Color.WHITE)
    val night = Theme(content = -65281, background = Color.BLACK)
}
