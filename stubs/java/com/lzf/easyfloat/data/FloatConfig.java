// Stand-in for EasyFloat (com.lzf.easyfloat), not the real library: the settings of one float
// (edge pattern, dragging, tag, callbacks).
package com.lzf.easyfloat.data;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

/**
 * Plain getters and setters over one float's settings, starting at side DEFAULT, shown over the
 * current activity, draggable, with null tag and callbacks.
 */
public class FloatConfig {
    private SidePattern sidePattern = SidePattern.DEFAULT;
    private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    private boolean dragEnable = true;
    private String floatTag;
    private OnFloatCallbacks callbacks;

    public SidePattern getSidePattern() {
        return sidePattern;
    }

    public void setSidePattern(SidePattern sidePattern) {
        this.sidePattern = sidePattern;
    }

    public ShowPattern getShowPattern() {
        return showPattern;
    }

    public void setShowPattern(ShowPattern showPattern) {
        this.showPattern = showPattern;
    }

    public boolean getDragEnable() {
        return dragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    public String getFloatTag() {
        return floatTag;
    }

    public void setFloatTag(String floatTag) {
        this.floatTag = floatTag;
    }

    public OnFloatCallbacks getCallbacks() {
        return callbacks;
    }

    public void setCallbacks(OnFloatCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
