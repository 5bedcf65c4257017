// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the real library: a y axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stores its side and zero-line settings; the side must be given, unlike MPAndroidChart, whose
 * YAxis() defaults it.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;
    private int zeroLineColor = Color.GRAY;
    private boolean drawZeroLine;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    public void setZeroLineColor(int color) {
        zeroLineColor = color;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }
}
