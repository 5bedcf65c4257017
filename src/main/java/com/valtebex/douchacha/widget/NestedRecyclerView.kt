/*
 * Keeps move gestures that land on this list from being taken by its parent, such as a ViewPager2,
 * by asking the parent not to intercept before normal dispatch runs.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/*
* @Description   处理recyclerview 和viewPager2 嵌套滚动冲突问题
* */
class NestedRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val globalRect = Rect()

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val x: Int = ev?.rawX?.toInt() ?: 0
        val y: Int = ev?.rawY?.toInt() ?: 0
        //获取本地可见范围的矩形，如果点所在范围在自定义范围的矩形，则disallowIntercept为true 否则为false
        getGlobalVisibleRect(globalRect)
        // Only ACTION_MOVE inside the visible rect triggers the request, comparing raw coordinates
        // with the global rect; a null event has no action, so nothing is requested.
        if (ev?.action == MotionEvent.ACTION_MOVE && globalRect.contains(x, y)) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }

}
