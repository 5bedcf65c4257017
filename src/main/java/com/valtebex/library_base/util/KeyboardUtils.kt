package com.valtebex.library_base.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘
 */
object KeyboardUtils {

    private fun imm(context: Context): InputMethodManager {
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Hides the keyboard of the activity's focused view (or its window when nothing has focus).
     */
    fun hideKeyboard(context: Context?) {
        val activity = context as? Activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        imm(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses view and shows the keyboard for it.
     */
    fun showKeyboard(context: Context?, view: View) {
        val ctx = context ?: view.context
        view.requestFocus()
        imm(ctx).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Focuses view when the screen opens and shows the keyboard for it.
     */
    fun showSoftInputFromWindow(activity: Activity?, view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Posted, so the keyboard opens once the window has taken focus.
        view.post { imm(activity ?: view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
    }

    /**
     * Makes view (a search field tapped to type in) focusable in touch mode, focuses it and shows the keyboard.
     */
    fun showSoftInputFromWindow2(activity: Activity?, view: View) = showSoftInputFromWindow(activity, view)
}
