package com.valtebex.library_base.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.QuoteSpan
import android.text.style.StrikethroughSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * 富文本
 *
 * `getBuilder().appendStr("a").setForegroundColor(c).appendStr("b").create()`: each appendStr
 * starts a new piece, and the setters that follow style that piece only.
 */
object SpannableStringUtils {

    fun getBuilder(): Builder = Builder()

    @get:JvmName("builder")
    val builder: Builder
        get() = Builder()

    class Builder {
        private val result = SpannableStringBuilder()
        private var start = 0

        /**
         * Starts a new piece; null appends nothing.
         */
        fun appendStr(text: CharSequence?): Builder {
            start = result.length
            result.append(text ?: "")
            return this
        }

        /**
         * Appends a drawable as one character of its own.
         */
        fun appendImg(resId: Int): Builder {
            start = result.length
            result.append(" ")
            result.setSpan(
                ImageSpan(AppUtils.getApplication(), resId), start, result.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return this
        }

        /**
         * Usually a CustomTypefaceSpan from TypefaceUtils.
         */
        fun setTextTypeFace(span: TypefaceSpan): Builder = span(span)

        fun setForegroundColor(color: Int): Builder = span(ForegroundColorSpan(color))

        /**
         * size in px.
         */
        fun setTextSize(size: Int): Builder = span(AbsoluteSizeSpan(size))

        fun setUnderline(): Builder = span(UnderlineSpan())

        fun setStrikethrough(): Builder = span(StrikethroughSpan())

        fun setQuoteColor(color: Int): Builder = span(QuoteSpan(color))

        /**
         * Makes the piece tappable; the TextView needs LinkMovementMethod for taps to arrive. The
         * piece keeps its own colour and gets no underline from this.
         */
        fun setClickSpan(onClick: () -> Unit): Builder {
            return span(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.bgColor = Color.TRANSPARENT
                }
            })
        }

        fun create(): SpannableStringBuilder = result

        private fun span(what: Any): Builder {
            if (start < result.length) {
                result.setSpan(what, start, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return this
        }
    }
}
