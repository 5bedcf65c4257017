/*
 * Turns a tap on a hot-search tag into a search by passing the tag's text to the fragment's
 * listener.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R

//热搜标签，添加监听器
class AddHotSearchItemClick(private val view: View, private val fragment: NewSearchGoodsFragment) : (View) -> Unit {
    override fun invoke(it: View) {
       // The text is read from the tag view given at construction, not from the clicked view
       // passed in.
       var searchWords:String=view.findViewById<TextView>(R.id.tv_flex_text).text.toString()
        fragment.listener.invoke(searchWords)
    }
}
