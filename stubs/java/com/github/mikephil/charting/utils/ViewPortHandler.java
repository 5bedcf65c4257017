// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the real library: the chart's drawing
// area (the view's size).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float width;
    private float height;

    public void setChartDimens(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getChartWidth() {
        return width;
    }

    public float getChartHeight() {
        return height;
    }
}
