/*
 * Click callback for a hot search tag that passes the tag's text to the fragment's listener.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R

private class HotSearchClickListener(
    private val view: View,
    private val owner: SearchBrandFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Text is read from the view captured at construction, not from the clicked view passed
        // in.
        val name = view.findViewById<TextView>(R.id.tv_flex_text).text.toString()
        // Nothing happens when the fragment has no listener set.
        owner.listener?.invoke(name)
    }
}
