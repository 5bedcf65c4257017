// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the real library: maps values to pixels
// for one axis; here it only keeps its view port.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }
}
