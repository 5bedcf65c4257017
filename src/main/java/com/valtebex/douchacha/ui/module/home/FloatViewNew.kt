package com.valtebex.douchacha.ui.module.home

import android.content.Context
import android.widget.FrameLayout

/**
 * The home page's floating view, kept by HomeFragment as floatViewNew.
 */
class FloatViewNew(context: Context) : FrameLayout(context)
