// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the real library: the chart's description
// label.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
