/*
 * Holds the current theme colours as observable ColorStateList values, so views that watch
 * background and content restyle whenever update is called.
 */
package com.valtebex.douchacha.ui

import android.content.res.ColorStateList

import androidx.lifecycle.MutableLiveData

object AppTheme {
    val background: MutableLiveData<ColorStateList> = MutableLiveData()
    val content: MutableLiveData<ColorStateList> = MutableLiveData()

    init {
        update(Themes.default)
    }

    fun update(theme: Theme) {
        background.value = ColorStateList.valueOf(theme.background)
        content.value = ColorStateList.valueOf(theme.content)
    }
}
