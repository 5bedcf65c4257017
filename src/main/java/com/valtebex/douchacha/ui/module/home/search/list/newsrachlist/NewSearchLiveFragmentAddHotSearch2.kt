/*
 * Click handler that reads the tv_flex_text label inside the captured view and hands that text to
 * the fragment's listener.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.ui.module.homelivevideo.HomeItemLiveFragment

class NewSearchLiveFragmentAddHotSearch2(val view: View, val fragment: HomeItemLiveFragment):Function1<View,Unit>{

    override fun invoke(it: View) {
        // The text comes from the view given at construction, not from the clicked view passed in
        // as it.
        val s = view.findViewById<TextView>(R.id.tv_flex_text).text.toString()
        // When no listener is set, the click does nothing.
        if (fragment.listener!=null){
            fragment.listener?.invoke(s)
        }
    }

}
