package com.valtebex.douchacha.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The container of the list-type words in a DSO home row.
 */
class WordGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
