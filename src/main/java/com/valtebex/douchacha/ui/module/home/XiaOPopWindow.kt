package com.valtebex.douchacha.ui.module.home

import android.content.Context
import android.widget.PopupWindow

/**
 * The home page's small pop-up window, kept by HomeFragment as xiaOPopWindow.
 */
class XiaOPopWindow(context: Context) : PopupWindow(context)
