package com.valtebex.douchacha.widget.rich.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The font colour choice of the style panel.
 */
class FontsColorSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
