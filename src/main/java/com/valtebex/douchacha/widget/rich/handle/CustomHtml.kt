package com.valtebex.douchacha.widget.rich.handle

import android.text.Html
import android.text.Spanned

/**
 * Turns the content of a RichEditText (text, styles and inserted images) into HTML.
 */
class CustomHtml {

    fun toHtml(text: Spanned): String {
        return Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    }
}
