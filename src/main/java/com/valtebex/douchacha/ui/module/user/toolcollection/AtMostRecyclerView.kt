/*
 * Caps how large a RecyclerView can grow by reading an optional max width and max height from its
 * XML attributes. The constructors load both limits once, and every measure pass afterwards swaps
 * in AT_MOST specs whenever a limit is positive. The list can then shrink to fit short content but
 * never exceed the cap.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R

/**
 * RecyclerView whose measured size is capped by the styled max width / max height.
 */
class AtMostRecyclerView : RecyclerView {
    /**
     * The secondary constructor bodies run after the property initializers, so maxHeight and
     * maxWidth already hold -1 when the attributes are read.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.AtMostRecyclerView, defStyle, 0
        ).apply {
            // Index 0 is the height and index 1 is the width in the styleable array; a missing
            // attribute keeps the -1 default.
            maxHeight = getDimensionPixelSize(0, maxHeight)
            maxWidth = getDimensionPixelSize(1, maxWidth)
            recycle()
        }
    }

    private var maxHeight = -1
    private var maxWidth = -1
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var modifyWidthSpec = widthSpec
        var modifyHeightSpec = heightSpec
        // A zero or unset limit leaves the parent's spec untouched. With maxWidth 300px and a
        // parent spec of EXACTLY 800, the view is measured with AT_MOST 300 instead. This replaces
        // the parent's mode and size entirely.
        if (maxWidth > 0) {
            modifyWidthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
        }
        if (maxHeight > 0) {
            modifyHeightSpec =
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(modifyWidthSpec, modifyHeightSpec)
    }
}
