package com.valtebex.douchacha.widget.classify

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The grid of the right-hand list of the category pickers; the adapters set which rows span the
 * full width.
 */
class CustomGridManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
