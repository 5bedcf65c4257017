// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the real library: the view a chart shows
// over a highlighted value.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    MPPointF getOffset();

    void refreshContent(Entry e, Highlight highlight);
}
