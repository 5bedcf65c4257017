// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the real library: a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
