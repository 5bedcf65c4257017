package com.valtebex.library_base.base

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A span that draws its text in a given Typeface (one loaded from assets, for instance), keeping
 * any bold or italic the paint already asks for. A null typeface leaves the text as it is.
 */
class CustomTypefaceSpan(fontFamily: String, private val typeface: Typeface?) : TypefaceSpan(fontFamily) {

    override fun updateDrawState(ds: TextPaint) {
        typeface?.let { applyTypeface(ds, it) }
    }

    override fun updateMeasureState(paint: TextPaint) {
        typeface?.let { applyTypeface(paint, it) }
    }

    private fun applyTypeface(paint: Paint, tf: Typeface) {
        val oldStyle = paint.typeface?.style ?: 0
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = tf
    }
}
