/*
 * Both touch overrides read the one flag isScrollble; when it is false they return false without
 * calling the ViewPager code, so the pager neither intercepts nor consumes touches.
 */
package com.valtebex.douchacha.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be switched off; pages can still be set from code.
 */
class MyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var isScrollble = true

    fun setScrollble(scrollble: Boolean) {
        isScrollble = scrollble
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Super runs only while the flag is true, so a disabled pager never starts tracking a
        // drag.
        return isScrollble && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isScrollble && super.onTouchEvent(ev)
    }
}
