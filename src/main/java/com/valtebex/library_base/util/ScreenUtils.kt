/*
 * Both sizes are read from the application's display metrics on each call, in pixels.
 */
package com.valtebex.library_base.util

/**
 * 屏幕尺寸 (px)
 */
object ScreenUtils {

    fun getScreenWidth(): Int {
        return AppUtils.getApplication().resources.displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        return AppUtils.getApplication().resources.displayMetrics.heightPixels
    }
}
