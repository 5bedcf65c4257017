package com.valtebex.douchacha.ui.module.user.toolcollection

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that scrolls inside its own bounds when it is longer than they are.
 */
class ScrollText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        movementMethod = ScrollingMovementMethod.getInstance()
    }
}
