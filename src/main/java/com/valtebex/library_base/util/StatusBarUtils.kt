/*
 * Adjusts an activity window's status bar: its background colour, whether content lays out beneath
 * it, and whether its icons are drawn dark. Each method given a null activity does nothing. Flags
 * are OR-ed into, or masked out of, the decor view's existing system UI visibility, so calls
 * combine rather than overwrite each other.
 */
package com.valtebex.library_base.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 状态栏
 */
object StatusBarUtils {

    /**
     * Lets the layout run under a transparent status bar.
     */
    fun setTranslucentStatus(activity: Activity?) {
        val window = activity?.window ?: return
        // The translucent flag makes the system draw its own scrim; clearing it and drawing bar
        // backgrounds lets the transparent statusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * dark true draws the status bar's icons and text dark (for a light background).
     */
    fun setTextDark(activity: Activity?, dark: Boolean) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Masking with the inverted flag clears only the light-status bit and leaves the other
            // visibility flags as they were.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Dark status bar text unless the app runs in night mode.
     */
    fun setAutoTextDark(activity: Activity?) {
        val night = (activity?.resources?.configuration?.uiMode
            ?: 0) and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        setTextDark(activity, !night)
    }

    fun setStatusBarColor(activity: Activity?, color: Int) {
        val window = activity?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // A missing dimen resource gives 0 instead of throwing.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
