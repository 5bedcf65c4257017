/*
 * setImg puts an image into the text as an ImageSpan on a single space, with a newline before and
 * after it so it sits on its own line. On each selection change, the hosting Context (if it is the
 * listener) gets the range and a FontStyle read from the spans.
 */
package com.valtebex.douchacha.widget.rich.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.valtebex.douchacha.widget.rich.bean.FontStyle

/**
 * The question editor: text with styles and inline images. A screen that implements
 * OnSelectChangeListener hears of each selection change and of the style at the cursor.
 */
class RichEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnSelectChangeListener {
        fun onSelect(start: Int, end: Int)
        fun onFontStyleChang(fontStyle: FontStyle)
    }

    /**
     * Inserts the image at [path] at the cursor, scaled to the editor's width.
     */
    fun setImg(path: String) {
        val bitmap = BitmapFactory.decodeFile(path) ?: return
        val drawable = BitmapDrawable(resources, bitmap)
        // Before layout the width is 0, so the target falls back to the bitmap's own width and the
        // image is not scaled.
        val maxWidth = (width - paddingLeft - paddingRight).takeIf { it > 0 } ?: bitmap.width
        // Images are only shrunk: a 2000px bitmap in a 1000px content width scales by 0.5, and
        // narrower images keep their size.
        val scale = if (bitmap.width > maxWidth) maxWidth.toFloat() / bitmap.width else 1f
        drawable.setBounds(0, 0, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt())
        val span = SpannableString(" ")
        // The path is kept as the span's source, which Html.toHtml writes as the img src.
        span.setSpan(ImageSpan(drawable, path), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val editable = editableText
        // Without a selection selectionStart is -1, so the image goes in at the start.
        val start = selectionStart.coerceAtLeast(0)
        editable.insert(start, "\n")
        editable.insert(start + 1, span)
        editable.insert(start + 2, "\n")
        setSelection((start + 3).coerceAtMost(editable.length))
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // The listener is found only by casting the Context, so a host reached through a
        // ContextWrapper gets no calls.
        val listener = context as? OnSelectChangeListener ?: return
        listener.onSelect(selStart, selEnd)
        listener.onFontStyleChang(styleAt(selStart))
    }

    private fun styleAt(position: Int): FontStyle {
        val style = FontStyle()
        val text = editableText ?: return style
        if (position < 0 || position > text.length) return style
        // Spans are looked up over the character before the cursor; at position 0 the range is the
        // empty 0..0.
        val from = (position - 1).coerceAtLeast(0)
        text.getSpans(from, position, StyleSpan::class.java).forEach {
            if (it.style and Typeface.BOLD != 0) style.isBold = true
            if (it.style and Typeface.ITALIC != 0) style.isItalic = true
        }
        style.isUnderline = text.getSpans(from, position, UnderlineSpan::class.java).isNotEmpty()
        style.isStreak = text.getSpans(from, position, StrikethroughSpan::class.java).isNotEmpty()
        // When several size or colour spans are found, the last one returned wins.
        text.getSpans(from, position, AbsoluteSizeSpan::class.java).lastOrNull()?.let {
            style.fontSize = it.size
        }
        text.getSpans(from, position, ForegroundColorSpan::class.java).lastOrNull()?.let {
            style.color = it.foregroundColor
        }
        return style
    }
}
