/*
 * Passes a hot-search tag's text to the fragment's listener when the tag is clicked.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R

class HotSearchTagClickListener(private val view: View, private val fragment: SmallShopFragment) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        // Reads the text from the view given at construction, not from the clicked view p1.
        val key = view.findViewById<TextView>(R.id.tv_flex_text).text.toString()
        // listener is lateinit; nothing happens until it has been set
        val listener = try {
            fragment.listener
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        listener?.invoke(key)
    }
}
