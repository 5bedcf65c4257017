package com.valtebex.library_base.util

import android.graphics.Typeface
import com.valtebex.library_base.base.CustomTypefaceSpan

/**
 * 字体
 */
object TypefaceUtils {

    /**
     * A span that draws its text in typeface.
     */
    fun customTypefaceSpan(typeface: Typeface): CustomTypefaceSpan {
        return CustomTypefaceSpan("", typeface)
    }
}
