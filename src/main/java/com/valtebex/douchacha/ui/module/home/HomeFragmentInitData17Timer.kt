/*
 * Runs when a timer ends. Half a second later, on the main thread, it moves the fragment's looping
 * list on by one item, marks that item selected, and reloads the data that depends on it.
 */
package com.valtebex.douchacha.ui.module.home

import android.os.Handler
import android.os.Looper
import com.valtebex.library_base.util.LogUtils
import com.nxg.recyclerview.widget.LooperLinearLayoutManager

class HomeFragmentInitData17Timer(private val fragment: HomeFragment) : () -> Unit {

    companion object {

        private fun scrollToNext(fragment: HomeFragment) {
            val layoutManager = fragment.binding.rvTrant.layoutManager
            val firstVisibleView =
                (layoutManager as LooperLinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            val size = fragment.binding.rvTrant.adapter?.itemCount ?: 0
            // Skips everything when no item is fully visible (-1) or the adapter is missing or
            // empty.
            if (firstVisibleView != -1 && size > 0) {
                // Wraps to the start: with 5 items and item 4 first visible, next is 0.
                val next = (firstVisibleView + 1) % size
                fragment.centerLayoutManager.scrollToPositionWithOffset(next, 0)
                fragment.checkDataList.forEach { it.isSelect = false }
                // checkDataList and trantAdapter.data need an entry at next, or these lookups
                // throw.
                fragment.checkDataList[next].isSelect = true
                val user_id = fragment.trantAdapter.data[next].user_id
                fragment.trantAdapter.notifyDataSetChanged()
                fragment.updateLiveAndVideo(next)
                fragment.getUvAndView(user_id)
            }
        }

    }

    override fun invoke() {
        LogUtils.e("定时结束 展示下一项")
        //0.5s 后点击下一页
        Handler(Looper.getMainLooper()).postDelayed({ scrollToNext(fragment) }, 500)
    }

}
