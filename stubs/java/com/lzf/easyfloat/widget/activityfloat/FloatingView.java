// Stand-in for EasyFloat (com.lzf.easyfloat), not the real library: a frame that can be
// dragged around its parent when its FloatConfig allows it; after a drag it moves to the edge
// that the config's SidePattern asks for. It reports touches, drags and the drag end to the
// config's callbacks.
package com.lzf.easyfloat.widget.activityfloat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

public class FloatingView extends FrameLayout {
    private FloatConfig config = new FloatConfig();
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public FloatingView(Context context) {
        this(context, null);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public FloatConfig getFloatConfig() {
        return config;
    }

    public void setFloatConfig(FloatConfig config) {
        this.config = config;
        OnFloatCallbacks callbacks = config.getCallbacks();
        if (callbacks != null) {
            callbacks.createdResult(true, null, this);
            if (getVisibility() == VISIBLE) {
                callbacks.show(this);
            }
        }
        post(this::stickToSide);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        OnFloatCallbacks callbacks = config.getCallbacks();
        if (callbacks != null) {
            callbacks.touchEvent(this, event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        handleDrag(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleDrag(event);
        return config.getDragEnable() || super.onTouchEvent(event);
    }

    private void handleDrag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!config.getDragEnable()) {
                    return;
                }
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    SidePattern side = config.getSidePattern();
                    if (side != SidePattern.LEFT && side != SidePattern.RIGHT) {
                        setTranslationX(startTranslationX + dx);
                    }
                    // Movement is not clamped here, so the view can be dragged past its parent's
                    // edges; EasyFloat keeps a dragged float inside its parent.
                    setTranslationY(startTranslationY + dy);
                    OnFloatCallbacks callbacks = config.getCallbacks();
                    if (callbacks != null) {
                        callbacks.drag(this, event);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    stickToSide();
                    OnFloatCallbacks callbacks = config.getCallbacks();
                    if (callbacks != null) {
                        callbacks.dragEnd(this);
                    }
                }
                break;
            default:
                break;
        }
    }

    /** Moves the view to the left or right edge of its parent as the side pattern asks. */
    private void stickToSide() {
        if (!(getParent() instanceof View)) {
            return;
        }
        View parent = (View) getParent();
        float leftEdge = -getLeft();
        float rightEdge = parent.getWidth() - getRight();
        SidePattern side = config.getSidePattern();
        boolean toLeft;
        if (side == SidePattern.LEFT || side == SidePattern.RESULT_LEFT) {
            toLeft = true;
        } else if (side == SidePattern.RIGHT || side == SidePattern.RESULT_RIGHT) {
            toLeft = false;
        } else if (side == SidePattern.RESULT_SIDE) {
            float center = getLeft() + getTranslationX() + getWidth() / 2f;
            toLeft = center < parent.getWidth() / 2f;
        } else {
            return;
        }
        // The view jumps to the edge at once; EasyFloat animates the float to the chosen side.
        setTranslationX(toLeft ? leftEdge : rightEdge);
    }
}
