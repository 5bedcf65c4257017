/*
 * A ScrollView whose touch scrolling can be switched off at runtime through setScrollEnable;
 * scrolling is enabled by default.
 */
package com.valtebex.douchacha.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class NewScrollView extends ScrollView {

    private boolean isScrollEnable = true;


    public NewScrollView(Context context) {
        super(context);
    }

    public NewScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NewScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, the event is reported as consumed without calling the
        // superclass, so drags do not scroll; programmatic calls such as scrollTo still work.
        if (!isScrollEnable) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setScrollEnable(boolean isScrollEnable) {
        this.isScrollEnable = isScrollEnable;
    }
}
