/*
 * A NestedScrollView that handles upward drags itself while its scroll offset is below a set
 * limit, and does not intercept upward drags. Both touch methods store the raw Y of each
 * ACTION_DOWN in the shared mDownY, and later moves are measured from it against mSlop.
 * maxSlideDis defaults to zero, so needScrollParent stays false until setMaxSlideDis is called.
 * Only the two-argument constructor reads the system touch slop; the other constructors leave
 * mSlop at zero, so any upward move passes the check.
 */
package com.valtebex.douchacha.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class CustomScrollView extends NestedScrollView {
    private float maxSlideDis;
    private float mDownY;
    private float mSlop;

    public CustomScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMaxSlideDis(float dis) {
        this.maxSlideDis = dis;
    }

    public boolean needScrollParent() {
        // This is true while scrollY is below the limit. For example, with a limit of 300 and
        // scrollY at 120, it returns true.
        return getScrollY() < this.maxSlideDis;
    }

    public CustomScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw Y is in screen coordinates, so the delta does not change as this view
                // scrolls. A negative value means the finger moved up.
                float deltaY = ev.getRawY() - mDownY;
                //上滑且未超过最大滑动距离时，由自身直接处理滑动
                if (deltaY < 0 && (Math.abs(deltaY) >= mSlop) && needScrollParent()) {
                    // The move goes straight to this view's own onTouchEvent, and returning true
                    // skips normal dispatch, so children never see this move.
                    onTouchEvent(ev);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.mDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - this.mDownY;
                if (deltaY < 0.0F && Math.abs(deltaY) >= this.mSlop) {
                    // Upward moves past the slop are left uncaught here, so child views keep
                    // receiving them.
                    return false;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
