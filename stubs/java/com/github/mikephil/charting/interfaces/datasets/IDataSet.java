// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the real library: a data set as charts
// read it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);
}
