package com.valtebex.library_base.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * 圆角裁剪
 */
object CornerUtil {

    /**
     * Clips view (and its children) to a rounded rectangle of radius px.
     */
    fun clipViewCornerByDp(view: View, radius: Int) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }
}
