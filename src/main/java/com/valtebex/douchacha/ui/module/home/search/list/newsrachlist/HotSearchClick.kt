/*
 * Click handler for a hot-search item. It reads tv_flex_text from the captured view, not the
 * clicked one, and passes that text to the fragment's listener; with no listener set, nothing
 * happens.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R
import kotlin.jvm.functions.Function1

class HotSearchClick(
    private val view: View,
    private val fragment: NewSearchUserFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val showName = view.findViewById<TextView>(R.id.tv_flex_text).text.toString() //热搜内容
        if (fragment.listener != null) {
            fragment.listener?.invoke(showName)
        }
    }
}
