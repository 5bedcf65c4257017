package com.valtebex.douchacha.ui.module.user.toolcollection.triplecover.util

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.TextView

/**
 * One text drawn on a StickerTextView: the TextView that holds its text, size and colour, its
 * place and box (dp, from the sticker's top-left corner), whether the user may edit it and the
 * most characters it takes (nums).
 */
class TextViewItem(
    val textView: TextView,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val isEditable: Boolean,
    val nums: Int
) {
    /**
     * The text laid out for drawing; rebuilt by StickerTextView when text, size or colour change.
     */
    var layout: StaticLayout? = null

    fun buildLayout(density: Float) {
        val paint = TextPaint(textView.paint)
        paint.color = textView.currentTextColor
        val text = textView.text ?: ""
        val boxWidth = (width * density).toInt().coerceAtLeast(1)
        val layoutWidth = maxOf(boxWidth, StaticLayout.getDesiredWidth(text, paint).toInt().coerceAtMost(boxWidth * 4))
        layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, layoutWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .build()
    }
}
