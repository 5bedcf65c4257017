package com.valtebex.douchacha.widget.rich.bean

/**
 * The text style at the cursor of a RichEditText: bold, italic, underline, strike-through, size
 * (sp, 0 = default) and colour (0 = default).
 */
data class FontStyle(
    var isBold: Boolean = false,
    var isItalic: Boolean = false,
    var isUnderline: Boolean = false,
    var isStreak: Boolean = false,
    var fontSize: Int = 0,
    var color: Int = 0
)
