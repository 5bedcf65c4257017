/*
 * Toggles the teleprompter's play flag when an item reporting type "pause" is clicked, showing the
 * xfPlay icon while paused and hiding it while playing.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.valtebex.douchacha.ui.module.user.toolcollection.MyAdapter

/**
 * 悬浮窗列表点击：切换播放与暂停
 */
class FloatItemClickListener(private val teleprompter: TeleprompterFragment,
                             private val xfPlay: ImageView) : MyAdapter
.OnItemClickListener {
    override fun onItemClick(type: String?, position: Int, textView: TextView) {
        // Case-sensitive match; a null type or any other value leaves the state unchanged.
        if (type.equals("pause", false)) {
            if (teleprompter.play) {
                //暂停
                teleprompter.play = false
                xfPlay.visibility = View.VISIBLE
            } else {
                //播放
                teleprompter.play = true
                xfPlay.visibility = View.GONE
            }
        }
    }
}
